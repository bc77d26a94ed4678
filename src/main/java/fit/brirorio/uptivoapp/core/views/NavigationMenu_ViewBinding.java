/*
 * Keeps the drawer screen as its target only so that unbind can run once; all view lookups are
 * left to the parent binding.
 */
package fit.brirorio.uptivoapp.core.views;

import android.view.View;

import androidx.annotation.UiThread;

/**
 * Binding of the drawer screens; the drawer views themselves are bound by the parent.
 */
public class NavigationMenu_ViewBinding extends BaseNavigationViewWithToolbar_ViewBinding {
  private NavigationMenu target;

  @UiThread
  public NavigationMenu_ViewBinding(NavigationMenu target) {
    // With no source view given, the activity window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationMenu_ViewBinding(NavigationMenu target, View source) {
    super(target, source);

    this.target = target;
  }

  @Override
  public void unbind() {
    NavigationMenu target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    super.unbind();
  }
}
