/*
 * Binds the rankings screen's tab layout and pager: after the base binding, the constructor looks
 * both ids up in the given root view and assigns them to the screen's fields, failing if either is
 * missing or has another type. unbind clears them and then the base bindings.
 */
package fit.brirorio.uptivoapp.components.rankings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class RankingsView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private RankingsView target;

  public RankingsView_ViewBinding(RankingsView target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankingsView_ViewBinding(RankingsView target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.rankings_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.rankings_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    RankingsView target = this.target;
    // A second unbind is rejected because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
