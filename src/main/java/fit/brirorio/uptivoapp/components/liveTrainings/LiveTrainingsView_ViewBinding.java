/*
 * ButterKnife binding for LiveTrainingsView: after the parent constructor binds the navigation
 * menu views, it finds the swipe refresh layout by id. unbind clears that field before the
 * parent's bindings, and a second unbind throws because the target is already null.
 */
package fit.brirorio.uptivoapp.components.liveTrainings;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class LiveTrainingsView_ViewBinding extends NavigationMenu_ViewBinding {
  private LiveTrainingsView target;

  public LiveTrainingsView_ViewBinding(LiveTrainingsView target) {
    // Without an explicit view, the activity window's decor view becomes the root searched for
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public LiveTrainingsView_ViewBinding(LiveTrainingsView target, View source) {
    super(target, source);

    this.target = target;

    // Throws with a message naming the field when the layout has no view with this id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.video_training_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveTrainingsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
