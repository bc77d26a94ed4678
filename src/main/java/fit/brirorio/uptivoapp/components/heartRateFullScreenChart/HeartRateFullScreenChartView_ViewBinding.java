/*
 * A Butter Knife binding that finds heart_rate_chart in the activity's decor view and assigns it
 * to heartRateTimeChart. unbind clears both the field and the stored target.
 */
package fit.brirorio.uptivoapp.components.heartRateFullScreenChart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.R;

public class HeartRateFullScreenChartView_ViewBinding implements Unbinder {
  private HeartRateFullScreenChartView target;

  public HeartRateFullScreenChartView_ViewBinding(HeartRateFullScreenChartView target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeartRateFullScreenChartView_ViewBinding(HeartRateFullScreenChartView target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not a LineChart, and the message names the field.
    target.heartRateTimeChart = Utils.findRequiredViewAsType(source, R.id.heart_rate_chart, "field 'heartRateTimeChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    HeartRateFullScreenChartView target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartRateTimeChart = null;
  }
}
