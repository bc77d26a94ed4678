/*
 * Turns GPS training figures into one spoken sentence, adding distance, pace and average speed to
 * the heart-rate and calorie figures. Resources come from the global ContextProvider at
 * construction. parseDataToSpeech picks the end summary when the state change is ENDED and the
 * in-progress update otherwise. The Training constructor derives speed from distance and gross
 * duration through LocationHelper, then pace from that speed, and always reports ENDED with
 * current heart rate 0.
 */
package fit.brirorio.uptivocommon.model.voice;

import android.content.res.Resources;

import fit.brirorio.uptivocommon.model.dto.IAthleteDTO;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.utils.UnitsConverter;

import java.util.Locale;

import org.joda.time.Duration;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.LocationHelper;

public class TrainingWithGpsVoiceData implements ITrainingVoiceData {
    /**
     * Whole-number distance. It picks the distance plural form and decides in duringTraining
     * whether the stored pace is spoken.
     */
    private int distance;
    private long duration;
    /**
     * Pace in milliseconds for Duration. Only duringTraining reads it, because onEnd recomputes
     * pace from the average speed.
     */
    private long pace;

    private int currentHr,avgHr;
    private int maxHr;
    private int maxHrThreshold;

    private double avgSpeed;
    private int calories;

    /**
     * Compared with "Metric"; any other value selects the mile and imperial resources.
     */
    private String userUnitSystem;

    private TrainingStateChange stateChange;
    private Resources resources;

    public int getAvgHr() {
        return avgHr;
    }
    /**
     * Same rounding as the non-GPS class: an average of 152 with a threshold of 190 gives
     * 15200/190 = 80.
     */
    public int getMaxHrPercentage()
    {
        return Math.round((maxHr *100f)/maxHrThreshold);
    }

    public int getCurrentHrPercentage() {
        return Math.round((currentHr *100f)/maxHrThreshold);
    }
    public int getAvgHrPercentage() {
        return Math.round((avgHr *100f)/maxHrThreshold);
    }

    public TrainingWithGpsVoiceData(int distance, long duration, long pace, int currentHr, int avgHr, double avgSpeed, int calories, int maxHr,int maxHrThreshold ,TrainingStateChange stateChange, String userUnitSystem) {
        this.distance = distance;
        this.duration = duration;
        this.pace = pace;
        this.currentHr = currentHr;
        this.avgHr = avgHr;
        this.avgSpeed = avgSpeed;
        this.calories = calories;
        this.stateChange = stateChange;
        this.userUnitSystem = userUnitSystem;
        this.maxHr = maxHr;
        this.maxHrThreshold = maxHrThreshold;

        this.resources =   ContextProvider.getInstance().getApplication().getResources();
    }

    /**
     * Speed is computed twice from the same distance and duration, once as input to the pace and
     * once as the average speed, so the two always agree.
     */
    public TrainingWithGpsVoiceData(Training essTraining, IAthleteDTO essAthlete){
        this(essTraining.getDistance().intValue(),
             essTraining.getGrossDurationLong(),
             LocationHelper.getPaceFromSpeed(LocationHelper.calculateSpeed(essTraining.getDistance().intValue(),essTraining.getGrossDurationLong())),
             0,
             essTraining.getAvgBpm().intValue(),
                LocationHelper.calculateSpeed(essTraining.getDistance().intValue(),essTraining.getGrossDurationLong()),
                essTraining.getCaloriesTotal().intValue(),
                essTraining.getMaxBpm().intValue(),
                essTraining.getZone5Bpm().intValue(),
                TrainingStateChange.ENDED,
                essAthlete.getUnitsSystem()
            );
    }


    @Override
    public String parseDataToSpeech(){

        if(this.stateChange == TrainingStateChange.ENDED){
            return onEnd();
        }else{
            return duringTraining();
        }
    }

    /**
     * Pace is recomputed from the speed after conversion to the user's unit system, so it matches
     * the spoken speed unit rather than the stored pace. The speed resource formats the converted
     * value itself through Resources.getString, and that call is not tied to Locale.ENGLISH. The
     * eleven arguments must follow the placeholder order of ended_training_with_gps.
     */
    private String onEnd() {
        Duration duration = new Duration(this.duration);
        double convertedAvgSpeed = UnitsConverter.convertSpeedInUserUnitSystem(this.avgSpeed);

        int speedUnitRes = (this.userUnitSystem.equals("Metric") ? R.string.speed_km: R.string.speed_mile);
        long pace = LocationHelper.getPaceFromSpeed(convertedAvgSpeed);
        Duration paceDuration = new Duration(pace);

        String hours = resources.getQuantityString(R.plurals.time_hours, (int) duration.getStandardHours(), (int) duration.getStandardHours());
        String minutes = resources.getQuantityString(R.plurals.time_minutes, (int) CalendarHelper.calculateMinutes(duration), (int) CalendarHelper.calculateMinutes(duration));
        String seconds = resources.getQuantityString(R.plurals.time_seconds, (int) CalendarHelper.calculateSeconds(duration), (int) CalendarHelper.calculateSeconds(duration));

        String paceMinutes = resources.getQuantityString(R.plurals.time_minutes, (int) CalendarHelper.calculateMinutes(paceDuration), (int) CalendarHelper.calculateMinutes(paceDuration));
        String paceSeconds = resources.getQuantityString(R.plurals.time_seconds, (int) CalendarHelper.calculateSeconds(paceDuration), (int) CalendarHelper.calculateSeconds(paceDuration));

        String speedText = resources.getString(speedUnitRes, convertedAvgSpeed);
        String speachText = String.format(Locale.ENGLISH, resources.getString(R.string.ended_training_with_gps),
                hours, minutes, seconds,
                paceMinutes, paceSeconds, speedText,
                maxHr, getMaxHrPercentage(),
                avgHr, getAvgHrPercentage(),
                calories);

        return  speachText;
    }

    /**
     * Below distance 2 the elapsed duration is spoken as the pace: with distance 1 after 300000
     * ms, the pace is 300000 ms. From 2 on, the stored pace is used. Only the minutes and seconds
     * of elapsed time are spoken, with no hours string.
     */
    private String duringTraining(){

        Duration duration = new Duration(this.duration);
        long pace = (this.distance >= 2) ? this.pace : this.duration;
        Duration paceDuration = new Duration(pace);

        int distanceStringRes = (this.userUnitSystem.equals("Metric") ? R.plurals.distance_km_completed : R.plurals.distance_imperial_completed);

        String minutes = resources.getQuantityString(R.plurals.time_minutes, (int) CalendarHelper.calculateMinutes(duration), (int) CalendarHelper.calculateMinutes(duration));
        String seconds = resources.getQuantityString(R.plurals.time_seconds, (int) CalendarHelper.calculateSeconds(duration), (int) CalendarHelper.calculateSeconds(duration));

        String paceMinutes = resources.getQuantityString(R.plurals.time_minutes, (int) CalendarHelper.calculateMinutes(paceDuration), (int) CalendarHelper.calculateMinutes(paceDuration));
        String paceSeconds = resources.getQuantityString(R.plurals.time_seconds, (int) CalendarHelper.calculateSeconds(paceDuration), (int) CalendarHelper.calculateSeconds(paceDuration));

        // The distance count both picks the plural form and fills it. The seven arguments must
        // follow the placeholder order of during_training_with_gps.
        String distance = resources.getQuantityString(distanceStringRes, this.distance, this.distance);
        String speachText = String.format(Locale.ENGLISH, resources.getString(R.string.during_training_with_gps),
                distance, minutes, seconds,
                paceMinutes, paceSeconds,
                currentHr,getCurrentHrPercentage());

        return  speachText;
    }

}
