/*
 * Shows a training's heart rate over time as a line chart inside a swipe-to-refresh layout, with
 * the chart styling fixed once when the view is made. The fragment builds its own
 * ChartTabViewModel, which loads data in the background and announces each finished load through a
 * ChangeTrainingEvent on the default EventBus. The fragment listens for that event from onCreate
 * to onDestroy. When an event says the data is stale, it asks the view model to reload, then
 * redraws the chart from whatever LineData the view model currently holds.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentChartTabBinding;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

/**
 * Contains methods for initializing the chart layout and it content.
 */

public class ChartTab extends BaseFragment<ChartTabViewModel, ContentChartTabBinding> {
	// <=================================================================================================================>
	// private members region
	// ================================================================================================================>

	// Chart on chart tab
	private LineChart heartRateTimeChart;

	// <=================================================================================================================>
	// start lifecycle region
	// ================================================================================================================>
	public ChartTab()
	{
		// The layout resource goes to the base class, which inflates it in super.onCreateView.
		super(R.layout.content_chart_tab);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The subscription covers the fragment's whole life, not only the time a view exists;
		// onDestroy undoes it.
		EventBus.getDefault().register(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View result = super.onCreateView(inflater, container, savedInstanceState);
		if (result != null) {
			heartRateTimeChart = result.findViewById(R.id.heart_rate_chart);
			// The refresh spinner is tinted with the app accent colour, read through the
			// application context's resources.
			SwipeRefreshLayout refreshLayout = result.findViewById(R.id.chart_tab_swipe_refresh_layout);
			Resources resources = ContextProvider.getInstance().getApplicationContext().getResources();
			refreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.accent_color, null));
		}

		// Styling must follow the findViewById above, because every setter goes through
		// heartRateTimeChart.
		setHeartRateTimeChartChartProperties();

		return result;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering here stops further events from reaching a destroyed fragment.
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void initViewModel()
	{
		// No factory is used here; the view model's constructor injects itself and starts the
		// first load.
		_viewModel = new ChartTabViewModel();
	}


	// <=================================================================================================================>
	// start Events region
	// ================================================================================================================>
	@Subscribe
	public void onChangeTrainingEvent(ChangeTrainingEvent event) {
		// Events posted by ChartTabViewModel carry false, so they only redraw. A true flag lets
		// refreshData compare ids and decide whether to reload.
		if (event.getInvalidateData()) {
			_viewModel.refreshData();
		}
		refreshView();
	}

	private void refreshView() {
		final FragmentActivity activity = getActivity();
		if (activity != null) {
			// EventBus delivers on the posting thread by default, and chart views may only be
			// touched on the main thread, hence the hop. clear drops the old dataset before the
			// new one is set, and with null data the chart shows the no-data text.
			activity.runOnUiThread(() -> {
				heartRateTimeChart.clear();
				heartRateTimeChart.setData(_viewModel.getHeartRateData());
				heartRateTimeChart.invalidate();
			});
		}
	}

	// <=================================================================================================================>
	// start chart drawing region
	// ================================================================================================================>

	// <=================================================================================================================>
	// Heart rate time chart
	// ================================================================================================================>

	private void setHeartRateTimeChartChartProperties() {
		// Values rise from the axis over 2500 ms, that is 2.5 seconds.
		heartRateTimeChart.animateY(2500);
		heartRateTimeChart.setNoDataText(getResources().getString(R.string.no_chart_data));
		heartRateTimeChart.setDragEnabled(true);
		heartRateTimeChart.setScaleEnabled(true);
		heartRateTimeChart.setDescription(null);
		heartRateTimeChart.setDrawGridBackground(false);


		// With pinch zoom off the two axes scale separately; since Y scaling is disabled below,
		// gestures only stretch the time axis.
		heartRateTimeChart.setPinchZoom(false);

		heartRateTimeChart.setTouchEnabled(true);
		heartRateTimeChart.setDoubleTapToZoomEnabled(false);

		// Axis and legend settings are applied before the final invalidate, so the first draw
		// already uses them.
		SetHeartRateTimeChartXAxisProperties();
		SethHeartRateTimeChartYAxisPropertiesLeft();
		SetHeartRateTimeChartYAxisPropertiesRight();
		SetHeartRateTimeChartLegend();

		heartRateTimeChart.setEnabled(true);

		heartRateTimeChart.setScaleYEnabled(false);
		heartRateTimeChart.setScaleXEnabled(true);

		heartRateTimeChart.invalidate();
	}

	private void SetHeartRateTimeChartXAxisProperties()
	{
		XAxis heartRateTimeChartXAxis = heartRateTimeChart.getXAxis();
		heartRateTimeChartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		heartRateTimeChartXAxis.setLabelRotationAngle(45f);
		// Each label is the x value in seconds turned into milliseconds, so 90.5 becomes 90500,
		// before CalendarHelper formats it; the 45 degree rotation keeps long labels apart.
		heartRateTimeChartXAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				// x values are in seconds
				return CalendarHelper.parseTimestamp((long)(value * 1000f));
			}
		});
		heartRateTimeChartXAxis.setDrawAxisLine(false);
		heartRateTimeChartXAxis.setDrawGridLines(false);

	}

	private void SethHeartRateTimeChartYAxisPropertiesLeft()
	{
		YAxis heartRateTimeChartYAxisLeft = heartRateTimeChart.getAxisLeft();
		// The left axis starts at 40 whatever the data holds, so values below 40 fall under the
		// visible range.
		heartRateTimeChartYAxisLeft.setAxisMinimum(40f);
		heartRateTimeChartYAxisLeft.setDrawAxisLine(false);
	}

	private void SetHeartRateTimeChartYAxisPropertiesRight() {
		YAxis heartRateTimeChartYAxisRight = heartRateTimeChart.getAxisRight();
		// Only the left axis shows values, and the legend is hidden below.
		heartRateTimeChartYAxisRight.setEnabled(false);
	}

	private void SetHeartRateTimeChartLegend() {
		Legend legend = heartRateTimeChart.getLegend();
		legend.setEnabled(false);
	}
}
