/*
 * Shows the user's fitness test ratings as a gauge and a date-based line chart, with both set up
 * once in onCreate. The gauge range, ticks and colour bands come from the FitnessTestViewModel.
 * The chart is filled later. onStart clears it and asks the view model to query data. When a
 * FitnessRatingsEvent arrives on the EventBus, its ratings go into the view model and refreshView
 * redraws the chart on the UI thread. The view is registered with the EventBus in onCreate and
 * unregistered in onDestroy, so events are only handled between those two calls.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestBinding;
import fit.brirorio.uptivocommon.model.events.FitnessRatingsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

/**
 * View showing the user's fitness test ratings in a gauge and a chart
 */
public class FitnessTestView extends BaseViewWithToolbar<AppBarFitnessTestBinding, FitnessTestViewModel> {

    @BindView(R.id.fitness_test_rating_chart)
    public LineChart fitnessTestRatingChart;

    @BindView(R.id.fitness_test_rating_speedView)
    public SpeedView fitnessTestSpeedView;

    @BindView(R.id.fitness_test_image)
    public ImageView fitnessTestImage;

    @BindView(R.id.fitness_test_swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    public FitnessTestView() {
        super(R.layout.fitness_test_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Makes sure we will be listening to events on this view
        EventBus.getDefault().register(this);
        // Registration comes before super.onCreate, so it is already in place while base-class
        // setup runs.
        super.onCreate(savedInstanceState);

        // Tint the image grey
        Drawable drawable = fitnessTestImage.getDrawable().mutate();
        drawable.setColorFilter(0xffb3b3b3, PorterDuff.Mode.SRC_IN);
        fitnessTestImage.setImageDrawable(drawable);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(R.string.fitness_test);
        }

        // Set the swipeRefreshLayout
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider
                .getInstance().getApplicationContext().getResources(), R.color.accent_color, null));


        fitnessTestSpeedView.setMarkColor(Color.TRANSPARENT);
        // The gauge's range, tick positions and band limits all come from the view model. Changing
        // the scale there moves the gauge without any edit here.
        fitnessTestSpeedView.setMinMaxSpeed(_viewModel.getScaleMin(), _viewModel.getScaleMax());
        fitnessTestSpeedView.setTicks(_viewModel.getThresholds());
        fitnessTestSpeedView.setMediumSpeedColor(ResourcesCompat.getColor(getResources(), R.color.fourthZone, null));
        // Low ratings use the "end" colour, middle ratings "fourthZone" and high ratings "resume".
        // The split points are the percentages set just below.
        fitnessTestSpeedView.setLowSpeedColor(ResourcesCompat.getColor(getResources(), R.color.end, null));
        fitnessTestSpeedView.setHighSpeedColor(ResourcesCompat.getColor(getResources(), R.color.resume, null));
        fitnessTestSpeedView.setLowSpeedPercent(_viewModel.lowThreshold());
        fitnessTestSpeedView.setMediumSpeedPercent(_viewModel.mediumThreshold());
        fitnessTestSpeedView.setCenterCircleColor(Color.TRANSPARENT);
        fitnessTestSpeedView.setSpeedTextTypeface(ResourcesCompat.getFont(ContextProvider
                .getInstance().getActivityContext(), R.font.nasalization_rg));
        fitnessTestSpeedView.setUnit("");
        fitnessTestSpeedView.setUnitUnderSpeedText(true);
        fitnessTestSpeedView.setSpeedTextFormat(0);


        //Chart
        fitnessTestRatingChart.setNoDataText(this.getResources().getString(R.string.no_chart_data));
        fitnessTestRatingChart.setDragEnabled(true);
        fitnessTestRatingChart.setScaleEnabled(true);
        fitnessTestRatingChart.setDescription(null);
        fitnessTestRatingChart.setDrawGridBackground(false);
        fitnessTestRatingChart.setPinchZoom(false);
        fitnessTestRatingChart.setTouchEnabled(true);
        fitnessTestRatingChart.setDoubleTapToZoomEnabled(false);
        fitnessTestRatingChart.setEnabled(true);
        // Only horizontal zoom is allowed, so the user can stretch the date axis while the rating
        // axis stays fixed.
        fitnessTestRatingChart.setScaleYEnabled(false);
        fitnessTestRatingChart.setScaleXEnabled(true);


        XAxis xAxis = fitnessTestRatingChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(45);

        // X values of chart entries are treated as timestamps and shown as dates through
        // CalendarHelper. Entries built in the view model must use that same time base.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CalendarHelper.parseTimestampDate((long) value);
            }
        });

        YAxis axisLeft = fitnessTestRatingChart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);

        // Only the left axis shows rating values. The right axis is hidden so the scale does not
        // appear twice.
        YAxis axisRight = fitnessTestRatingChart.getAxisRight();
        axisRight.setEnabled(false);

        //hide legend
        Legend l = fitnessTestRatingChart.getLegend();
        l.setEnabled(false);

        // Redraws the chart so the settings above take effect even before any data is set.
        fitnessTestRatingChart.invalidate();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing first means the no-data text shows until onFitnessRatingsEvent supplies fresh
        // ratings. This runs on every return to the screen, not just the first.
        fitnessTestRatingChart.clear();
        _viewModel.queryFitnessTestData();
    }

    /**
     * When the view is being destroyed we want to also unregister it from the event bus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate. Without it the bus would keep a reference to this
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Initializes the viewmodels to be used here according to the type of viewModel we are modeling
     */
    @Override
    protected void initViewModels() {
        // Each screen creates its own FitnessTestViewModel, so this view and FitnessTestWorkView
        // do not share view-model state.
        _viewModel = new FitnessTestViewModel();
    }

    /* ****************************************** Event Subscribers *********************************** */

    /**
     * Subscribes to update the rating chart with the received fitness ratings
     * @param fitnessRatingsEvent event carrying the fitness ratings
     */
    @Subscribe
    public void onFitnessRatingsEvent(FitnessRatingsEvent fitnessRatingsEvent){
        // The @Subscribe annotation sets no thread mode, so this runs on whatever thread posted
        // the event. For that reason the chart update is delegated to refreshView rather than done
        // here.
        _viewModel.setFitnessRatingChartData(fitnessRatingsEvent.getFitnessRatings());
        refreshView();
    }


    /* ****************************************** Auxiliar methods *********************************** */

    /**
     * Updates the FitnessView data
     */
    private void refreshView(){
        // The chart is touched only on the UI thread, through the activity held by
        // ContextProvider. The old data is cleared before the view model's chart data is set and
        // redrawn.
        ContextProvider.getInstance().getActivity().runOnUiThread(() ->{
            fitnessTestRatingChart.clear();

            fitnessTestRatingChart.setData(_viewModel.getFitnessRatingChartData());
            fitnessTestRatingChart.invalidate();
        });
    }
}
