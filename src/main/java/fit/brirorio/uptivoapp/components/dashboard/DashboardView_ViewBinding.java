/*
 * Looks up the dashboard screen's charts, images and swipe-refresh layout by resource id, stores
 * them in the DashboardView's fields, and clears them again on unbind. The parent
 * NavigationMenu_ViewBinding binds its own views before these in the constructor and releases them
 * after these in unbind. Every lookup is required, so a missing view or one of the wrong type
 * makes Butter Knife's Utils throw, naming the field in the message.
 */
package fit.brirorio.uptivoapp.components.dashboard;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class DashboardView_ViewBinding extends NavigationMenu_ViewBinding {
  private DashboardView target;

  /**
   * Activity form that uses the window's decor view as the root, so the content layout must
   * already be set when this runs.
   */
  public DashboardView_ViewBinding(DashboardView target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first, so the navigation menu views are bound before the dashboard ones.
   */
  public DashboardView_ViewBinding(DashboardView target, View source) {
    super(target, source);

    this.target = target;

    target.zonePieChart = Utils.findRequiredViewAsType(source, R.id.zone_pie_chart, "field 'zonePieChart'", PieChart.class);
    target.trainingBarChart = Utils.findRequiredViewAsType(source, R.id.training_bar_chart, "field 'trainingBarChart'", BarChart.class);
    target.trainingCaloriesLineChart = Utils.findRequiredViewAsType(source, R.id.training_calories_line_chart, "field 'trainingCaloriesLineChart'", LineChart.class);
    target.trainingUppsLineChart = Utils.findRequiredViewAsType(source, R.id.training_upps_line_chart, "field 'trainingUppsLineChart'", LineChart.class);
    target.dashboardCaloriesImage = Utils.findRequiredViewAsType(source, R.id.dashboard_calories_image, "field 'dashboardCaloriesImage'", ImageView.class);
    target.dashboardHrImage = Utils.findRequiredViewAsType(source, R.id.dashboard_hr_image, "field 'dashboardHrImage'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.dashboardPreviousMonthImage = Utils.findRequiredViewAsType(source, R.id.dashboard_previous_month, "field 'dashboardPreviousMonthImage'", ImageView.class);
    target.dashboardNextMonthImage = Utils.findRequiredViewAsType(source, R.id.dashboard_next_month, "field 'dashboardNextMonthImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DashboardView target = this.target;
    // A second unbind fails here, because target is nulled on the first call before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zonePieChart = null;
    target.trainingBarChart = null;
    target.trainingCaloriesLineChart = null;
    target.trainingUppsLineChart = null;
    target.dashboardCaloriesImage = null;
    target.dashboardHrImage = null;
    target.swipeRefreshLayout = null;
    target.dashboardPreviousMonthImage = null;
    target.dashboardNextMonthImage = null;

    // The parent's views are released after this class's own fields, the reverse of the
    // constructor order.
    super.unbind();
  }
}
