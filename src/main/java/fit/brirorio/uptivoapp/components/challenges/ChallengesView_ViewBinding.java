/*
 * Binds the challenges activity's tab layout and pager fields and clears them on `unbind`. It
 * chains to the navigation-menu binding for the inherited fields.
 */
package fit.brirorio.uptivoapp.components.challenges;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class ChallengesView_ViewBinding extends NavigationMenu_ViewBinding {
  private ChallengesView target;

  @UiThread
  public ChallengesView_ViewBinding(ChallengesView target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChallengesView_ViewBinding(ChallengesView target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups: each throws if the id is absent or the view has the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.challenges_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.challenges_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ChallengesView target = this.target;
    // `target` is nulled on the first call, so a second `unbind` throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The subclass fields are cleared first, then the inherited bindings.
    super.unbind();
  }
}
