/*
 * Loads one training and its heartbeats for the summary chart tab and turns them into three views:
 * a heart rate line chart, a grid of average, maximum and minimum heart rate, and a zone breakdown
 * whose percentages are pushed to add up to 100. The training to load is chosen by static ids on
 * JournalSummaryTabViewModel. getData fetches the training on an IO thread, then its heartbeats.
 * On the main thread it replaces _model, rebuilds every derived view, posts a ChangeTrainingEvent
 * for ChartTab and notifies data binding. A static counter, shared by every instance, drives the
 * loading flag across these asynchronous loads.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.annimon.stream.Stream;
import com.github.mikephil.charting.data.LineData;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartView;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid.HeartRateZoneChartAdapter;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid.GridAdapter;
import fit.brirorio.uptivoapp.core.mappings.TrainingMapper;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryChartTabModel;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryTabGridModel;
import fit.brirorio.uptivocommon.model.HeartRateZoneChartData;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingEvent;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.utils.PercentageCalculator;
import fit.brirorio.uptivocommon.utils.chart.ChartHeartRateHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChartTabViewModel extends BaseViewModel<JournalSummaryChartTabModel> {

	private static final String TAG = "JournalSummary";

	/**
	 * Both adapters are rebuilt, never updated in place, whenever _model changes, so bound views
	 * must fetch them again after notifyChange.
	 */
	private GridAdapter adapter;
	private HeartRateZoneChartAdapter zoneChartAdapter;
	/**
	 * Null until heartbeats load, and set back to null on either error path.
	 */
	private LineData chartData;

	@Inject
	IHeartRateProvider heartRateProvider;
	@Inject
	ITrainingProvider trainingProvider;

	private Resources resources;

	/**
	 * Static, so isLoading is true while any instance of this class has a load in flight.
	 */
	private static int loadingActivityCounter = 0;

	public ChartTabViewModel() {
		super(new JournalSummaryChartTabModel());
		// Injection must come first because getData calls trainingProvider, and resources must be
		// set before generateDataAdapter reads strings.
		initialiseInjections();
		resources = ContextProvider.getInstance().getApplication().getResources();
		getData(getLocalId(), getBrirorioId());
		// The load above finishes later on the main thread, so these first adapters are built from
		// the empty model passed to super.
		adapter = generateDataAdapter();
		zoneChartAdapter = new HeartRateZoneChartAdapter(getHeartRateInZone());
	}

	private void initialiseInjections() {
		ApplicationComponentProvider.provideApplicationComponent().inject(this);
	}

	private void incLoadingActivityCounter() {
		loadingActivityCounter++;
		// data binding id of the loading property
		notifyPropertyChanged(BR.isLoading);
	}

	private void decLoadingActivityCounter() {
		// The guard keeps the counter from going below zero if a decrement arrives without a
		// matching increment.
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
		getData(getLocalId(), getBrirorioId());
	}

	// <==========================================>
	// <Getters for values beginning from Heart Rate>
	// <==========================================>

	public GridAdapter getHRData() {
		return adapter;
	}

	public LineData getHeartRateData() {
		return chartData;
	}

	public HeartRateZoneChartAdapter getHeartRateInZoneAdapter() {
		return zoneChartAdapter;
	}

	public void showFullScreenHeartRateChart(View view) {
		Bundle bundle = new Bundle();
		// Each id is added only when present, so the full-screen view finds the key missing rather
		// than holding a null.
		if (_model.getLocalId() != null) {
			bundle.putInt("LocalId", _model.getLocalId());
		}

		if (_model.getBrirorioId() != null) {
			bundle.putInt("BrirorioId", _model.getBrirorioId());
		}

		NavigationHelper.getInstance().startActivityWithExtras(HeartRateFullScreenChartView.class, bundle, false, false);
	}

	/**
	 * Each row reads "value (percent%)", with the percent taken relative to the model's maximum
	 * heart rate by PercentageCalculator. For example, an average of 140 with a percent of 70
	 * gives "140 (70%)". Locale.getDefault decides how the digits are formatted.
	 */
	private GridAdapter generateDataAdapter() {
		ArrayList<JournalSummaryTabGridModel> models = new ArrayList<>();
		models.add(new JournalSummaryTabGridModel(
				resources.getString(R.string.avg_hr),
				String.format(Locale.getDefault(), "%d (%d%%)", _model.getAvgHR(), PercentageCalculator.getPercentRelateToMax(_model.getAvgHR(), _model.getMaxHeartRate())),
				R.drawable.ic_heart_rate_avg));
		models.add(new JournalSummaryTabGridModel(
				resources.getString(R.string.max_hr),
				String.format(Locale.getDefault(), "%d (%d%%)", _model.getMaxHR(), PercentageCalculator.getPercentRelateToMax(_model.getMaxHR(), _model.getMaxHeartRate())),
				R.drawable.ic_heart_rate_max));
		models.add(new JournalSummaryTabGridModel(
				resources.getString(R.string.min_hr),
				String.format(Locale.getDefault(), "%d (%d%%)", _model.getMinHR(), PercentageCalculator.getPercentRelateToMax(_model.getMinHR(), _model.getMaxHeartRate())),
				R.drawable.ic_heart_rate_min));
		return new GridAdapter(models);
	}

	private void getData(final Integer localId, final Integer brirorioId) {
		// Every result path below, or disposal of the load when the screen goes, ends with exactly
		// one decrement, keeping the counter balanced for each load.
		incLoadingActivityCounter();
		// The decrement sits inside a disposable. CompositeDisposable.remove disposes what it
		// removes, so each result path ends the load by removing it, and clearing the composite
		// ends it too.
		Disposable pendingLoad = Disposables.fromAction(this::decLoadingActivityCounter);
		compositeDisposable.add(pendingLoad);
		compositeDisposable.add(trainingProvider.getTraining(localId, brirorioId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(training -> {
							Timber.tag(TAG).d("Create data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());

							// Heartbeats are requested only after the training arrives, because
							// the request needs the training entity. The inner subscription joins
							// the same composite, so it is disposed along with the outer one.
							compositeDisposable.add(heartRateProvider.getHeartbeats(training)
									.subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribe(
											heartBeats -> {
												Timber.tag(TAG).d("Create heart rate data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
												// _model must be replaced before the adapters are
												// rebuilt, because generateDataAdapter and
												// getHeartRateInZone read it.
												JournalSummaryChartTabModel model = TrainingMapper.mapEntityToJournalSummaryChartTabModel(training);
												model.setHeartModels(heartBeats);
												chartData = ChartHeartRateHelper.getLineHeartRateData(heartBeats, false);
												_model = model;

												// Calculate related data views
												adapter = generateDataAdapter();
												zoneChartAdapter = new HeartRateZoneChartAdapter(getHeartRateInZone());

												// send event about loading data and update of viewModel
												EventBus.getDefault().post(new ChangeTrainingEvent(_model.getLocalId(), _model.getBrirorioId(), false));
												notifyChange();
												compositeDisposable.remove(pendingLoad);
											},
											error -> {
												Timber.tag(TAG).e(error, "Error getting training heart rate data");
												// Without heartbeats the training values still fill
												// the grid and zones; chartData is cleared here.
												_model = TrainingMapper.mapEntityToJournalSummaryChartTabModel(training);
												chartData = null;

												// Calculate related data views
												adapter = generateDataAdapter();
												zoneChartAdapter = new HeartRateZoneChartAdapter(getHeartRateInZone());

												// Update the model and related data views
												EventBus.getDefault().post(new ChangeTrainingEvent(_model.getLocalId(), _model.getBrirorioId(), false));
												notifyChange();
												compositeDisposable.remove(pendingLoad);
											}
									)
							);
						},
						error -> {
							Timber.tag(TAG).e(error, "Error getting training data");
							// The toast uses the current activity context. The model then falls
							// back to an empty one, so every view shows its defaults instead of
							// the previous training.
							Toast.makeText(ContextProvider.getInstance().getActivityContext(), resources.getText(R.string.error_getting_data), Toast.LENGTH_SHORT).show();

							_model = new JournalSummaryChartTabModel();
							chartData = null;
							adapter = generateDataAdapter();
							zoneChartAdapter = new HeartRateZoneChartAdapter(getHeartRateInZone());

							//Update the model and related data views
							EventBus.getDefault().post(new ChangeTrainingEvent(_model.getLocalId(), _model.getBrirorioId(), false));
							notifyChange();
							compositeDisposable.remove(pendingLoad);
						})
		);
	}

	/**
	 * Zones are listed from maximum effort down to no training, each with its time and its share
	 * of the training duration cast to int.
	 */
	private ArrayList<HeartRateZoneChartData> getHeartRateInZone() {
		ArrayList<HeartRateZoneChartData> data = new ArrayList<>();
		data.add(new HeartRateZoneChartData(TrainingZoneEnum.MAXIMUM_EFFORT, _model.getZone5Time(), (int)PercentageCalculator.getPercentRelateToMax(_model.getZone5Time(), _model.getDuration())));
		data.add(new HeartRateZoneChartData(TrainingZoneEnum.ANAEROBIC, _model.getZone4Time(), (int)PercentageCalculator.getPercentRelateToMax(_model.getZone4Time(), _model.getDuration())));
		data.add(new HeartRateZoneChartData(TrainingZoneEnum.AEROBIC, _model.getZone3Time(), (int)PercentageCalculator.getPercentRelateToMax(_model.getZone3Time(), _model.getDuration())));
		data.add(new HeartRateZoneChartData(TrainingZoneEnum.WEIGHT_CONTROL, _model.getZone2Time(), (int)PercentageCalculator.getPercentRelateToMax(_model.getZone2Time(), _model.getDuration())));
		data.add(new HeartRateZoneChartData(TrainingZoneEnum.MINIMUM_EFFORT, _model.getZone1Time(), (int)PercentageCalculator.getPercentRelateToMax(_model.getZone1Time(), _model.getDuration())));
		data.add(new HeartRateZoneChartData(TrainingZoneEnum.NO_TRAINING, _model.getZone0Time(), (int)PercentageCalculator.getPercentRelateToMax(_model.getZone0Time(), _model.getDuration())));
		return filledPercentValues(data);
	}

	// Adds the rounding remainder to the largest zone so the percentages sum up to 100
	private ArrayList<HeartRateZoneChartData> filledPercentValues(ArrayList<HeartRateZoneChartData> data) {
		// A one-element array lets the lambda add to the total, since captured locals must be
		// effectively final.
		final int[] sum = {0};
		Stream.of(data).forEach(val -> sum[0] += val.getPercentParticipationInZone());
		// The list built above always has six entries, so the Optional from max holds a value.
		HeartRateZoneChartData maxValue = Stream.of(data).max(
				(o1, o2) -> Integer.compare(o1.getPercentParticipationInZone(), o2.getPercentParticipationInZone())
		).get();

		// With every share at zero there is no remainder to place, so the list is returned
		// unchanged.
		if (sum[0] == 0) {
			return data;
		}

		// For example, shares of 33, 33, 33, 0, 0 and 0 sum to 99, so the matched zone gets 100 -
		// 99 = 1 more and becomes 34; a sum of 101 takes 1 away instead. Zones are matched by enum
		// identity, and the loop stops at the first match.
		for (int i = 0; i < data.size(); i++) {
			if (maxValue.getZone() == data.get(i).getZone()) {
				data.get(i).setPercentParticipationInZone(data.get(i).getPercentParticipationInZone() + 100 - sum[0]);
				break;
			}
		}
		return data;
	}

	/**
	 * The ids come from the summary tab's static state, so every instance here reads the same
	 * selection.
	 */
	private Integer getLocalId() {
		return JournalSummaryTabViewModel.getLocalId();
	}

	private Integer getBrirorioId() {
		return JournalSummaryTabViewModel.getBrirorioId();
	}

	public void refreshData() {
		// Reloads only when the current id points at a different training than the one loaded; the
		// local id is checked only when the brirorio id does not trigger.
		if ((getBrirorioId() > 0 && !getBrirorioId().equals(_model.getBrirorioId())))   {
			getData(getLocalId(), getBrirorioId());
		} else if (getLocalId() > 0 && !getLocalId().equals(_model.getLocalId())) {
			getData(getLocalId(), getBrirorioId());
		}
	}
}
