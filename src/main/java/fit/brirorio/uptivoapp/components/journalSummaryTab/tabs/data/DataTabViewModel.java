/*
 * Loads one training for the journal summary data tab and exposes it as bindable text, an icon and
 * a grid adapter. The selection comes from static ids in JournalSummaryTabViewModel. getData
 * fetches through the injected ITrainingProvider on an io thread, then maps and unit-converts the
 * result on the main thread. It then swaps the model, rebuilds the grid and calls notifyChange. A
 * static count of pending loads drives isLoading, and loads start in the constructor, on pull to
 * refresh, and from refreshData when the selection has changed.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid.GridAdapter;
import fit.brirorio.uptivoapp.core.mappings.TrainingMapper;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryDataTabModel;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryTabGridModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.utils.CalendarHelper;
import fit.brirorio.uptivocommon.utils.PercentageCalculator;
import fit.brirorio.uptivocommon.utils.UnitsConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.LocationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class DataTabViewModel extends BaseViewModel<JournalSummaryDataTabModel> {

    /**
     * The counter is static, so it counts pending loads across every DataTabViewModel instance.
     * isLoading stays true while any of them is still loading.
     */
    private static int loadingActivityCounter = 0;

    private static final String TAG = "JournalSummary";

    /**
     * Taken from the current activity in the constructor. It supplies the grid labels and the
     * error toast text.
     */
    private final Resources resources;

    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them.
     */
    @Inject
    ILocationRepository locationRepository;
    @Inject
    ITrainingApiService trainingApiService;
    @Inject
    ITrainingProvider trainingProvider;

    /**
     * Holds values copied from the model when it was built. It is therefore replaced after each
     * model change rather than updated.
     */
    private GridAdapter trainingDataAdapter;

    DataTabViewModel() {
        super(new JournalSummaryDataTabModel());
        // Injection must come first, because getData below uses trainingProvider.
        initialiseInjections();
        resources = ContextProvider.getInstance().getActivity().getResources();
        // Results are delivered through the main-thread scheduler, so the adapter built next shows
        // the empty initial model until the success or error handler rebuilds it. resources must
        // already be set at that point.
        getData(getLocalId(), getBrirorioId());
        trainingDataAdapter = generateDataAdapter();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        // Stops at zero, so an extra decrement cannot make the count negative.
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    public void onRefresh() {
        // Reloads unconditionally, even when the same training is shown, unlike refreshData.
        getData(getLocalId(), getBrirorioId());
    }

    public GridAdapter getTrainingData() {
        return trainingDataAdapter;
    }

    /**
     * Displays data
     */

    public Drawable getTrainingTypeIcon() {
        return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), _model.getTrainingTypeEnum().getIconId(), null);
    }

    public String getTrainingTypeName() {
        // Falls back to an empty string when no training type is set, as with the initial empty
        // model.
        return _model.getTrainingTypeEnum() != null ? ContextProvider.getInstance().getResources().getString(_model.getTrainingTypeEnum().getDisplayName()) : "";
    }

    public String getTrainingDate() {
        // Joins the date in the locale's medium format and the time from the common CalendarHelper
        // with " - ". Returns an empty string while no date is set.
        return _model.getDate() != null ? _model.getDate().toString(DateTimeFormat.mediumDate()) + " - " + CalendarHelper.parseTime(_model.getDate().toDate()) : "";
    }

    public String getHeartRateAvg() {
        // Shows the value followed, in parentheses, by its percentage relative to the model's
        // maximum heart rate as given by PercentageCalculator. The max and min getters use the
        // same pattern.
        return String.format(Locale.getDefault(), "%d (%d%%)", _model.getHeartRateAvg(),
                PercentageCalculator.getPercentRelateToMax(_model.getHeartRateAvg(), _model.getMaxHeartRate()));
    }

    public String getHeartRateMax() {
        return String.format(Locale.getDefault(), "%d (%d%%)", _model.getHeartRateMax(),
                PercentageCalculator.getPercentRelateToMax(_model.getHeartRateMax(), _model.getMaxHeartRate()));
    }

    public String getHeartRateMin() {
        return String.format(Locale.getDefault(), "%d (%d%%)", _model.getHeartRateMin(),
                PercentageCalculator.getPercentRelateToMax(_model.getHeartRateMin(), _model.getMaxHeartRate()));
    }

    public String getCaloriesMinute() {
        // The duration is in milliseconds, so dividing by 60000 gives minutes, and a zero duration
        // counts as one minute to avoid dividing by zero. For example, 450 kcal over 1,800,000 ms
        // is 30 minutes and gives "15  kcal/m".
        double durationInMins = _model.getDuration() / 60000.0;
        durationInMins = durationInMins == 0.0 ? 1.0 : durationInMins;
        int calMin = (int) Math.round(_model.getCalories() / durationInMins);
        return String.format(Locale.getDefault(), "%d  kcal/m", calMin);
    }

    public String getAvgSpeed() {
        // Speed, pace and distance all show "N/A" whenever the distance is zero or negative, so a
        // training without distance shows no speed either.
        return _model.getDistance() > 0 ? UnitsConverter.displaySpeedInUserUnitsSystem(_model.getAvgSpeed()) : "N/A";
    }

    public String getAvgPace() {
        return _model.getDistance() > 0 ? UnitsConverter.displayPaceInUserUnitsSystem(_model.getAveragePace()) : "N/A";
    }

    public String getDistance() {
        return _model.getDistance() > 0 ? UnitsConverter.displayDistanceInUserUnit(_model.getDistance()) : "N/A";
    }

    public String getTargetZoneTime() {
        // Uses the core CalendarHelper's timestamp formatting, named in full because the imported
        // CalendarHelper is the common one.
        return String.format("%s", brirorio.fit.uptivocore.util.CalendarHelper.parseTimestamp(_model.getTargetZoneTime()));
    }

    private GridAdapter generateDataAdapter(){
        // Builds three tiles in a fixed order: duration (from gross duration), upps and calories.
        // Each tile has its own label string and icon.
        ArrayList<JournalSummaryTabGridModel> gridDataList = new ArrayList<>();
        gridDataList.add(new JournalSummaryTabGridModel(resources.getString(R.string.duration), String.format("%s",
                brirorio.fit.uptivocore.util.CalendarHelper.parseTimestamp(_model.getGrossDuration())), R.drawable.ic_time));
        gridDataList.add(new JournalSummaryTabGridModel(resources.getString(R.string.upps), String.format(Locale.getDefault(), "%d",
                _model.getUpps()), R.drawable.ic_upps));
        gridDataList.add(new JournalSummaryTabGridModel(resources.getString(R.string.calories), String.format(Locale.getDefault(), "%d kcal",
                _model.getCalories()), R.drawable.ic_fire));
        return new GridAdapter(gridDataList);
    }

    private void getData(Integer localId, Integer brirorioId) {
        // Every call increments the counter once. The success or the error handler, or disposal of
        // the load when the screen goes, decrements it once, so the counter returns to its earlier value.
        incLoadingActivityCounter();
        // Disposables.fromAction runs its action at most once. Whichever comes first, removal or
        // disposal of the container, performs the single decrement.
        Disposable pendingLoad = Disposables.fromAction(this::decLoadingActivityCounter);
        compositeDisposable.add(pendingLoad);
        compositeDisposable.add(trainingProvider.getTraining(localId, brirorioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(training -> {
                    Timber.tag(TAG).d("Create data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
                    JournalSummaryDataTabModel model = TrainingMapper.mapEntityToJournalSummaryDataTabModel(training);

                    // Units are converted before the paces are derived, so both paces come from
                    // speeds already in the user's unit system.
                    model.setDistance(UnitsConverter.convertDistanceInMetersToUserUnitsSystem(model.getDistance()));
                    model.setMaxSpeed(UnitsConverter.convertSpeedInUserUnitSystem(model.getMaxSpeed()));
                    model.setAvgSpeed(UnitsConverter.convertSpeedInUserUnitSystem(model.getAvgSpeed()));
                    model.setMaxPace(LocationHelper.getPaceFromSpeed(model.getMaxSpeed()));
                    model.setAveragePace(LocationHelper.getPaceFromSpeed(model.getAvgSpeed()));
                    this._model = model;
                    trainingDataAdapter = generateDataAdapter();
                    // notifyChange makes every binding re-read its getter, including
                    // getTrainingData for the new adapter.
                    notifyChange();
                    // CompositeDisposable.remove also disposes the entry, which runs the
                    // decrement.
                    compositeDisposable.remove(pendingLoad);
                }, error -> {
                    Timber.tag(TAG).e(error, "Error getting training data");
                    Toast.makeText(ContextProvider.getInstance().getActivityContext(), resources.getText(R.string.error_getting_data), Toast.LENGTH_SHORT).show();
                    // On failure the tab shows an empty model instead of the previous training,
                    // after a short toast.
                    this._model = new JournalSummaryDataTabModel();
                    trainingDataAdapter = generateDataAdapter();
                    notifyChange();
                    compositeDisposable.remove(pendingLoad);
                }));
    }

    private Integer getLocalId() {
        // Reads the selection held statically by JournalSummaryTabViewModel, so every data tab
        // instance follows the same selection.
        return JournalSummaryTabViewModel.getLocalId();
    }

    private Integer getBrirorioId() {
        return JournalSummaryTabViewModel.getBrirorioId();
    }

    public void refreshData() {
        // A reload happens only when the selected brirorio id, or failing that the local id, is
        // positive and differs from the loaded training's id. An unchanged selection sends no
        // request.
        if (getBrirorioId() > 0 && !(getBrirorioId().equals(_model.getBrirorioId()))) {
            getData(getLocalId(), getBrirorioId());
        } else if (getLocalId() > 0 && !(getLocalId().equals(_model.getLocalId()))) {
            getData(getLocalId(), getBrirorioId());
        }
    }

}
