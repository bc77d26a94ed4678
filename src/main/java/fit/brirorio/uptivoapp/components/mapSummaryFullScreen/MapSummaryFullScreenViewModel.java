/*
 * View model for the full-screen training summary. It loads a training, then that training's
 * heart-rate and location records, and merges them into one model of points that the chart and map
 * share. Loading starts in the constructor using ids from the current activity's intent. On
 * success it builds the chart data, creates the map manager, posts MapDataReadyEvent and calls
 * notifyChange. Chart value selections and map location selections then arrive as bus events. Each
 * is resolved to one model point, which sets the shown heart rate, percentage, time and map
 * marker.
 */
package fit.brirorio.uptivoapp.components.mapSummaryFullScreen;

import android.view.View;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import fit.brirorio.uptivoapp.components.mapSummaryFullScreen.map.MapFullScreenGoogleMapManager;
import fit.brirorio.uptivoapp.core.mappings.TrainingMapper;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.MapSummaryFullScreenModel;
import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.LocationHeartRateData;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.events.LocationSelectedEvent;
import fit.brirorio.uptivocommon.model.events.MapDataReadyEvent;
import fit.brirorio.uptivocommon.model.events.OnValueSelectEvent;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ILocationProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.utils.PercentageCalculator;
import fit.brirorio.uptivocommon.utils.chart.ChartHeartRateHelper;
import fit.brirorio.uptivocommon.utils.chart.OnValueSelectedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.LocationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class MapSummaryFullScreenViewModel extends EventBusViewModel<MapSummaryFullScreenModel> {
    private static final String TAG = "FullScreenMap";
    /**
     * Passed to both TrainingMapper rounding calls, so heart-rate and location data are rounded
     * the same way before they are merged.
     */
    private static final int TIME_FACTOR = 5;

    @Inject
    IHeartRateProvider heartRateProvider;

    @Inject
    ILocationProvider locationProvider;

    @Inject
    ITrainingProvider trainingProvider;

    private MapFullScreenGoogleMapManager map;

    /**
     * Injection must fill the three providers before getData subscribes to them.
     */
    MapSummaryFullScreenViewModel() {
        super(new MapSummaryFullScreenModel());
        initialiseInjections();
        getData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    //region Properties
    public LineData getHeartRateData() {
        return _model.getLineData();
    }

    /**
     * Uses the device locale; the model value must be an integer type for %d, so 142 gives "142
     * bpm".
     */
    public String getCurrentHeartRate() {
        return String.format(Locale.getDefault(),"%d bpm", _model.getCurrentHeartRate());
    }

    /**
     * The doubled %% prints a literal percent sign, so 75 gives "75 %".
     */
    public String getCurrentPercentage() {
        return String.format(Locale.getDefault(),"%d %%", _model.getCurrentHeartRatePercent());
    }

    public String getCurrentTime() {
        return CalendarHelper.parseTimestamp(_model.getCurrentTime());
    }

    /**
     * Each call returns a new listener instance.
     */
    public OnValueSelectedListener onChartValueSelectedListener() {
        return new OnValueSelectedListener();
    }
    //endregion

    //region Commands
    public void close(View view) {
        // Finishes whichever activity ContextProvider currently reports.
        ContextProvider.getInstance().getActivity().finish();
    }

    /**
     * Null until the heart-rate and location load succeeds; MapDataReadyEvent marks the point from
     * which it is set.
     */
    public OnMapReadyCallback getMap() {
        return map;
    }
    //endregion

    //region EventBus
    @Subscribe
    public void onOnValueSelectEvent(OnValueSelectEvent event) {
        // The entry's x value is cast to long and must equal a point's timestamp exactly. For
        // example, x 120.0 selects the point with timestamp 120, while x 120.4 also becomes 120
        // after truncation.
        setCurrentData(getDataByTime((long)event.getEntry().getX()));
    }

    @Subscribe
    public void onLocationSelectedEvent(LocationSelectedEvent event) {
        // Matched by LocationHelper.compareLatLng; a location that matches no point leaves the
        // display unchanged.
        setCurrentData(getDataByLocation(event.getLocation()));
    }
    //endregion

    //region Data fetch functions
    private void getData() {
        // Both requests run on the io scheduler and are handled on the main thread, and both
        // disposables go into compositeDisposable. Missing intent extras make both ids -1.
        compositeDisposable.add(trainingProvider.getTraining(getLocalId(), getBrirorioId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(training -> {
                    Timber.tag(TAG).d("Create data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
                    // Async request for heart rate and location data
                    compositeDisposable.add(heartRateProvider.getHeartbeats(training)
                            .subscribeOn(Schedulers.io())
                            .zipWith(locationProvider.getLocations(training).subscribeOn(Schedulers.io()), (heartRateList, locationList) ->{
                                // zipWith pairs the heart-rate result with the location result.
                                // Both sources subscribe on io, so they are fetched concurrently,
                                // and an error from either goes to the error handler below.
                                return new MergedResponseObject(heartRateList, locationList);
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mergedObject -> {
                                        Timber.tag(TAG).d("Create heart rate and location data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());

                                        // _model is replaced wholesale, so bound views keep
                                        // showing the earlier model until notifyChange runs at the
                                        // end of this block.
                                        this._model = TrainingMapper.mapEntityToMapSummaryFullScreenModel(training,
                                                                                                          TrainingMapper.getHeartRateWithRoundedTimeFactor(training, mergedObject.heartRateList, TIME_FACTOR),
                                                                                                          TrainingMapper.getLocationWithRoundedTimeFactor(training, mergedObject.locationTrainingList, TIME_FACTOR));


                                        // generate line chart data
                                        LineData data = ChartHeartRateHelper.getLineHeartRateData(_model.getData(),true);
                                        // Highlighting lets chart taps produce selections. Each
                                        // set draws only a vertical highlight line of width 2, and
                                        // the cast requires every set from ChartHeartRateHelper to
                                        // be a LineDataSet.
                                        data.setHighlightEnabled(true);

                                        //update chart rendering
                                        for (ILineDataSet set : data.getDataSets()) {
                                            LineDataSet dataSet = (LineDataSet) set;
                                            dataSet.setDrawHorizontalHighlightIndicator(false);
                                            dataSet.setDrawVerticalHighlightIndicator(true);
                                            dataSet.setHighlightLineWidth(2f);
                                        }
                                        // The map manager is assigned before MapDataReadyEvent is
                                        // posted. Default bus delivery is synchronous, so the
                                        // view's InitMap, which calls getMap, sees the new
                                        // manager.
                                        _model.setLineData(data);

                                        // generate map data
                                        map = new MapFullScreenGoogleMapManager(_model.getData());

                                        //notify that map data is ready
                                        EventBus.getDefault().post(new MapDataReadyEvent());

                                        // notifyChange runs on success and in both error handlers,
                                        // so bound views refresh whether or not loading worked.
                                        notifyChange();
                                    }, throwable -> {
                                        // On this path no map manager is built and
                                        // MapDataReadyEvent is never posted, so the view never
                                        // initialises the map.
                                        Timber.tag(TAG).e(throwable, "Error getting training heart rate or location data");
                                        notifyChange();
                                    }));
                }, throwable -> {
                    // A failed training request means the heart-rate and location requests are
                    // never made.
                    Timber.tag(TAG).e(throwable, "Error getting training data");
                    notifyChange();
                }));
    }

    /**
     * Returns -1 when the intent lacks the extra; getBrirorioId below does the same.
     */
    private int getLocalId() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("LocalId", -1);
    }

    private int getBrirorioId() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("BrirorioId", -1);
    }
    //endregion

    //region Common logic functions
    private LocationHeartRateData getDataByTime(long timestamp) {
        for(LocationHeartRateData data : _model.getData()) {
            if(data.getTimestamp() == timestamp) {
                return data;
            }
        }
        return null;
    }

    /**
     * Returns the first point whose LatLng compareLatLng accepts, or null.
     */
    private LocationHeartRateData getDataByLocation(LatLng location) {
        for(LocationHeartRateData data : _model.getData()) {
            if(LocationHelper.compareLatLng(location, data.getLatLng())) {
                return data;
            }
        }
        return null;
    }

    private void setCurrentData(LocationHeartRateData data) {
        // Null comes from an unmatched selection and leaves every shown value unchanged.
        if(data == null) {
            return;
        }

        _model.setCurrentHeartRate(data.getBpm());
        // The percentage is computed against the training's maximum bpm stored in the model.
        _model.setCurrentHeartRatePercent(PercentageCalculator.getPercentRelateToMax(data.getBpm(), _model.getMaxBpm()));
        // Multiplying by 1000L turns seconds into milliseconds for CalendarHelper and makes the
        // product a long, so 90 becomes 90000 with no int overflow.
        _model.setCurrentTime(data.getTimestamp() * 1000L);
        map.setMarkerAtPosition(data.getLatLng());
        notifyChange();
    }
    //endregion

    private class MergedResponseObject {
        /**
         * Carries both lists from the zip function to the subscriber, which reads these fields
         * directly.
         */
        List<HeartRateChartData> heartRateList;
        List<LocationTraining> locationTrainingList;

        MergedResponseObject(List<HeartRateChartData> heartRateList, List<LocationTraining> locationTrainingList) {
            this.heartRateList = heartRateList;
            this.locationTrainingList = locationTrainingList;
        }
    }
}
