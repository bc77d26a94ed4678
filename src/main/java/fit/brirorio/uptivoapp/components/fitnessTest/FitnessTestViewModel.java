/*
 * Runs a timed step fitness test and exposes its progress and results to data-bound screens, all
 * backed by the shared FitnessTestModel instance. startWork starts the metronome and a countdown
 * whose ticks copy the latest reading from onHeartRateEvent into the model; the countdown's finish
 * opens the rest screen, and startRest takes one more sample a minute later and marks the test
 * completed. stopWork ends the work phase, either after the user confirms a stop or from the
 * heart-rate guard, and cancels the current countdown and the metronome. On the results side,
 * queryFitnessTestData loads stored measures and posts them as a FitnessRatingsEvent, and
 * setFitnessRatingChartData builds the chart and fetches the last two tests. The FitnessTestEvent
 * that follows reloads the model and refreshes every result property, while a static counter
 * merges overlapping background loads into one isLoading flag.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.components.Indicators.Indicator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.FitnessTestModel;
import fit.brirorio.uptivocommon.model.IFitnessRatingData;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingFemaleEnum;
import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingMaleEnum;
import fit.brirorio.uptivocommon.model.events.FitnessRatingsEvent;
import fit.brirorio.uptivocommon.model.events.FitnessTestEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.providers.FitnessTestManager;
import fit.brirorio.uptivocommon.providers.IFitnessTestManager;
import fit.brirorio.uptivocommon.providers.IFitnessTestProvider;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.metronome.IMetronomeProvider;
import brirorio.fit.uptivocore.provider.software.metronome.ITickTackListener;
import brirorio.fit.uptivocore.provider.software.metronome.MetronomeProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class FitnessTestViewModel extends EventBusViewModel<FitnessTestModel> implements ITickTackListener {
    /**
     * Log tag passed to Timber when a background load fails.
     */
    private static final String TAG = "FitnessTest";
    /**
     * Label given to the single line data set in the fitness rating chart.
     */
    private static final String ChartDataName = "Fitness Rating";
    /**
     * Number of background loads still running; it is static, so all instances of this view model
     * share it, and isLoading stays true until every started load has called
     * decLoadingActivityCounter.
     */
    private static int loadingActivityCounter;
    /**
     * Filled by initialiseInjections in the constructor; it is null before that call.
     */
    @Inject
    InternetHelper internetHelper;
    @Inject
    IFitnessTestProvider fitnessTestProvider;
    /**
     * Metronome and test manager are process singletons fetched in the constructor rather than
     * injected.
     */
    private IMetronomeProvider metronomeProvider;
    private IFitnessTestManager fitnessTestManager;
    /**
     * Latest heart rate from onHeartRateEvent; every timed sample in startWork and startRest
     * copies this value, so a sample is the last reading received before the tick, or 0 if none
     * has arrived yet.
     */
    private int currentBpm = 0;
    /**
     * Holds whichever countdown was created last, work or rest; stopWork and stopRest cancel
     * through it, and stopWork treats null as "no test was ever started on this instance".
     */
    private CountDownTimer collectDataTimer;
    private Resources resources;
    /**
     * Accent colour used both to light an arrow and, in the visibility getters, to decide whether
     * that arrow is shown.
     */
    private int brirorioOrange;
    /**
     * Colours of the four step arrows; onTickTack switches two of them to the accent colour on
     * each metronome beat.
     */
    private int topLeftColor;
    private int topRightColor;
    private int bottomLeftColor;
    private int bottomRightColor;
    /**
     * Set by setFitnessRatingChartData; until then both getShowFirstFitnessTest and
     * getShowFitnessTestScore return false, so neither the first-test view nor the score view
     * appears while data is still loading.
     */
    private boolean isLoaded = false;
    /**
     * True from startWork until stopWork; it gates the heart-rate guard in onHeartRateEvent and
     * picks which branch stopWork takes.
     */
    private boolean workInProgress = false;
    /**
     * Wall-clock milliseconds at which the heart rate first went above the 85% threshold in the
     * current streak; reset to null as soon as a reading is at or below the threshold.
     */
    private Long timeOver85 = null;

    public FitnessTestViewModel() {
        super(FitnessTestModel.getInstance());

        // Injection has to run before anything else so that fitnessTestProvider is set when
        // queryFitnessTestData is first called.
        initialiseInjections();

        this.fitnessTestManager = FitnessTestManager.getInstance();

        this.metronomeProvider = MetronomeProvider.getInstance();
        // Registers this instance as the metronome's listener, so each beat calls onTickTack
        // below.
        this.metronomeProvider.setTickListener(this);

        this.resources = ContextProvider.getInstance().getApplicationContext().getResources();

        brirorioOrange = ResourcesCompat.getColor(resources, R.color.accent_color, null);

        // The starting pattern matches tick 4 of onTickTack, with the two bottom arrows lit and
        // the top two grey.
        topLeftColor = Color.GRAY;
        topRightColor = Color.GRAY;
        bottomLeftColor = brirorioOrange;
        bottomRightColor = brirorioOrange;
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    /**
     * Every increment must be paired with one decLoadingActivityCounter call on both the success
     * and error paths, or the spinner stays on.
     */
    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Clamped at zero, so a decrement that has no matching increment leaves the counter at 0
     * instead of making it negative.
     */
    private void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0)
            loadingActivityCounter--;
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    /**
     * A refresh reloads everything through the same path as the first load.
     */
    public void onRefresh() {
        queryFitnessTestData();
    }

    // Stops the test once the heart rate stays above 85% of max for more than 15 seconds
    @Subscribe
    public void onHeartRateEvent(HeartRateEvent hre) {
        // Worked example with a threshold of 150: a reading of 155 at t=0 s starts the timer, 148
        // at t=12 s resets it, 155 at t=20 s restarts it, and the first reading after t=35 s that
        // is still above 150 ends the test. The check runs only when an event arrives, so the stop
        // happens at the first reading after the 15 s mark.
        currentBpm = hre.getHeartRate();
        if (workInProgress) {
            // The comparison is strict, so a reading exactly equal to the threshold neither starts
            // nor extends a streak.
            if (timeOver85 == null && currentBpm > this._model.getThreshold85hrMax())
                timeOver85 = System.currentTimeMillis();

            if (timeOver85 != null) {
                if (currentBpm <= this._model.getThreshold85hrMax())
                    timeOver85 = null;
                else {
                    if (System.currentTimeMillis() - timeOver85 > 15000) {
                        // Both flags are set before stopWork, because stopWork stores hrAtStop
                        // only when getIsTestCompleted is false; getNotCompletedReason and
                        // tellResults later read isMaxHrThresholdExceeded to explain the stop.
                        this._model.setIsMaxHrThresholdExceeded(true);
                        this._model.setIsTestCompleted(false);
                        stopWork();
                        NavigationHelper.getInstance().startActivity(FitnessTestResultView.class, true);
                    }
                }
            }
        }
        // Both labels are refreshed on every reading, whether or not a test is running.
        notifyPropertyChanged(BR.currentBpm);
        notifyPropertyChanged(BR.currentBpmPercentage);
    }

    @Override
    public void onTickTack(int number) {
        switch (number) {
            case 1:
                topLeftColor = Color.GRAY;
                topRightColor = brirorioOrange;
                bottomLeftColor = brirorioOrange;
                bottomRightColor = Color.GRAY;
                break;
            case 2:
                topLeftColor = brirorioOrange;
                topRightColor = brirorioOrange;
                bottomLeftColor = Color.GRAY;
                bottomRightColor = Color.GRAY;
                break;
            case 3:
                topLeftColor = brirorioOrange;
                topRightColor = Color.GRAY;
                bottomLeftColor = Color.GRAY;
                bottomRightColor = brirorioOrange;
                break;
            case 4:
                topLeftColor = Color.GRAY;
                topRightColor = Color.GRAY;
                bottomLeftColor = brirorioOrange;
                bottomRightColor = brirorioOrange;
                break;
        }

        notifyPropertyChanged(BR.topLeftColor);
        notifyPropertyChanged(BR.topRightColor);
        notifyPropertyChanged(BR.bottomLeftColor);
        notifyPropertyChanged(BR.bottomRightColor);
        // Visibility is derived from the colours, so the arrow flags must be refreshed together
        // with the colour properties.
        notifyPropertyChanged(BR.isTopLeftArrowVisible);
        notifyPropertyChanged(BR.isTopRightArrowVisible);
        notifyPropertyChanged(BR.isBottomLeftArrowVisible);
        notifyPropertyChanged(BR.isBottomRightArrowVisible);
    }

    /**
     * The stop runs only after the user confirms in the dialog; marking the test not completed
     * first makes stopWork record the heart rate at the stop.
     */
    public void stopWork(View sender) {
        AlertDialogBuilder.getInstance().createYesNoDialog(resources.getString(R.string.stop_fitness_test_title),
                resources.getString(R.string.stop_fitness_test_confirmation),
                (dialog, which) -> {
                    this._model.setIsTestCompleted(false);
                    stopWork();
                    NavigationHelper.getInstance().startActivity(FitnessTestResultView.class, true);
                }).show();
    }

    public void stopWork() {
        // While work is running, this records the stop time, and hrAtStop only when the test did
        // not complete. A call before work started takes the else branch; a second call after
        // work has ended (the screen stopping) keeps what the first one recorded.
        if (workInProgress) {
            this._model.setWorkStopTime(CalendarHelper.now());
            if (!this._model.getIsTestCompleted())
                this._model.setHrAtStop(currentBpm);
            workInProgress = false;
        } else if (collectDataTimer == null) {
            this._model.setHrAtStop(null);
            Date date = CalendarHelper.now();
            this._model.setWorkStartTime(date);
            this._model.setWorkStopTime(date);
        }

        // Cancels the work countdown, or the rest countdown if startRest ran last, so no later
        // tick writes into the model.
        if (collectDataTimer != null)
            collectDataTimer.cancel();


        // The metronome is stopped on every path, including a call made before work started.
        metronomeProvider.stop();
    }

    public void submitResult(View sender) {
        // The model is saved before the screen closes; discardResult closes it without this call.
        this._model.save();
        ContextProvider.getInstance().getActivity().finish();
    }

    public void discardResult(View sender) {
        AlertDialogBuilder.getInstance().createYesNoDialog(resources.getString(R.string.discard_fitness_test_title),
                resources.getString(R.string.discard_fitness_test_confirmation),
                (dialog, which) -> {
                    Activity activity = ContextProvider.getInstance().getActivity();
                    activity.finish();
                }).show();
    }

    public void tellResults() {
        // Completed takes precedence over the threshold flag; a user stop leaves both false and
        // falls to the last phrase. The spoken rating comes from getRating and is empty when there
        // is no rating.
        if (this._model.getIsTestCompleted()) {
            this._model.voiceManager.tellSpeech(resources.getString(R.string.test_completed_your_rating_is) + this.getRating());
        } else if (this._model.getIsMaxHrThresholdExceeded()) {
            this._model.voiceManager.tellSpeech(resources.getString(R.string.test_parameters_exceeded_your_rating_is) + this.getRating());
        } else {
            this._model.voiceManager.tellSpeech(resources.getString(R.string.test_stopped_your_rating_is) + this.getRating());
        }
    }

    public void startWork(int rpm) {
        // Set before the metronome starts so the heart-rate guard is active from the first beat,
        // and the start time is cleared so that the first tick writes a fresh one.
        this.workInProgress = true;
        this._model.setWorkStartTime(null);
        metronomeProvider.start(rpm);

        final int warmupTime = 60000;
        // A 181 s countdown with 60 s ticks. With the platform timer the first tick fires at once
        // with about 181 s left and records the start time and resting rate. Ticks with about 121
        // s and 61 s left fall in the second and third bands and record the 1- and 2-minute rates.
        // No tick follows in the last second, because less than one interval remains, and onFinish
        // takes the 3-minute sample.
        collectDataTimer = new CountDownTimer(121000 + warmupTime, warmupTime) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 121000) {
                    _model.setWorkStartTime(CalendarHelper.now());
                    _model.setHrPreTest(currentBpm);
                } else if (millisUntilFinished < 121000 && millisUntilFinished > 61000) {
                    _model.voiceManager.tellSpeech(resources.getString(R.string.two_minutes_remaining));
                    _model.setHrAt1Min(currentBpm);
                } else if (millisUntilFinished < 61000 && millisUntilFinished > 1000) {
                    _model.voiceManager.tellSpeech(resources.getString(R.string.one_minute_remaining));
                    _model.setHrAt2Min(currentBpm);
                }
            }

            @Override
            public void onFinish() {
                // The last work sample is taken at the finish, after which the rest screen takes
                // over.
                _model.setHrAt3Min(currentBpm);
                _model.voiceManager.tellSpeech(resources.getString(R.string.sit_down_and_rest_speech));
                NavigationHelper.getInstance().startActivity(FitnessTestRestView.class, false);
            }
        }.start();
    }

    public void stopRest() {
        // Cancels only the countdown; the metronome and the workInProgress flag are not changed
        // here.
        if (collectDataTimer != null)
            collectDataTimer.cancel();
    }

    public void startRest() {
        // The duration equals the interval, so onTick does nothing useful and only onFinish
        // matters. This countdown replaces collectDataTimer, so a later stopWork or stopRest
        // cancels the rest phase rather than the work phase.
        collectDataTimer = new CountDownTimer(60000, 60000) {
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                _model.setHr1MinPost(currentBpm);
                // Completion is set here, after the post-rest sample is stored, and not when the
                // work phase ends.
                _model.setIsTestCompleted(true);
                NavigationHelper.getInstance().startActivity(FitnessTestResultView.class, false);
            }
        }.start();
    }

    //region PROPERTIES

    @Bindable
    public boolean getShowFirstFitnessTest() {
        // The two flags are complementary once isLoaded is set, so exactly one of the first-test
        // and score views is visible.
        return this._model.getHasNoFitnessTest() && isLoaded;
    }

    @Bindable
    public boolean getShowFitnessTestScore() {
        return !this._model.getHasNoFitnessTest() && isLoaded;
    }

    @Bindable
    public int getTopLeftColor() {
        return topLeftColor;
    }

    @Bindable
    public int getTopRightColor() {
        return topRightColor;
    }

    @Bindable
    public int getBottomLeftColor() {
        return bottomLeftColor;
    }

    @Bindable
    public int getBottomRightColor() {
        return bottomRightColor;
    }

    @Bindable
    public String getCurrentBpm() {
        return String.format(Locale.getDefault(),"%d bpm",currentBpm);
    }
    
    @Bindable
    public String getCurrentBpmPercentage() {
        // Share of the maximum heart rate, rounded to a whole percent: with hrMax 190 and 152 bpm,
        // 100.0 / 190 * 152 = 80.0, which shows as "80 %".
        int percentage = (int) Math.round(100.0/ this._model.getHrMax() * currentBpm);

        return String.format(Locale.getDefault(),"%d %%", percentage);
    }

    @Bindable
    public boolean getIsTopLeftArrowVisible() {
        // The arrow flags compare colours exactly, so any lit colour other than brirorioOrange
        // would hide the arrow.
        return topLeftColor == brirorioOrange;
    }

    @Bindable
    public boolean getIsTopRightArrowVisible() {
        return topRightColor == brirorioOrange;
    }

    @Bindable
    public boolean getIsBottomLeftArrowVisible() {
        return bottomLeftColor == brirorioOrange;
    }

    @Bindable
    public boolean getIsBottomRightArrowVisible() {
        return bottomRightColor == brirorioOrange;
    }

    @Bindable
    public String getHrPreTest() {
        return String.format(Locale.getDefault(), "%d bpm", _model.getHrPreTest());
    }

    @Bindable
    public String getHrPreTestPercentageChange() {
        // The "+" flag prints a sign for every value, so 5 shows as "+5 %" and -3 as "-3 %"; a
        // null change gives an empty string.
        if (_model.getHrPreTestPercentageChange() != null)
            return String.format(Locale.getDefault(), "%+d %%", _model.getHrPreTestPercentageChange());
        else
            return "";
    }

    @Bindable
    public Drawable getHrPreTestChangeDrawable() {
        // For heart-rate values a rise shows a red up arrow and a fall a green down arrow; zero or
        // null change shows no icon.
        Drawable drawableResource = null;
        if (_model.getHrPreTestPercentageChange() != null) {
            if (_model.getHrPreTestPercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_red, null);
            else if (_model.getHrPreTestPercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_green, null);
        }
        return drawableResource;
    }

    @Bindable
    public String getHr1Min() {
        return String.format(Locale.getDefault(), "%d bpm", _model.getHrAt1Min());
    }

    @Bindable
    public String getHr1MinPercentageChange() {
        if (_model.getHr1MinPercentageChange() != null)
            return String.format(Locale.getDefault(), "%+d %%", _model.getHr1MinPercentageChange());
        else
            return "";
    }

    @Bindable
    public Drawable getHr1MinChangeDrawable() {
        Drawable drawableResource = null;
        if (_model.getHr1MinPercentageChange() != null) {
            if (_model.getHr1MinPercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_red, null);
            else if (_model.getHr1MinPercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_green, null);
        }
        return drawableResource;
    }

    @Bindable
    public String getHr2Min() {
        return String.format(Locale.getDefault(), "%d bpm", _model.getHrAt2Min());
    }

    @Bindable
    public String getHr2MinPercentageChange() {
        if (_model.getHr2MinPercentageChange() != null)
            return String.format(Locale.getDefault(), "%+d %%", _model.getHr2MinPercentageChange());
        else
            return "";
    }

    @Bindable
    public Drawable getHr2MinChangeDrawable() {
        Drawable drawableResource = null;
        if (_model.getHr2MinPercentageChange() != null) {
            if (_model.getHr2MinPercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_red, null);
            else if (_model.getHr2MinPercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_green, null);
        }
        return drawableResource;
    }

    @Bindable
    public String getHr3Min() {
        return String.format(Locale.getDefault(), "%d bpm", _model.getHrAt3Min());
    }

    @Bindable
    public String getHr3MinPercentageChange() {
        if (_model.getHr3MinPercentageChange() != null)
            return String.format(Locale.getDefault(), "%+d %%", _model.getHr3MinPercentageChange());
        else
            return "";
    }

    @Bindable
    public Drawable getHr3MinChangeDrawable() {
        Drawable drawableResource = null;
        if (_model.getHr3MinPercentageChange() != null) {
            if (_model.getHr3MinPercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_red, null);
            else if (_model.getHr3MinPercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_green, null);
        }
        return drawableResource;
    }

    @Bindable
    public String getHrAtStop() {
        // Null-checked because stopWork stores null here when no test ran.
        if (_model.getHrAtStop() != null)
            return String.format(Locale.getDefault(), "%d bpm", _model.getHrAtStop());
        else
            return "";
    }

    @Bindable
    public String getHrAtStopPercentageChange() {
        if (_model.getHrAtStopPercentageChange() != null)
            return String.format(Locale.getDefault(), "%+d %%", _model.getHrAtStopPercentageChange());
        else
            return "";
    }

    @Bindable
    public Drawable getHrAtStopChangeDrawable() {
        Drawable drawableResource = null;
        if (_model.getHrAtStopPercentageChange() != null) {
            if (_model.getHrAtStopPercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_red, null);
            else if (_model.getHrAtStopPercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_green, null);
        }
        return drawableResource;
    }

    @Bindable
    public String getHr1MinPost() {
        return String.format(Locale.getDefault(), "%d bpm", _model.getHr1MinPost());
    }

    @Bindable
    public String getHr1MinPostPercentageChange() {
        // Unlike the other change strings, this one returns null rather than an empty string when
        // there is no change value.
        if (_model.getHr1MinPostPercentageChange() != null)
            return String.format(Locale.getDefault(), "%+d %%", _model.getHr1MinPostPercentageChange());
        else
            return null;
    }

    @Bindable
    public Drawable getHr1MinPostChangeDrawable() {
        Drawable drawableResource = null;
        if (_model.getHr1MinPostPercentageChange() != null) {
            if (_model.getHr1MinPostPercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_red, null);
            else if (_model.getHr1MinPostPercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_green, null);
        }
        return drawableResource;
    }

    public int lowThreshold() {
        int lowThreshold = -1;
        // Any gender string that does not match female, ignoring case, uses the male table.
        if (_model.getPersonDTO().getGender().equalsIgnoreCase(Gender.FEMALE.getName()))
            lowThreshold = StepTestYmcaRatingFemaleEnum.POOR.getScoreThreshold(_model.getAge());
        else
            lowThreshold = StepTestYmcaRatingMaleEnum.POOR.getScoreThreshold(_model.getAge());
        return lowThreshold;
    }

    public int mediumThreshold() {
        int mediumThreshold = -1;
        if (_model.getPersonDTO().getGender().equalsIgnoreCase(Gender.FEMALE.getName()))
            mediumThreshold = StepTestYmcaRatingFemaleEnum.GOOD.getScoreThreshold(_model.getAge());
        else
            mediumThreshold = StepTestYmcaRatingMaleEnum.GOOD.getScoreThreshold(_model.getAge());
        return mediumThreshold;
    }

    /**
     * Static helper that installs the given indicator on the gauge view.
     */
    public static void setIndicator(SpeedView speedView, Indicator indicator) {
        speedView.setIndicator(indicator);
    }

    @Bindable
    public Indicator getIndicator() {
        // Builds a new triangle indicator on every call and colours it by rating band. The stored
        // rating is read through the male enum for either gender, since only band names are
        // switched on. With no rating the colour stays 0, which is fully transparent in Android
        // ARGB.
        Indicator indicator = Indicator.createIndicator(ContextProvider.getInstance().getApplicationContext(), Indicator.Indicators.TriangleIndicator);
        int color = 0;
        if (_model.getRating() != null) {
            StepTestYmcaRatingMaleEnum ratingEnum = StepTestYmcaRatingMaleEnum.getEmunValue(_model.getRating());
            switch (ratingEnum) {
                case EXCELLENT:
                case GOOD:
                    color = ResourcesCompat.getColor(resources, R.color.resume, null);
                    break;
                case ABOVE_AVERAGE:
                case AVERAGE:
                case BELOW_AVERAGE:
                    color = ResourcesCompat.getColor(resources, R.color.fourthZone, null);
                    break;
                case POOR:
                case VERY_POOR:
                    color = ResourcesCompat.getColor(resources, R.color.end, null);
                    break;
                default:
                    break;
            }
        }
        return indicator.setIndicatorColor(color);
    }

    public List<Float> getThresholds() {
        // Seven score thresholds from very poor up to excellent for the person's gender and age,
        // as floats for the gauge.
        int age = _model.getAge();
        List<Float> result = new ArrayList<>();
        if (_model.getPersonDTO().getGender().equalsIgnoreCase(Gender.FEMALE.getName())) {
            result.add((float) StepTestYmcaRatingFemaleEnum.VERY_POOR.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingFemaleEnum.POOR.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingFemaleEnum.BELOW_AVERAGE.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingFemaleEnum.AVERAGE.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingFemaleEnum.ABOVE_AVERAGE.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingFemaleEnum.GOOD.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingFemaleEnum.EXCELLENT.getScoreThreshold(age));
        } else {
            result.add((float) StepTestYmcaRatingMaleEnum.VERY_POOR.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingMaleEnum.POOR.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingMaleEnum.BELOW_AVERAGE.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingMaleEnum.AVERAGE.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingMaleEnum.ABOVE_AVERAGE.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingMaleEnum.GOOD.getScoreThreshold(age));
            result.add((float) StepTestYmcaRatingMaleEnum.EXCELLENT.getScoreThreshold(age));
        }
        return result;
    }

    public static void setSpeedAt(SpeedView speedView, float value) {
        // The unit text shows the truncated integer part, so 72.9 is labelled "72" while the
        // needle sits at 72.9.
        speedView.setUnit(String.format(Locale.getDefault(), "%d", (int) value));
        speedView.setSpeedAt(value);
    }

    @Bindable
    public float getTestResult() {
        // Falls back to 0 when no score is stored, which puts the gauge at getScaleMin.
        float result = 0f;
        if (_model.getScore() != null)
            result = _model.getScore();

        return result;
    }

    @Bindable
    public String getNotCompletedReason() {
        // Used only for tests that did not complete; the threshold flag decides between the two
        // messages.
        return this._model.getIsMaxHrThresholdExceeded() ? resources.getString(R.string.test_parmeters_exceeded) : resources.getString(R.string.test_stopped_by_user);
    }

    public int getScaleMax() {
        return 100;
    }

    public int getScaleMin() {
        return 0;
    }

    @Bindable
    public String getRating() {
        StepTestYmcaRatingMaleEnum ratingEnum;
        String rating = "";
        if (_model.getRating() != null) {
            ratingEnum = StepTestYmcaRatingMaleEnum.getEmunValue(_model.getRating());
            switch (ratingEnum) {
                case EXCELLENT:
                    rating = resources.getString(R.string.excellent);
                    break;
                case GOOD:
                    rating = resources.getString(R.string.good);
                    break;
                case ABOVE_AVERAGE:
                    rating = resources.getString(R.string.above_average);
                    break;
                case AVERAGE:
                    rating = resources.getString(R.string.average);
                    break;
                case BELOW_AVERAGE:
                    rating = resources.getString(R.string.below_average);
                    break;
                case POOR:
                    rating = resources.getString(R.string.poor);
                    break;
                case VERY_POOR:
                    rating = resources.getString(R.string.very_poor);
                    break;
                default:
                    rating = _model.getRating();
                    break;
            }
        }
        return rating;
    }

    @Bindable
    public String getScore() {
        String score = "";
        if (_model.getScore() != null)
            score = String.format(Locale.getDefault(), "%d", _model.getScore());
        return score;
    }

    @Bindable
    public String getScorePercentageChange() {
        String percentageChange = "";
        if (_model.getScorePercentageChange() != null)
            percentageChange = String.format(Locale.getDefault(), "%+d %%", _model.getScorePercentageChange());
        return percentageChange;
    }

    @Bindable
    public Drawable getScoreChangeDrawable() {
        // For the score the colours are reversed from the heart-rate icons: a rise is green up and
        // a fall red down.
        Drawable drawableResource = null;
        if (_model.getScorePercentageChange() != null) {
            if (_model.getScorePercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_green, null);
            else if (_model.getScorePercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_red, null);
        }
        return drawableResource;
    }

    @Bindable
    public String getTestStoppedAt() {
        // Passed straight through; the model already provides formatted text.
        return _model.getTestInterruptedAtTime();
    }

    @Bindable
    public String getTestStoppedAtPercentageChange() {
        String percentageChange = "";
        if (_model.getTestStoppedAtPercentageChange() != null)
            percentageChange = String.format(Locale.getDefault(), "%+d %%", _model.getTestStoppedAtPercentageChange());
        return percentageChange;
    }

    @Bindable
    public Drawable getTestStoppedAtChangeDrawable() {
        Drawable drawableResource = null;
        if (_model.getTestStoppedAtPercentageChange() != null) {
            if (_model.getTestStoppedAtPercentageChange() > 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_green, null);
            else if (_model.getTestStoppedAtPercentageChange() < 0)
                drawableResource = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_red, null);
        }
        return drawableResource;
    }

    @Bindable
    public String getTestDate() {
        String testDate = "";
        if (_model.getTestDate() != null) {
            // Fixed US locale, so day and month names are in English whatever the device language,
            // with a 24-hour clock.
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE, d MMMM, yyyy, HH:mm", Locale.US);
            testDate = sdf.format(_model.getTestDate().getTime());
        }
        return testDate;
    }

    @Bindable
    public String getCompletedDescription() {
        String completedDescription;
        // Validity is checked first, so a test without a pre-test heart rate reads as invalid even
        // if it was marked completed.
        if (getIsValid())
            if (this._model.getIsTestCompleted())
                completedDescription = resources.getString(R.string.test_completed) + " " + resources.getString(R.string.your_rating_is);
            else
                completedDescription = resources.getString(R.string.test_not_completed);
        else
            completedDescription = resources.getString(R.string.test_invalid);
        return completedDescription;
    }

    @Bindable
    public boolean getIsCompleted() {
        return this._model.getIsTestCompleted();
    }

    @Bindable
    public boolean getIsValid() {
        // Valid only when a positive pre-test reading exists; null, or the 0 stored when no
        // heart-rate event arrived before the first tick, makes the test invalid.
        return _model.getHrPreTest() != null && _model.getHrPreTest() > 0;
    }

    @Bindable
    public LineData getFitnessRatingChartData() {
        return _model.getLineData();
    }

    public void setFitnessRatingChartData(List<? extends IFitnessRatingData> dataDb) {
        // Marks the data as loaded before either branch runs, so the show flags become meaningful
        // from this call on.
        isLoaded = true;

        if (dataDb.size() > 0) {
            this._model.setHasNoFitnessTest(false);
            // Takes the last element and, when there are at least two, the one before it; with a
            // single test both previous ids are passed as null.
            IFitnessRatingData last = dataDb.get(dataDb.size() - 1);
            IFitnessRatingData previous = null;
            if (dataDb.size() > 1)
                previous = dataDb.get(dataDb.size() - 2);
            incLoadingActivityCounter();

            Completable retrieveCompleted = this.fitnessTestManager.retrieveFitnessTestData( previous != null ? previous.getLocalMeasureEventId() : null , previous != null ? previous.getMeasureEventId() : null,last.getLocalMeasureEventId(), last.getMeasureEventId());
            // The retrieval runs on the io scheduler and its callbacks on the main thread. Success
            // posts a FitnessTestEvent, which onFitnessTestEvent in this class handles by
            // reloading the model; that handler also refreshes the two show flags, which this
            // branch does not notify itself.
            this.compositeDisposable.add(
                    retrieveCompleted.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                            () -> {
                                eventBus.post(new FitnessTestEvent());
                                decLoadingActivityCounter();
                            },
                            e -> {
                                Timber.tag(FitnessTestViewModel.TAG).e(e, "Error retrieving fitness test data");
                                decLoadingActivityCounter();
                            })
            );

        } else {
            // The empty case refreshes the show flags directly, because no FitnessTestEvent will
            // follow.
            this._model.setHasNoFitnessTest(true);
            notifyPropertyChanged(BR.showFirstFitnessTest);
            notifyPropertyChanged(BR.showFitnessTestScore);
            decLoadingActivityCounter();
        }

        ((FitnessTestModel)(this._model)).setData(dataDb);
        // The raw list and the chart are stored in both branches, so an empty list yields an empty
        // chart.
        this._model.setLineData(getLineFitnessRatingData(dataDb));
    }

    //endregion

    //region CLICK EVENTS
    public void newFitnessTest(View sender) {
        // Opens the test introduction screen.
        NavigationHelper.getInstance().startActivity(FitnessTestIntroView.class, true);
    }
    //endregion

    //region Chart
    private LineData generateFitnessRatingData(Collection<? extends IFitnessRatingData> data) {
        // Wraps the entries in one line data set with value labels drawn.
        LineData d = new LineData();
        ArrayList<Entry> entries = generateLineFitnessRatingEntries(data);
        d.addDataSet(generateLineFitnessRatingDataSet(entries));
        d.setDrawValues(true);
        return d;
    }

    private ArrayList<Entry> generateLineFitnessRatingEntries(Collection<? extends IFitnessRatingData> data) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (IFitnessRatingData d : data)
            entries.add(new Entry(d.getTimestamp(), d.getValue().intValue()));
        return entries;
    }

    private LineDataSet generateLineFitnessRatingDataSet(ArrayList<Entry> entries) {

        LineDataSet data = new LineDataSet(entries, ChartDataName);
        data.setColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));
        data.setCircleColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));
        data.setDrawCircleHole(false);
        // Dash of 10 followed by a gap of 5, starting at phase 0.
        data.enableDashedLine(10f, 5f, 0f);
        data.disableDashedHighlightLine();
        data.setHighlightEnabled(false);
        data.setDrawCircles(true);
        data.setMode(LineDataSet.Mode.LINEAR);
        data.setDrawValues(true);
        data.setValueTextSize(10f);
        data.setValueFormatter(new ValueFormatter() {
            // The "#" pattern prints no decimals and rounds half-even, so 72.5 shows as "72" and
            // 73.5 as "74".
            private final DecimalFormat mFormat = new DecimalFormat("#");

            @Override
            public String getFormattedValue(float value) {
                return mFormat.format(value);
            }
        });
        return data;
    }

    private LineData getLineFitnessRatingData(Collection<? extends IFitnessRatingData> data) {
        LineData d = generateFitnessRatingData(data);
        d.setDrawValues(true);
        return d;
    }

    @Subscribe
    public void onFitnessTestEvent(FitnessTestEvent fte) {
        // The model reloads first, so every getter notified below reads the new test data.
        this._model.loadFitnessTest();
        notifyPropertyChanged(BR.rating);
        notifyPropertyChanged(BR.testStoppedAt);
        notifyPropertyChanged(BR.testStoppedAtChangeDrawable);
        notifyPropertyChanged(BR.testStoppedAtPercentageChange);
        notifyPropertyChanged(BR.hrAtStop);
        notifyPropertyChanged(BR.hrAtStopChangeDrawable);
        notifyPropertyChanged(BR.hrAtStopPercentageChange);
        notifyPropertyChanged(BR.hrPreTest);
        notifyPropertyChanged(BR.hrPreTestChangeDrawable);
        notifyPropertyChanged(BR.hrPreTestPercentageChange);
        notifyPropertyChanged(BR.hr1Min);
        notifyPropertyChanged(BR.hr1MinChangeDrawable);
        notifyPropertyChanged(BR.hr1MinPercentageChange);
        notifyPropertyChanged(BR.hr2Min);
        notifyPropertyChanged(BR.hr2MinChangeDrawable);
        notifyPropertyChanged(BR.hr2MinPercentageChange);
        notifyPropertyChanged(BR.hr3Min);
        notifyPropertyChanged(BR.hr3MinChangeDrawable);
        notifyPropertyChanged(BR.hr3MinPercentageChange);
        notifyPropertyChanged(BR.hr1MinPost);
        notifyPropertyChanged(BR.hr1MinPostChangeDrawable);
        notifyPropertyChanged(BR.hr1MinPostPercentageChange);
        notifyPropertyChanged(BR.score);
        notifyPropertyChanged(BR.scoreChangeDrawable);
        notifyPropertyChanged(BR.scorePercentageChange);
        notifyPropertyChanged(BR.notCompletedReason);
        notifyPropertyChanged(BR.indicator);
        notifyPropertyChanged(BR.testResult);
        notifyPropertyChanged(BR.isCompleted);
        notifyPropertyChanged(BR.isValid);
        notifyPropertyChanged(BR.completedDescription);
        notifyPropertyChanged(BR.testDate);
        notifyPropertyChanged(BR.showFirstFitnessTest);
        notifyPropertyChanged(BR.showFitnessTestScore);
    }
    //endregion

    public void queryFitnessTestData() {
        // The model is cleared before the request so that no values from an earlier test remain
        // visible while loading.
        incLoadingActivityCounter();
        this._model.setPreviousFitnessTest(null);
        this._model.reset();

        this.compositeDisposable.add(this.fitnessTestProvider.getFitnessTestMeasures().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        fitnessTests -> {
                            eventBus.post(new FitnessRatingsEvent(fitnessTests));
                            decLoadingActivityCounter();
                        },
                        e -> {
                            Timber.tag(FitnessTestViewModel.TAG).e(e, "Error getting fitness ratings");
                            // On failure an empty list is posted instead, so listeners take the
                            // "no tests yet" path rather than waiting.
                            eventBus.post(new FitnessRatingsEvent(new ArrayList<>()));
                            decLoadingActivityCounter();
                        }));
    }

    public CompoundButton.OnCheckedChangeListener getOnReminderChangeListener() {
        return (buttonView, isChecked) -> {
            // notifyChange refreshes every binding, not only the reminder switch.
            this._model.setIsReminderEnabled(isChecked);
            notifyChange();
        };
    }

    @Bindable
    public boolean getIsReminderEnabled() {
        return _model.getIsReminderEnabled();
    }

    @Bindable
    public boolean getIsReminderCheckVisible() {
        Activity activity = ContextProvider.getInstance().getActivity();

        // True only when the current activity's intent carries the boolean extra "byNotification"
        // set to true; a missing extra counts as false.
        if (activity.getIntent().getBooleanExtra("byNotification", false))
            return true;
        return false;
    }

    public void shiftData(){
        // Delegates entirely to the model's shift.
        this._model.shift();
    }
}
