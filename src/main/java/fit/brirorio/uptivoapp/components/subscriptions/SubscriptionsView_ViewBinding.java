/*
 * Binds SubscriptionsView's swipeRefreshLayout field to the view with id
 * subscriptions_swipe_refresh_layout, after the superclass has bound its own views. unbind clears
 * that field and then lets the superclass clear its own.
 */
package fit.brirorio.uptivoapp.components.subscriptions;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class SubscriptionsView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private SubscriptionsView target;

  public SubscriptionsView_ViewBinding(SubscriptionsView target) {
    // The one-argument form searches the activity window's decor view for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionsView_ViewBinding(SubscriptionsView target, View source) {
    super(target, source);

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.subscriptions_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubscriptionsView target = this.target;
    // Because target is set to null below, a second unbind call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
