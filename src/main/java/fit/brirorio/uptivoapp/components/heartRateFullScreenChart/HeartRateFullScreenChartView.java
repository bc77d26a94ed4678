/*
 * Runs a full-screen activity that shows one training's heart-rate line chart, bound to
 * HeartRateFullScreenChartViewModel. onCreate sets up the chart once: horizontal drag and zoom
 * only, time labels along the x axis, a left axis starting at 40, and no right axis, legend or
 * description. onStart hides the action bar and the status bar each time the activity becomes
 * visible.
 */
package fit.brirorio.uptivoapp.components.heartRateFullScreenChart;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.PopupHeartRateChartBinding;

import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.view.activity.BaseView;

public class HeartRateFullScreenChartView extends BaseView<PopupHeartRateChartBinding, HeartRateFullScreenChartViewModel> {

    public HeartRateFullScreenChartView() {
        super(R.layout.popup_heart_rate_chart);
    }

    /**
     * Assigned by HeartRateFullScreenChartView_ViewBinding through findRequiredViewAsType;
     * onCreate uses it right after super.onCreate, so the binding must already have run by then.
     */
    @BindView(R.id.heart_rate_chart)
    public LineChart heartRateTimeChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heartRateTimeChart.setDragEnabled(true);
        heartRateTimeChart.setScaleEnabled(true);
        // A null description removes the chart's default description label.
        heartRateTimeChart.setDescription(null);
        heartRateTimeChart.setDrawGridBackground(false);
        heartRateTimeChart.setPinchZoom(false);
        heartRateTimeChart.setTouchEnabled(true);
        heartRateTimeChart.setDoubleTapToZoomEnabled(false);
        heartRateTimeChart.setEnabled(true);
        // Only x scaling is allowed and pinch zoom is off, so zooming stretches the time axis
        // while the heart-rate scale stays fixed.
        heartRateTimeChart.setScaleYEnabled(false);
        heartRateTimeChart.setScaleXEnabled(true);

        XAxis xAxis = heartRateTimeChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(45);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // X values are in seconds and parseTimestamp takes milliseconds, so 1.5 becomes
                // 1500.
                return CalendarHelper.parseTimestamp((long) (value * 1000));
            }
        });
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = heartRateTimeChart.getAxisLeft();
        // The left axis starts at 40 rather than zero, whatever the data.
        leftAxis.setAxisMinimum(40f);
        leftAxis.setDrawAxisLine(false);
        YAxis rightAxis = heartRateTimeChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend leg = heartRateTimeChart.getLegend();
        leg.setEnabled(false);

        // Redraws the chart so the settings above take effect.
        heartRateTimeChart.invalidate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Hide the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void initViewModels() {
        this._viewModel = new HeartRateFullScreenChartViewModel();
    }
}
