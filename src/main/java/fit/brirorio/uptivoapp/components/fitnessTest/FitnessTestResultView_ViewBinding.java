/*
 * Binds the result screen's gauge view under a root after the toolbar bindings of
 * BaseViewWithToolbar_ViewBinding, and nulls it again on unbind.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.anastr.speedviewlib.SpeedView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class FitnessTestResultView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private FitnessTestResultView target;

  @UiThread
  public FitnessTestResultView_ViewBinding(FitnessTestResultView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitnessTestResultView_ViewBinding(FitnessTestResultView target, View source) {
    // The toolbar bindings are made first, before the gauge lookup.
    super(target, source);

    this.target = target;

    target.fitnessTestSpeedView = Utils.findRequiredViewAsType(source, R.id.fitness_test_speedView, "field 'fitnessTestSpeedView'", SpeedView.class);
  }

  @Override
  public void unbind() {
    FitnessTestResultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fitnessTestSpeedView = null;

    // The superclass is unbound last, after the gauge field is cleared.
    super.unbind();
  }
}
