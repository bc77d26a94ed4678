/*
 * Loads one training's heart-rate and location data for the map tab and exposes it to data
 * binding. getData fetches the selected training on an io thread, then zips its heartbeats and
 * locations. On the main thread it then builds a fresh model, a LocationSummaryAdapter and a
 * MapManager, and posts a ChangeTrainingEvent, after which MapTab reads getMap and
 * getLocationDataIsNotAvailable. A loading counter shared by all instances backs isLoading, and
 * every load path must remove its pending marker so the counter falls back.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryAdapter;
import fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenView;
import fit.brirorio.uptivoapp.core.mappings.LocationMapper;
import fit.brirorio.uptivoapp.core.mappings.TrainingMapper;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryMapTabModel;
import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.PositionData;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingEvent;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ILocationProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.providers.googleMap.MapManager;
import fit.brirorio.uptivocommon.utils.UnitsConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class MapTabViewModel extends BaseViewModel<JournalSummaryMapTabModel> {
    private static final String TAG = "JournalSummary";
    /**
     * Passed unchanged to both rounding mappers, so heart-rate and location samples are reduced by
     * the same factor before they are joined.
     */
    private static final int TIME_FACTOR = 5;
    /**
     * Static, so it counts pending loads across every instance: with two loads in flight it reads
     * 2, and isLoading stays true until both finish.
     */
    private static int loadingActivityCounter = 0;

    // region Private fields
    private LocationSummaryAdapter adapter;
    /**
     * Replaced after each successful load, so callers should read it through getMap each time;
     * MapTab does this whenever it remounts the map.
     */
    private MapManager map;
    // endregion

    // region Injections
    @Inject
    IHeartRateProvider heartRateProvider;
    @Inject
    ILocationProvider locationProvider;
    @Inject
    ITrainingProvider trainingProvider;
    // endregion

    MapTabViewModel() {
        super(new JournalSummaryMapTabModel());

        // Injection must come first because getData immediately uses the three providers, which
        // would still be null otherwise.
        initialiseInjections();
        getData(getLocalId(), getBrirorioId());

        // The load above completes later on the main thread, so this first manager is built from
        // the default-constructed model and getMap is non-null until real data replaces it.
        map = new MapManager(_model.getLocationHeartRateData());
    }

    protected void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        // 171 is the generated data binding id of the isLoading property
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0)
            loadingActivityCounter--;
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    // region Data refresh
    public void onRefresh() {
        // Unlike refreshData, this reloads unconditionally, even when the same training is already
        // shown.
        getData(getLocalId(), getBrirorioId());
    }
    // endregion

    // region Binded events
    public void showMapSummaryFullScreen(View view) {
        // Carries the ids of the currently loaded model, so before the first load finishes they
        // are those of the default-constructed model.
        Bundle data = new Bundle();
        data.putInt("LocalId", _model.getLocalId());
        data.putInt("BrirorioId", _model.getBrirorioId());
        NavigationHelper.getInstance().startActivityWithExtras(MapSummaryFullScreenView.class, data, false, false);
    }
    // endregion

    // region Properties
    public LocationSummaryAdapter getDistanceAdapter() {
        return adapter;
    }

    public MapManager getMap() {
        return map;
    }

    public String getUserUnitSystem() {
        return UnitsConverter.getUserMetricSystem();
    }

    public boolean getLocationDataIsNotAvailable() {
        return !_model.isLocationDataAvailable();
    }
    // endregion

    // region Private data loading methods
    private void getData(Integer localId, Integer brirorioId) {
        incLoadingActivityCounter();
        // Runs decLoadingActivityCounter once when disposed. CompositeDisposable.remove disposes
        // what it removes, so each completion path below calls remove to lower the counter. If the
        // whole composite is disposed first, the counter is lowered that way instead.
        Disposable pendingLoad = Disposables.fromAction(this::decLoadingActivityCounter);
        compositeDisposable.add(pendingLoad);
        // The training is read on an io thread and delivered on the main thread, where the nested
        // subscription starts from it.
        compositeDisposable.add(
                trainingProvider.getTraining(localId, brirorioId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(training -> {
                                    Timber.tag(TAG).d("Create data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
                                    compositeDisposable.add(
                                            heartRateProvider.getHeartbeats(training).subscribeOn(Schedulers.io())
                                                    .zipWith(
                                                            locationProvider.getLocations(training).subscribeOn(Schedulers.io()),
                                                            MergedResponseObject::new)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(globalResponse -> {
                                                                Timber.tag(TAG).d("Create heart rate and location data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());

                                                                // A new model is filled completely and only then
                                                                // assigned to _model, so bindings never read a
                                                                // half-built one.
                                                                JournalSummaryMapTabModel model = new JournalSummaryMapTabModel();

                                                                List<HeartRateChartData> formatedHeartRate = TrainingMapper.getHeartRateWithRoundedTimeFactor(training, globalResponse.heartRateList, TIME_FACTOR);
                                                                List<PositionData> formatedLocations = TrainingMapper.getLocationWithRoundedTimeFactor(training, globalResponse.locationTrainingList, TIME_FACTOR);

                                                                // Availability depends only on the raw location list
                                                                // being non-empty; heart-rate data does not affect
                                                                // it.
                                                                model.setLocationDataIsAvaliable(globalResponse.locationTrainingList.size() > 0);
                                                                model.setLocationHeartRateData(TrainingMapper.joinHeartRateWithLocation(formatedHeartRate, formatedLocations));
                                                                // Distances use the raw, unrounded lists, unlike the
                                                                // joined map data above.
                                                                model.setCalculatedLocations(LocationMapper.calculateDistances(training, globalResponse.locationTrainingList, globalResponse.heartRateList));
                                                                // refreshData compares against these ids, so they
                                                                // are taken from the loaded training rather than
                                                                // from the requested ids.
                                                                model.setLocalId(training.getId());
                                                                model.setBrirorioId(training.getTrainingId());

                                                                _model = model;

                                                                adapter = new LocationSummaryAdapter(_model.getCalculatedLocations());
                                                                map.clearMap();
                                                                map = new MapManager(_model.getLocationHeartRateData());

                                                                // Posted only after _model, adapter and map are
                                                                // replaced, so subscribers such as MapTab that read
                                                                // getMap or getLocationDataIsNotAvailable on receipt
                                                                // see the new data.
                                                                EventBus.getDefault().post(new ChangeTrainingEvent(_model.getLocalId(), _model.getBrirorioId(), false));
                                                                notifyChange();
                                                                // Removing disposes pendingLoad and lowers the
                                                                // loading counter; each of the three outcome paths
                                                                // ends this way.
                                                                compositeDisposable.remove(pendingLoad);
                                                            },
                                                            error -> {
                                                                Timber.tag(TAG).e(error, "Error getting training heart rate or location data");
                                                                // On failure the tab falls back to a
                                                                // default-constructed model but still posts the
                                                                // event and notifies bindings, so views drop the
                                                                // previous training's data.
                                                                _model = new JournalSummaryMapTabModel();
                                                                EventBus.getDefault().post(new ChangeTrainingEvent(_model.getLocalId(), _model.getBrirorioId(), false));
                                                                notifyChange();
                                                                compositeDisposable.remove(pendingLoad);
                                                            }
                                                    )
                                    );
                                },
                                error -> {
                                    Timber.tag(TAG).e(error, "Error getting training data");
                                    // Only a failure to load the training itself shows a toast;
                                    // heart-rate or location failures above are only logged.
                                    Toast.makeText(ContextProvider.getInstance().getActivityContext(), ContextProvider.getInstance().getResources().getText(R.string.error_getting_data), Toast.LENGTH_SHORT).show();
                                    _model = new JournalSummaryMapTabModel();
                                    EventBus.getDefault().post(new ChangeTrainingEvent(_model.getLocalId(), _model.getBrirorioId(), false));
                                    notifyChange();
                                    compositeDisposable.remove(pendingLoad);
                                }
                        )
        );
    }

    private Integer getLocalId() {
        // Ids are read from static getters on JournalSummaryTabViewModel, so every map tab follows
        // the same selected training.
        return JournalSummaryTabViewModel.getLocalId();
    }

    private Integer getBrirorioId() {
        return JournalSummaryTabViewModel.getBrirorioId();
    }

    public void refreshData() {
        // The Brirorio id takes precedence. The local id is compared only when the Brirorio id is not
        // positive or already matches the model. Nothing reloads when the requested training is
        // already shown.
        if (getBrirorioId() > 0 && !getBrirorioId().equals(_model.getBrirorioId())) {
            getData(getLocalId(), getBrirorioId());
        } else if (getLocalId() > 0 && !getLocalId().equals(_model.getLocalId())) {
            getData(getLocalId(), getBrirorioId());
        }
    }
    // endregion

    // region Merge internal class
    private class MergedResponseObject {
        /**
         * Holder built by zipWith, because the success handler needs both the heart-rate list and
         * the raw location list.
         */
        List<HeartRateChartData> heartRateList;
        List<LocationTraining> locationTrainingList;

        MergedResponseObject(List<HeartRateChartData> heartRateList, List<LocationTraining> locationTrainingList) {
            this.heartRateList = heartRateList;
            this.locationTrainingList = locationTrainingList;
        }
    }
    // endregion
}
