/*
 * Connects the view fields of TrainingView to views found by id in its layout, after the
 * superclass has made the navigation menu's own bindings. Each lookup throws an exception naming
 * the field if the id is missing or the view has another type. unbind clears these fields first
 * and the superclass bindings after them, and it may run only once per binding.
 */
package fit.brirorio.uptivoapp.components.training;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class TrainingView_ViewBinding extends NavigationMenu_ViewBinding {
  private TrainingView target;

  @UiThread
  public TrainingView_ViewBinding(TrainingView target) {
    // Without an explicit root, views are searched from the window's decor view, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingView_ViewBinding(TrainingView target, View source) {
    super(target, source);

    this.target = target;

    target.heartRateDataLayout = Utils.findRequiredViewAsType(source, R.id.heartData, "field 'heartRateDataLayout'", RelativeLayout.class);
    target.buttonsStop = Utils.findRequiredViewAsType(source, R.id.buttonsStop, "field 'buttonsStop'", LinearLayout.class);
    target.heartZonePercent = Utils.findRequiredViewAsType(source, R.id.heartZonePercent, "field 'heartZonePercent'", GridView.class);
    target.buttonStart = Utils.findRequiredViewAsType(source, R.id.buttonStart, "field 'buttonStart'", LinearLayout.class);
    target.containerPause = Utils.findRequiredViewAsType(source, R.id.containerPause, "field 'containerPause'", RelativeLayout.class);
    target.buttonPause = Utils.findRequiredViewAsType(source, R.id.buttonPause, "field 'buttonPause'", Button.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", RelativeLayout.class);
    target.gpsButton = Utils.findRequiredViewAsType(source, R.id.gpsButton, "field 'gpsButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrainingView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartRateDataLayout = null;
    target.buttonsStop = null;
    target.heartZonePercent = null;
    target.buttonStart = null;
    target.containerPause = null;
    target.buttonPause = null;
    target.mapLayout = null;
    target.gpsButton = null;

    super.unbind();
  }
}
