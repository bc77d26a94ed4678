/*
 * Holds the state of one heart-rate step test in a single shared instance: the current
 * FitnessTestDTO being filled, the previous test kept for comparison, and the measures group that
 * supplies the test date. Heart-rate readings pass through setters straight into the current DTO.
 * setWorkStopTime and setHr1MinPost each compute and store a score, and the later call wins;
 * setIsTestCompleted stores a rating from age and post-test heart rate. loadFitnessTest pulls
 * state from FitnessTestManager, save pushes the current test back, shift makes the current test
 * the previous one, and the percentage getters compare current with previous values.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.github.mikephil.charting.data.LineData;

import fit.brirorio.uptivocommon.model.IFitnessRatingData;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingFemaleEnum;
import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingMaleEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.FitnessTestManager;
import fit.brirorio.uptivocommon.providers.IFitnessTestManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.FitnessScoreHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.voiceManager.IVoiceManager;
import brirorio.fit.uptivocore.provider.software.voiceManager.VoiceManager;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class FitnessTestModel extends BaseModel {

    /**
     * Built eagerly when the class loads, and the constructor assigns voiceManager, so getInstance
     * can set its language without a null check.
     */
    private static FitnessTestModel instance = new FitnessTestModel();

    private IFitnessTestManager fitnessTestManager;
    private FitnessTestDTO currentFitnessTestDTO, previousFitnessTestDTO;
    private MeasuresGroupDTO measuresGroupDTO;
    private List<? extends IFitnessRatingData> data;
    private LineData lineData;
    /**
     * Changed only through its setter; no other method here reads or derives it.
     */
    private boolean hasNoFitnessTest = false;
    private PersonDTO personDTO;
    private Date workStartTime;
    /**
     * Public and static, reassigned each time the constructor runs; getInstance updates its
     * language on every call.
     */
    public static IVoiceManager voiceManager;
    boolean pippo = true;

    public static FitnessTestModel getInstance() {
        if (instance == null) {
            instance = new FitnessTestModel();
        }
        // Re-applied on each call so the voice follows the language currently in the user profile,
        // not the English it was built with.
        voiceManager.setLanguage(UserProfileProvider.getInstance().getLanguage().getLocale());
        return instance;
    }

    public List<? extends IFitnessRatingData> getData() { return data; }

    public void setData(List<? extends IFitnessRatingData> data) {
        this.data = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public void setLineData(LineData lineData) {
        this.lineData = lineData;
    }

    /**
     * Takes the profile DTO once, starts the voice manager in English and creates a blank current
     * test through reset; previous starts null, so every percentage getter returns null until a
     * previous test is set.
     */
    private FitnessTestModel() {
        fitnessTestManager = FitnessTestManager.getInstance();
        personDTO = UserProfileProvider.getInstance().get();
        previousFitnessTestDTO = null;
        voiceManager = new VoiceManager(Locale.ENGLISH);
        reset();
    }

    /**
     * Previous is always refreshed from the manager; current comes from the manager when it has
     * one, otherwise a fresh blank test from reset replaces whatever was held.
     */
    public void loadFitnessTest() {
        previousFitnessTestDTO = fitnessTestManager.getPreviousFitnessTest();

        if(fitnessTestManager.getCurrentFitnessTest() != null)
            currentFitnessTestDTO = fitnessTestManager.getCurrentFitnessTest();
        else
            reset();
        measuresGroupDTO = fitnessTestManager.getCurrentFitnessTestMeasuresGroup();
    }

    public void setPreviousFitnessTest(FitnessTestDTO previousFitnessTestDTO) {
        this.previousFitnessTestDTO = previousFitnessTestDTO;
    }

    /**
     * Sends the user ID, the recorded start time and the current test to the manager;
     * workStartTime is still null if setWorkStartTime was never called.
     */
    public void save() {
        fitnessTestManager.save(personDTO.getUserId(), workStartTime, currentFitnessTestDTO);
    }

    /**
     * Used after a finished test so the next run can be compared with it: the current test becomes
     * the previous one and a new blank test takes its place.
     */
    public void shift() {
        previousFitnessTestDTO = currentFitnessTestDTO;
        reset();
    }

    public void reset() {
        // Without a profile the test defaults to age 25 and male; with one, only a gender matching
        // FEMALE's name, ignoring case, gives F, and every other value gives M.
        int age = personDTO != null ? personDTO.getAge() : 25;
        String gender = personDTO != null && personDTO.getGender().equalsIgnoreCase(Gender.FEMALE.getName()) ? "F" : "M";
        currentFitnessTestDTO = new FitnessTestDTO(age, gender);
    }

    public PersonDTO getPersonDTO() {
        return personDTO;
    }

    public int getAge() {
        return currentFitnessTestDTO.getAge();
    }

    /**
     * Uses the profile's zone 5, which FillUserInfoModel fills on save as the maximum heart rate,
     * else the enum's default.
     */
    public int getHrMax() {
        return personDTO != null
                ? personDTO.getZone5Bpm()
                : TrainingZoneEnum.MAXIMUM_EFFORT.getDefaultValues();
    }

    /**
     * Rounded, not truncated: a maximum of 190 gives 161.5, returned as 162.
     */
    public int getThreshold85hrMax() {
        return (int)Math.round(getHrMax() * 0.85);
    }

    public boolean getIsMaxHrThresholdExceeded() {
        return currentFitnessTestDTO.getIsMaxHrThresholdExceeded();
    }

    public void setIsMaxHrThresholdExceeded(boolean isMaxHrThresholdExceeded) {
        currentFitnessTestDTO.setIsMaxHrThresholdExceeded(isMaxHrThresholdExceeded);
    }

    public Integer getHrAtStop() {
        return currentFitnessTestDTO.getHrAtStop();
    }

    public void setHrAtStop(Integer hrAtStop) {
        currentFitnessTestDTO.setHrAtStop(hrAtStop);
    }

    public void setWorkStartTime(Date workStartTime) {this.workStartTime = workStartTime;}

    /**
     * Stores the time elapsed since workStartTime as HH:mm:ss text, plus a score from the elapsed
     * whole seconds; with no start time the elapsed value is 0, giving 00:00:00.
     */
    public void setWorkStopTime(Date finishWorkTime){
        long finishTimeMillisecond=0;
        if(workStartTime!=null) {
            long startTimeMillisecond=workStartTime.getTime();
            long finishTime=finishWorkTime.getTime();
            finishTimeMillisecond=finishTime-startTimeMillisecond;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // Formatting the millisecond count in GMT treats it as a span from the epoch, so 185000 ms
        // prints 00:03:05 with no local offset added.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        currentFitnessTestDTO.setTestInterruptedAtTime(sdf.format(finishTimeMillisecond));
        // 185000 ms gives 185 seconds for the score; this overwrites any score set earlier by
        // setHr1MinPost, and a later setHr1MinPost overwrites this one.
        int score = FitnessScoreHelper.Calculate((int)(finishTimeMillisecond/1000));
        currentFitnessTestDTO.setScore(score);
    }

    public String getTestInterruptedAtTime() {
        return currentFitnessTestDTO.getTestInterruptedAtTime();
    }

    public Date getTestDate() {
        return measuresGroupDTO != null ? measuresGroupDTO.getTestDate() : null;
    }

    public boolean getHasNoFitnessTest() {
        return hasNoFitnessTest;
    }

    public void setHasNoFitnessTest(boolean hasNoFitnessTest) {
        this.hasNoFitnessTest = hasNoFitnessTest;
    }

    public boolean getIsTestCompleted() {
        return currentFitnessTestDTO.getIsTestCompleted();
    }

    /**
     * The rating reads getHr1MinPost from the DTO, so setHr1MinPost must run first for a completed
     * test to be rated on its recovery value.
     */
    public void setIsTestCompleted(boolean isTestCompleted) {
        currentFitnessTestDTO.setIsTestCompleted(isTestCompleted);
        if(isTestCompleted) {
            if(personDTO != null && personDTO.getGender().equalsIgnoreCase(Gender.FEMALE.getName())) {
                StepTestYmcaRatingFemaleEnum rating = StepTestYmcaRatingFemaleEnum.of(getAge(), getHr1MinPost());
                currentFitnessTestDTO.setRating(rating.getName());
            } else {
                StepTestYmcaRatingMaleEnum rating = StepTestYmcaRatingMaleEnum.of(getAge(), getHr1MinPost());
                currentFitnessTestDTO.setRating(rating.getName());
            }
        } else {
            // An unfinished test is rated very poor for either gender, using the male enum's name.
            currentFitnessTestDTO.setRating(StepTestYmcaRatingMaleEnum.VERY_POOR.getName());
        }
    }

    public Integer getHrPreTest() {
        return currentFitnessTestDTO.getHrPreTest();
    }

    public void setHrPreTest(Integer hrPreTest) {
        currentFitnessTestDTO.setHrPreTest(hrPreTest);
    }

    public Integer getHrAt1Min() {
        return currentFitnessTestDTO.getHrAt1Min();
    }

    public void setHrAt1Min(Integer hrAt1Min) {
        currentFitnessTestDTO.setHrAt1Min(hrAt1Min);
    }

    public Integer getHrAt2Min() {
        return currentFitnessTestDTO.getHrAt2Min();
    }

    public void setHrAt2Min(Integer hrAt2Min) {
        currentFitnessTestDTO.setHrAt2Min(hrAt2Min);
    }

    public Integer getHrAt3Min() {
        return currentFitnessTestDTO.getHrAt3Min();
    }

    public void setHrAt3Min(int hrAt3Min) {
        currentFitnessTestDTO.setHrAt3Min(hrAt3Min);
    }

    public Integer getHr1MinPost() {
        return currentFitnessTestDTO.getHr1MinPost();
    }

    /**
     * The score compares the given recovery rate with the very-poor threshold for the current age
     * and the user's gender, taken as male when the profile is missing or not female.
     */
    public void setHr1MinPost(Integer hr1MinPost) {
        if(personDTO != null && personDTO.getGender().equalsIgnoreCase(Gender.FEMALE.getName())) {
            int HrReference = StepTestYmcaRatingFemaleEnum.VERY_POOR.getBpmThreshold(getAge());
            int score = FitnessScoreHelper.Calculate(HrReference, hr1MinPost);
            currentFitnessTestDTO.setScore(score);
        } else {
            int HrReference = StepTestYmcaRatingMaleEnum.VERY_POOR.getBpmThreshold(getAge());
            int score = FitnessScoreHelper.Calculate(HrReference, hr1MinPost);
            currentFitnessTestDTO.setScore(score);
        }
        // Stored after scoring; the score uses the argument, not the previously stored value.
        currentFitnessTestDTO.setHr1MinPost(hr1MinPost);
    }

    public String getRating() {
        return currentFitnessTestDTO != null ? currentFitnessTestDTO.getRating() : null;
    }

    public Integer getScore() {
        return currentFitnessTestDTO != null ? currentFitnessTestDTO.getScore() : null;
    }

    /**
     * Null when there is no previous test, or when either score is null or zero, as
     * percentageChange decides.
     */
    public Integer getScorePercentageChange() {
        return previousFitnessTestDTO != null
                ? percentageChange(previousFitnessTestDTO.getScore(), currentFitnessTestDTO.getScore())
                :null;
    }

    /**
     * Change relative to the previous value, truncated toward zero: 80 then 90 gives 12.5,
     * returned as 12; 90 then 80 gives -11.1, returned as -11. A zero on either side returns null,
     * which also avoids dividing by zero.
     */
    private Integer percentageChange(Integer previous, Integer next) {
        if(previous == null || next == null || previous == 0 || next == 0)
            return null;
        double dv = next-previous;
        double da = Math.abs(previous);
        double db = (dv/da)*100;
        int result = (int)db;
        return result;
    }

    /**
     * Parses both interruption times with CalendarHelper. The local named previous holds the
     * current test's time and next holds the previous test's, so the result is the current time's
     * change relative to the earlier test: 120 then 150 gives 25. Either value at zero or below
     * gives null.
     */
    public Integer getTestStoppedAtPercentageChange() {
        if(previousFitnessTestDTO != null) {
            Long previous = CalendarHelper.fromTimeSpanString(currentFitnessTestDTO.getTestInterruptedAtTime());
            Long next = CalendarHelper.fromTimeSpanString(previousFitnessTestDTO.getTestInterruptedAtTime());
            if(next>0 && previous >0 ){
                double dv = previous - next;
                double da = Math.abs(next);
                double db = (dv/da)*100;
                return (int)db;
            }
        }
        return null;
    }

    /**
     * Each of these getters applies percentageChange to one field, previous test first, and
     * returns null when there is no previous test.
     */
    public Integer getHr1MinPostPercentageChange() {
        return previousFitnessTestDTO != null
                ? percentageChange(previousFitnessTestDTO.getHr1MinPost(), currentFitnessTestDTO.getHr1MinPost())
                : null;
    }

    public Integer getHr3MinPercentageChange() {
        return previousFitnessTestDTO != null
                ? percentageChange(previousFitnessTestDTO.getHrAt3Min(), currentFitnessTestDTO.getHrAt3Min())
                : null;
    }

    public Integer getHrAtStopPercentageChange() {
        return previousFitnessTestDTO != null
                ? percentageChange(previousFitnessTestDTO.getHrAtStop(), currentFitnessTestDTO.getHrAtStop())
                : null;
    }

    public Integer getHr2MinPercentageChange() {
        return previousFitnessTestDTO != null
                ? percentageChange(previousFitnessTestDTO.getHrAt2Min(), currentFitnessTestDTO.getHrAt2Min())
                : null;
    }

    public Integer getHr1MinPercentageChange() {
        return previousFitnessTestDTO != null
                ? percentageChange(previousFitnessTestDTO.getHrAt1Min(), currentFitnessTestDTO.getHrAt1Min())
                : null;
    }

    public Integer getHrPreTestPercentageChange() {
        return previousFitnessTestDTO != null
                ? percentageChange(previousFitnessTestDTO.getHrPreTest(), currentFitnessTestDTO.getHrPreTest())
                : null;
    }

    /**
     * Reads and writes through UserProfileProvider directly, not through the personDTO captured at
     * construction.
     */
    public boolean getIsReminderEnabled() {
        return UserProfileProvider.getInstance().get().getSendFitnessTestNotification();
    }

    public void setIsReminderEnabled(boolean isReminderEnabled) {
        UserProfileProvider.getInstance().setFitnessTestReminderEnabled(isReminderEnabled);
    }
}
