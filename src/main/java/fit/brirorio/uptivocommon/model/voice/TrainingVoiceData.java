/*
 * Turns heart-rate training figures without GPS into one spoken sentence built from string and
 * plural resources. The constructor fetches Resources from the global ContextProvider, so that
 * provider's application must already be set. parseDataToSpeech gives the end-of-training summary
 * when the state change is ENDED and the in-progress update for any other state. The Training
 * constructor always takes the ENDED path, with current heart rate 0 and the zone 5 bpm as the
 * base for percentages.
 */
package fit.brirorio.uptivocommon.model.voice;

import android.content.res.Resources;

import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;

import java.util.Locale;

import org.joda.time.Duration;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class TrainingVoiceData implements ITrainingVoiceData {
    private int calories;
    private int maxHr;
    private int currentHr;
    private int avgHr;
    private long duration;

    private TrainingStateChange stateChange;
    /**
     * Base for every heart-rate percentage. With 0 the float division gives infinity or NaN, which
     * Math.round turns into Integer.MAX_VALUE or 0.
     */
    private int maxHrThreshold;
    private Resources resources;

    public TrainingVoiceData(int maxHrThreshold, int calories, int maxHr, int currentHr, int avgHr, long duration, TrainingStateChange stateChange) {
        this.calories = calories;
        this.maxHr = maxHr;
        this.currentHr = currentHr;
        this.avgHr = avgHr;
        this.duration = duration;
        this.stateChange = stateChange;
        this.maxHrThreshold = maxHrThreshold;

        this.resources =   ContextProvider.getInstance().getApplication().getResources();
    }

    public TrainingVoiceData(Training essTraining){
        this(essTraining.getZone5Bpm().intValue(),
                essTraining.getCaloriesTotal().intValue(),
                essTraining.getMaxBpm().intValue(),
                0,
                essTraining.getAvgBpm().intValue(),
                essTraining.getGrossDurationLong(),
                TrainingStateChange.ENDED
        );

    }

    public int getCalories() {
        return calories;
    }

    public int getMaxHr() {
        return maxHr;
    }

    public int getCurrentHr() {
        return currentHr;
    }

    public int getAvgHr() {
        return avgHr;
    }

    /**
     * Rounded share of the threshold: a max of 171 with a threshold of 190 gives 17100/190 = 90.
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

    public long getDuration() {
        return duration;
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
     * Duration reads the stored value as milliseconds, and getStandardHours truncates, so
     * 5,400,000 gives 1 hour. Each plural string gets the count twice: once to pick the plural
     * form and once to fill the text. Locale.ENGLISH keeps the numbers in ASCII digits whatever
     * the device language. The argument order must match the placeholders in
     * ended_training_without_gps.
     */
    private String onEnd() {
        Duration duration = new Duration(getDuration());

        String hours = resources.getQuantityString(R.plurals.time_hours, (int) duration.getStandardHours(), (int) duration.getStandardHours());
        String minutes = resources.getQuantityString(R.plurals.time_minutes, (int) CalendarHelper.calculateMinutes(duration), (int) CalendarHelper.calculateMinutes(duration));
        String seconds = resources.getQuantityString(R.plurals.time_seconds, (int) CalendarHelper.calculateSeconds(duration), (int) CalendarHelper.calculateSeconds(duration));

        String speachText = String.format(Locale.ENGLISH, resources.getString(R.string.ended_training_without_gps),
                hours, minutes, seconds,
                getMaxHr(), getMaxHrPercentage(),
                getAvgHr(), getAvgHrPercentage(),
                getCalories());

        return  speachText;
    }

    /**
     * Reports only the elapsed minutes, the current heart rate with its percentage and the
     * calories, using the completed-minutes plural; the argument order must match
     * during_training_without_gps.
     */
    private String duringTraining(){

        Duration duration = new Duration(getDuration());

        String minutes = resources.getQuantityString(R.plurals.time_minutes_completed, (int) CalendarHelper.calculateMinutes(duration), (int) CalendarHelper.calculateMinutes(duration));
        String speachText = String.format(Locale.ENGLISH, resources.getString(R.string.during_training_without_gps),
                minutes,
                getCurrentHr(), getCurrentHrPercentage(),
                getCalories());

        return  speachText;
    }

}
