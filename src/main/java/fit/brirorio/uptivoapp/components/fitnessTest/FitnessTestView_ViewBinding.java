/*
 * Connects FitnessTestView's four @BindView fields to views in its layout and clears them again on
 * unbind. The base class binds and clears the toolbar-related views, first in the constructor and
 * last in unbind.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class FitnessTestView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private FitnessTestView target;

  public FitnessTestView_ViewBinding(FitnessTestView target) {
    // With no explicit root, the activity's decor view is searched, so it must already hold the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public FitnessTestView_ViewBinding(FitnessTestView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // is not of the given class. A layout change therefore breaks binding at once, not at first
    // use.
    target.fitnessTestRatingChart = Utils.findRequiredViewAsType(source, R.id.fitness_test_rating_chart, "field 'fitnessTestRatingChart'", LineChart.class);
    target.fitnessTestSpeedView = Utils.findRequiredViewAsType(source, R.id.fitness_test_rating_speedView, "field 'fitnessTestSpeedView'", SpeedView.class);
    target.fitnessTestImage = Utils.findRequiredViewAsType(source, R.id.fitness_test_image, "field 'fitnessTestImage'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fitness_test_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FitnessTestView target = this.target;
    // A second unbind is rejected because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fitnessTestRatingChart = null;
    target.fitnessTestSpeedView = null;
    target.fitnessTestImage = null;
    target.swipeRefreshLayout = null;

    // Subclass fields are cleared before the base class clears its own.
    super.unbind();
  }
}
