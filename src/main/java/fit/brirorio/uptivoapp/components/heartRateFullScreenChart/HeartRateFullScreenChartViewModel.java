/*
 * Loads the training named by the "LocalId" and "BrirorioId" intent extras of the current
 * activity, then loads its heartbeats and builds a HeartRateFullScreenChartModel with LineData for
 * the chart. Both loads run on the IO scheduler and deliver on the main thread, and the heartbeat
 * load starts only after the training arrives. Each OnValueSelectEvent updates the current heart
 * rate, the percent of maximum and the time shown for the selected point. Loading starts in the
 * constructor right after injection.
 */
package fit.brirorio.uptivoapp.components.heartRateFullScreenChart;

import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import fit.brirorio.uptivoapp.core.mappings.TrainingMapper;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.HeartRateFullScreenChartModel;
import fit.brirorio.uptivocommon.model.events.OnValueSelectEvent;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.utils.PercentageCalculator;
import fit.brirorio.uptivocommon.utils.chart.ChartHeartRateHelper;
import fit.brirorio.uptivocommon.utils.chart.OnValueSelectedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class HeartRateFullScreenChartViewModel extends EventBusViewModel<HeartRateFullScreenChartModel> {

    /**
     * Tag for this class's Timber logs.
     */
    private static final String TAG = "FullScreenHrChart";

    @Inject
    IHeartRateProvider heartRateProvider;

    @Inject
    ITrainingProvider trainingProvider;

    HeartRateFullScreenChartViewModel() {
        super(new HeartRateFullScreenChartModel());

        initialiseInjections();
        // initData uses both injected providers, so it must run after initialiseInjections.
        initData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public LineData getHeartRateData() {
        return _model.getChartData();
    }

    public String getCurrentTime() {
        return CalendarHelper.parseTimestamp(_model.getCurrentTime());
    }

    public String getCurrentHeartRate() {
        // For example, 72 gives "72 bpm", with digits in the default locale.
        return String.format(Locale.getDefault(),"%d bpm", _model.getCurrentHeartRate());
    }

    public String getCurrentPercentage() {
        // "%%" prints a literal percent sign, so 85 gives "85 %".
        return String.format(Locale.getDefault(),"%d %%", _model.getCurrentHeartRatePercent());
    }

    public void close(View view) {
        // Closes the screen by finishing whichever activity the context provider currently holds.
        ContextProvider.getInstance().getActivity().finish();
    }

    public OnChartValueSelectedListener onChartValueSelectedListener() {
        return new OnValueSelectedListener();
    }

    @Subscribe
    public void OnValueSelectEvent(OnValueSelectEvent event) {
        Entry entry = event.getEntry();
        // The y value is cut to an int, so 72.9 gives 72, and the percentage is computed from that
        // value and the model's maximum heart rate.
        _model.setCurrentHeartRate((int)entry.getY());
        _model.setCurrentHeartRatePercent(PercentageCalculator.getPercentRelateToMax(
                _model.getCurrentHeartRate(),
                _model.getMaxHeartRate())
        );
        // Converts seconds to milliseconds, the same scaling the axis formatter uses: 1.5 becomes
        // 1500.
        _model.setCurrentTime((long)(entry.getX()*1000));
        notifyChange();
    }

    private void initData() {
        // If an extra is missing, its ID is -1.
        compositeDisposable.add(trainingProvider.getTraining(getLocalId(), getBrirorioId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(training -> {
                    Timber.tag(TAG).d("Create data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
                    // The heartbeat fetch is nested inside the training callback and is also
                    // tracked in compositeDisposable.
                    compositeDisposable.add(heartRateProvider.getHeartbeats(training)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(list -> {
                                Timber.tag(TAG).d("Create heart rate data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
                                // _model is replaced with a newly mapped model, so earlier state
                                // such as a selected point is dropped before the heartbeats and
                                // chart data are set.
                                _model = TrainingMapper.mapEntityToHeartRateFullScreenChartModel(training);
                                _model.setHeartbeatChartModels(list);

                                final LineData lineHeartRateData = ChartHeartRateHelper.getLineHeartRateData(list, false);
                                // Highlighting is turned on so taps can select entries on the
                                // chart.
                                lineHeartRateData.setHighlightEnabled(true);
                                _model.setChartData(lineHeartRateData);

                                notifyChange();
                            }, e -> {
                                Timber.tag(TAG).e(e, "Error getting training heart rate data");
                                // When the heartbeats fail to load, the training is still mapped
                                // and shown, but with no chart data.
                                _model = TrainingMapper.mapEntityToHeartRateFullScreenChartModel(training);
                                notifyChange();
                            }));
                }, e -> {
                    Timber.tag(TAG).e(e, "Error getting training data");
                    // When the training fails to load, the model stays the empty one from the
                    // constructor, and notifyChange still refreshes the bindings.
                    notifyChange();
                }));
    }

    private int getLocalId() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("LocalId", -1);
    }

    private int getBrirorioId() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("BrirorioId", -1);
    }
}
