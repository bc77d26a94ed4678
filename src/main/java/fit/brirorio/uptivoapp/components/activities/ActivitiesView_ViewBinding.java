/*
 * ButterKnife binding for the activities screen: after the parent binding binds its own views, it
 * looks up the tab layout and the pager in the root view, and unbind clears them again before the
 * parent unbinds.
 */
package fit.brirorio.uptivoapp.components.activities;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class ActivitiesView_ViewBinding extends NavigationMenu_ViewBinding {
  private ActivitiesView target;

  public ActivitiesView_ViewBinding(ActivitiesView target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitiesView_ViewBinding(ActivitiesView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activities_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activities_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ActivitiesView target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
