/*
 * ButterKnife binder for the navigation screen. The parent binder fills the toolbar first, then
 * this one looks up the drawer and the navigation view in the given root. unbind clears them again
 * before handing off to the parent.
 */
package fit.brirorio.uptivoapp.core.views;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.R;

public class BaseNavigationViewWithToolbar_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private BaseNavigationViewWithToolbar target;

  public BaseNavigationViewWithToolbar_ViewBinding(BaseNavigationViewWithToolbar target) {
    // When no root is given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BaseNavigationViewWithToolbar_ViewBinding(BaseNavigationViewWithToolbar target,
      View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails with an exception if the id is absent or the view has a different
    // type.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    BaseNavigationViewWithToolbar target = this.target;
    // Because target is cleared before the fields, a second unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.navView = null;

    super.unbind();
  }
}
