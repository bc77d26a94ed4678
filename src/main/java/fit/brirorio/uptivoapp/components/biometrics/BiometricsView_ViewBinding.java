/*
 * ButterKnife binding for BiometricsView. The constructor first runs the parent NavigationMenu
 * binding, then resolves the required swipe refresh view from the window's decor view or from a
 * given source view. unbind clears that field and delegates to the parent. It may run only once: a
 * second call throws because target has already been cleared.
 */
package fit.brirorio.uptivoapp.components.biometrics;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class BiometricsView_ViewBinding extends NavigationMenu_ViewBinding {
  private BiometricsView target;

  @UiThread
  public BiometricsView_ViewBinding(BiometricsView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiometricsView_ViewBinding(BiometricsView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with this id exists in source or if it is not a SwipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.biometrics_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BiometricsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
