/*
 * Binds MapSummaryFullScreenView's lineChart field from its layout and clears the field again in
 * unbind.
 */
package fit.brirorio.uptivoapp.components.mapSummaryFullScreen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.R;

public class MapSummaryFullScreenView_ViewBinding implements Unbinder {
  private MapSummaryFullScreenView target;

  public MapSummaryFullScreenView_ViewBinding(MapSummaryFullScreenView target) {
    // When no view is given, the activity window's decor view is the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MapSummaryFullScreenView_ViewBinding(MapSummaryFullScreenView target, View source) {
    this.target = target;

    // Throws if lineHeartrateChart is missing or is not a LineChart, and names the field in the
    // message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineHeartrateChart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    MapSummaryFullScreenView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
  }
}
