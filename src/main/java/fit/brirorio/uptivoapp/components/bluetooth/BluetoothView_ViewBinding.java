/*
 * Connects the swipe-refresh view from the inflated layout to BluetoothView's field, in the
 * ButterKnife style. The constructor looks the view up by ID, and unbind clears the field and the
 * target so a second unbind throws.
 */
package fit.brirorio.uptivoapp.components.bluetooth;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class BluetoothView_ViewBinding extends NavigationMenu_ViewBinding {
  private BluetoothView target;

  public BluetoothView_ViewBinding(BluetoothView target) {
    // Without an explicit source view, lookups run against the window's decor view, so the content
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothView_ViewBinding(BluetoothView target, View source) {
    super(target, source);
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bluetooth_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BluetoothView target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
