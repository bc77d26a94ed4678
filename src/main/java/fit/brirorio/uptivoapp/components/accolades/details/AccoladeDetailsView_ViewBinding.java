/*
 * Binds the details screen's swipe-refresh layout onto its field after the toolbar base binds its
 * views, and clears it again on unbind.
 */
package fit.brirorio.uptivoapp.components.accolades.details;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class AccoladeDetailsView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private AccoladeDetailsView target;

  public AccoladeDetailsView_ViewBinding(AccoladeDetailsView target) {
    // With no root given, the view is looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccoladeDetailsView_ViewBinding(AccoladeDetailsView target, View source) {
    super(target, source);

    this.target = target;

    // Fails at bind time if the id is missing or the view is not a SwipeRefreshLayout, naming the
    // field in the error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.accolades_log_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccoladeDetailsView target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
