/*
 * Data-binding adapters that let layout XML attributes configure MPAndroidChart charts and the two
 * properties of HeartRateZoneChartView. Generated binding code calls each static method when its
 * bound value changes. The hide adapters act only when the flag is true, so a false value leaves
 * earlier settings as they were instead of restoring them.
 */
package fit.brirorio.uptivocommon.utils.chart;

import androidx.databinding.BindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class ChartDatabindingHelper {
    @BindingAdapter("app:hideLegend")
    public static void hideLegend(Chart chart, boolean hide) {
        // A false value returns early and does not re-enable a legend that was hidden before.
        if (!hide)
            return;

        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.invalidate();
    }

    @BindingAdapter("app:hideYAxis")
    public static void hideYAxis(LineChart chart, boolean hide) {
        if (!hide)
            return;

        // Only the right axis is turned off; the left axis stays visible, unlike in
        // hideValuesLine.
        chart.getAxisRight().setEnabled(false);
        chart.invalidate();
    }

    @BindingAdapter("app:hideXAxis")
    public static void hideXAxis(Chart chart, boolean hide) {
        if (!hide)
            return;

        // The x axis stays enabled: it is moved to the bottom and only its axis line and grid
        // lines are removed, so its labels still draw.
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        chart.invalidate();
    }

    @BindingAdapter("app:onSelectValue")
    public static void onSelectValue(Chart chart, OnChartValueSelectedListener listener) {
        chart.setOnChartValueSelectedListener(listener);
    }

    @BindingAdapter(value = "app:data")
    public static void setData(Chart chart, ChartData data) {
        chart.setData(data);
    }

    @BindingAdapter("app:setDescription")
    public static void setDescription(LineChart chart, String text) {
        // A null text is passed on as a null description, not as an empty one.
        Description description = null;
        if (text != null) {
            description = new Description();
            description.setText(text);
        }

        chart.setDescription(description);
    }

    @BindingAdapter("app:enableYScale")
    public static void enableYScale(LineChart chart, boolean enable) {
        chart.setScaleYEnabled(enable);
    }

    @BindingAdapter("app:enableXScale")
    public static void enableXScale(LineChart chart, boolean enable) {
        chart.setScaleXEnabled(enable);
    }

    @BindingAdapter("app:hideValuesLine")
    public static void hideValuesLine(LineChart chart, boolean hide) {
        if (!hide)
            return;

        // All three axes are disabled outright, unlike hideXAxis which keeps the labels; this
        // adapter does not call invalidate.
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(false);
    }

    @BindingAdapter("app:horizontalBarData")
    public static void setHorizontalBarData(HorizontalBarChart chart, BarData data) {
        chart.setData(data);
    }

    @BindingAdapter("app:barData")
    public static void setBarData(BarChart chart, BarData data) {
        chart.setData(data);
    }

    @BindingAdapter("app:zoneColor")
    public static void setZoneColor(HeartRateZoneChartView view, int color) {
        view.setZoneColor(color);
    }

    @BindingAdapter("app:percentageShare")
    public static void setPercentageShare(HeartRateZoneChartView view, int value) {
        view.setPercentageShare(value);
    }
}
