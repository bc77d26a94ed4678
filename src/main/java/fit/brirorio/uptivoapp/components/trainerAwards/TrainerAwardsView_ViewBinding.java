/*
 * Binds TrainerAwardsView's loadingProgressBar to the loading_progress_bar view, on top of the
 * toolbar bindings of the superclass. The one-argument constructor uses the window's decor view as
 * the lookup root. unbind clears this field and then the superclass bindings; a second unbind
 * throws.
 */
package fit.brirorio.uptivoapp.components.trainerAwards;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class TrainerAwardsView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private TrainerAwardsView target;

  public TrainerAwardsView_ViewBinding(TrainerAwardsView target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainerAwardsView_ViewBinding(TrainerAwardsView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a ProgressBar.
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TrainerAwardsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingProgressBar = null;

    super.unbind();
  }
}
