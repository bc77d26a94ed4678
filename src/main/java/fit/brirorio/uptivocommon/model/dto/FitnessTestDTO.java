/*
 * Holds one step-test record that ORMLite persists through @DatabaseField and Gson exchanges
 * through @Expose: heart rates before, during and after the test, plus score, rating and stop
 * state. Both constructors do the same three steps in order: clear the readings, allocate the
 * rating-threshold tree, then fill it from the female or male YMCA rating enum for the stored age.
 * Thresholds are computed only at construction. setAge and setGender change the stored values
 * without recomputing them, so a caller who needs thresholds for another age or gender must build
 * a new instance.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.j256.ormlite.field.DatabaseField;

import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingFemaleEnum;
import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingMaleEnum;

import brirorio.fit.uptivocore.model.base.BaseEntity;
import brirorio.fit.uptivocore.util.JsonExclude;

public class FitnessTestDTO extends BaseEntity implements ICustomDataDTO {
	
    @DatabaseField
    @JsonExclude
    public int MeasuresGroupId;

    @Expose
    @DatabaseField
    private String Gender;

    @Expose
    @DatabaseField
    private int Age;
    
	/**
	 * The heart-rate readings are boxed Integer so they can hold null, which is the state reset()
	 * returns them to.
	 */
	@Expose
	@DatabaseField
	private Integer HrPreTest;
	
	@Expose
	@DatabaseField
	private Integer HrAt1Min;

    @Expose
    @DatabaseField
    private Integer HrAt2Min;
    
	@Expose
	@DatabaseField
	private Integer HrAt3Min;
	
	
	
	@Expose
	@DatabaseField
	private Integer Hr1MinPost;

    @Expose
    @DatabaseField
    private Integer Score;

    @Expose
    @DatabaseField
    private boolean IsMaxHrThresholdExceeded;

    @Expose
    @DatabaseField
    private boolean IsTestCompleted;

    @Expose
    @DatabaseField
    private Integer HrAtStop;

    @Expose
    @DatabaseField
    private String Rating;

    @Expose
    @DatabaseField
    private String TestInterruptedAtTime;

    @Expose(deserialize = false)
    private RatingThresholds RatingThresholds;

    public static final String MEASURES_GROUP_ID_FIELD_NAME = "MeasuresGroupId";

    /**
     * With no arguments, Age stays 0 and Gender null, so the thresholds come from the male tables
     * at age 0. The holder must exist before updateRatingThresholds writes into it, or that call
     * throws NullPointerException.
     */
    public FitnessTestDTO() {
        reset();
        RatingThresholds = new RatingThresholds();
        updateRatingThresholds();
    }

    /**
     * Age and Gender are assigned before updateRatingThresholds because that method reads them.
     * Swapping the order would compute age-0 male thresholds.
     */
    public FitnessTestDTO(int age, String gender) {
        reset();
        RatingThresholds = new RatingThresholds();
        Age = age;
        Gender = gender;

        updateRatingThresholds();
    }

    /**
     * Seven rating bands, each pairing a heart-rate threshold with a score threshold. These are
     * non-static inner classes, so each instance is tied to one FitnessTestDTO.
     */
    private class RatingThresholds{

        RatingThresholds(){
            Excellent = new RatingThreshold();
            Good = new RatingThreshold();
            AboveAverage = new RatingThreshold();
            Average = new RatingThreshold();
            BelowAverage = new RatingThreshold();
            Poor = new RatingThreshold();
            VeryPoor = new RatingThreshold();
        }

        RatingThreshold Excellent;
        RatingThreshold Good;
        RatingThreshold AboveAverage;
        RatingThreshold Average;
        RatingThreshold BelowAverage;
        RatingThreshold Poor;
        RatingThreshold VeryPoor;
    }

    private class RatingThreshold{

        RatingThreshold(){
            Hr1MinPost = 0;
            Score = 0;
        }

        int Hr1MinPost;
        int Score;
    }

    /**
     * Uses the female enum only when Gender is exactly "F". The comparison is case-sensitive, and
     * putting the literal first tolerates null. Null, "f", "M" or any other value falls to the
     * male enum. Each band reads its bpm and score thresholds for the current Age from the
     * matching enum constant; for example, "F" at age 30 sets Good.Hr1MinPost from
     * StepTestYmcaRatingFemaleEnum.GOOD.getBpmThreshold(30).
     */
    private void updateRatingThresholds(){
        if ("F".equals(Gender)){
            RatingThresholds.Excellent.Hr1MinPost = StepTestYmcaRatingFemaleEnum.EXCELLENT.getBpmThreshold(Age);
            RatingThresholds.Good.Hr1MinPost = StepTestYmcaRatingFemaleEnum.GOOD.getBpmThreshold(Age);
            RatingThresholds.AboveAverage.Hr1MinPost = StepTestYmcaRatingFemaleEnum.ABOVE_AVERAGE.getBpmThreshold(Age);
            RatingThresholds.Average.Hr1MinPost = StepTestYmcaRatingFemaleEnum.AVERAGE.getBpmThreshold(Age);
            RatingThresholds.BelowAverage.Hr1MinPost = StepTestYmcaRatingFemaleEnum.BELOW_AVERAGE.getBpmThreshold(Age);
            RatingThresholds.Poor.Hr1MinPost = StepTestYmcaRatingFemaleEnum.POOR.getBpmThreshold(Age);
            RatingThresholds.VeryPoor.Hr1MinPost = StepTestYmcaRatingFemaleEnum.VERY_POOR.getBpmThreshold(Age);

            RatingThresholds.Excellent.Score = StepTestYmcaRatingFemaleEnum.EXCELLENT.getScoreThreshold(Age);
            RatingThresholds.Good.Score = StepTestYmcaRatingFemaleEnum.GOOD.getScoreThreshold(Age);
            RatingThresholds.AboveAverage.Score = StepTestYmcaRatingFemaleEnum.ABOVE_AVERAGE.getScoreThreshold(Age);
            RatingThresholds.Average.Score = StepTestYmcaRatingFemaleEnum.AVERAGE.getScoreThreshold(Age);
            RatingThresholds.BelowAverage.Score = StepTestYmcaRatingFemaleEnum.BELOW_AVERAGE.getScoreThreshold(Age);
            RatingThresholds.Poor.Score = StepTestYmcaRatingFemaleEnum.POOR.getScoreThreshold(Age);
            RatingThresholds.VeryPoor.Score = StepTestYmcaRatingFemaleEnum.VERY_POOR.getScoreThreshold(Age);
        } else {
            RatingThresholds.Excellent.Hr1MinPost = StepTestYmcaRatingMaleEnum.EXCELLENT.getBpmThreshold(Age);
            RatingThresholds.Good.Hr1MinPost = StepTestYmcaRatingMaleEnum.GOOD.getBpmThreshold(Age);
            RatingThresholds.AboveAverage.Hr1MinPost =  StepTestYmcaRatingMaleEnum.ABOVE_AVERAGE.getBpmThreshold(Age);
            RatingThresholds.Average.Hr1MinPost = StepTestYmcaRatingMaleEnum.AVERAGE.getBpmThreshold(Age);
            RatingThresholds.BelowAverage.Hr1MinPost = StepTestYmcaRatingMaleEnum.BELOW_AVERAGE.getBpmThreshold(Age);
            RatingThresholds.Poor.Hr1MinPost = StepTestYmcaRatingMaleEnum.POOR.getBpmThreshold(Age);
            RatingThresholds.VeryPoor.Hr1MinPost = StepTestYmcaRatingMaleEnum.VERY_POOR.getBpmThreshold(Age);

            RatingThresholds.Excellent.Score = StepTestYmcaRatingMaleEnum.EXCELLENT.getScoreThreshold(Age);
            RatingThresholds.Good.Score = StepTestYmcaRatingMaleEnum.GOOD.getScoreThreshold(Age);
            RatingThresholds.AboveAverage.Score = StepTestYmcaRatingMaleEnum.ABOVE_AVERAGE.getScoreThreshold(Age);
            RatingThresholds.Average.Score = StepTestYmcaRatingMaleEnum.AVERAGE.getScoreThreshold(Age);
            RatingThresholds.BelowAverage.Score = StepTestYmcaRatingMaleEnum.BELOW_AVERAGE.getScoreThreshold(Age);
            RatingThresholds.Poor.Score = StepTestYmcaRatingMaleEnum.POOR.getScoreThreshold(Age);
            RatingThresholds.VeryPoor.Score = StepTestYmcaRatingMaleEnum.VERY_POOR.getScoreThreshold(Age);
        }
    }

    /**
     * Clears the measured heart rates, stop data and both flags. Score, Rating, Age, Gender,
     * MeasuresGroupId and the thresholds are left untouched, so a repeated test keeps the old
     * score until it is overwritten.
     */
    public void reset(){

        IsMaxHrThresholdExceeded = false;
        HrAtStop = null;
        TestInterruptedAtTime = null;
        IsTestCompleted = false;
        HrPreTest = null;
        HrAt1Min = null;
        HrAt2Min = null;
        HrAt3Min = null;
        Hr1MinPost = null;
    }

    /**
     * Age is a primitive int, so this boxes it and never returns null.
     */
    public Integer getAge() {
        return Age;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setAge(Integer age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public Integer getHrPreTest() {
        return HrPreTest;
    }

    public void setHrPreTest(Integer HrPreTest) {
        this.HrPreTest = HrPreTest;
    }

    public Integer getHrAt1Min() {
        return HrAt1Min;
    }

    public void setHrAt1Min(Integer HrAt1Min) {
        this.HrAt1Min = HrAt1Min;
    }

    public Integer getHrAt2Min() {
        return HrAt2Min;
    }

    public void setHrAt2Min(Integer HrAt2Min) {
        this.HrAt2Min = HrAt2Min;
    }

    public Integer getHrAt3Min() {
        return HrAt3Min;
    }

    public void setHrAt3Min(Integer HrAt3Min) {
        this.HrAt3Min = HrAt3Min;
    }

    public Integer getHr1MinPost() {
        return Hr1MinPost;
    }

    public void setHr1MinPost(Integer Hr1MinPost) {
        this.Hr1MinPost = Hr1MinPost;
    }

    public Integer getScore() {
        return Score;
    }

    public void setScore(Integer score) {
        Score = score;
    }

    public boolean getIsMaxHrThresholdExceeded() {
        return IsMaxHrThresholdExceeded;
    }

    public void setIsMaxHrThresholdExceeded(boolean isMaxHrThresholdExceeded) {
        IsMaxHrThresholdExceeded = isMaxHrThresholdExceeded;
    }

    public boolean getIsTestCompleted() {
        return IsTestCompleted;
    }

    public void setIsTestCompleted(boolean isTestCompleted) {
        IsTestCompleted = isTestCompleted;
    }

    public Integer getHrAtStop() {
        return HrAtStop;
    }

    public void setHrAtStop(Integer hrAtStop) {
        HrAtStop = hrAtStop;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public String getTestInterruptedAtTime() {
        return TestInterruptedAtTime;
    }

    public void setTestInterruptedAtTime(String testInterruptedAtTime) {
        TestInterruptedAtTime = testInterruptedAtTime;
    }

}
