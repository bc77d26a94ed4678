/*
 * Binds the accolades screen's recycler view and swipe-refresh layout onto its fields after the
 * toolbar base binds its own views, and clears them again on unbind.
 */
package fit.brirorio.uptivoapp.components.accolades;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class AccoladesView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private AccoladesView target;

  public AccoladesView_ViewBinding(AccoladesView target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccoladesView_ViewBinding(AccoladesView target, View source) {
    super(target, source);

    this.target = target;

    // Looks the view up by id and casts it. A missing or wrongly typed view fails here, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.accolades_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.accolades_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccoladesView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
