/*
 * Binds the swipe-refresh layout of a NotificationCenterView on top of the navigation menu's
 * bindings and clears it again on unbind.
 */
package fit.brirorio.uptivoapp.components.notificationCenter;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class NotificationCenterView_ViewBinding extends NavigationMenu_ViewBinding {
  private NotificationCenterView target;

  public NotificationCenterView_ViewBinding(NotificationCenterView target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationCenterView_ViewBinding(NotificationCenterView target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a SwipeRefreshLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.notification_center_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationCenterView target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
