/*
 * Binds the three date-of-birth, weight and height input fields of FillPhysicalSettingsView to
 * views under a root, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as that root. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails at bind time if the id is absent or has a different
 * view type. unbind is single-use, because the nulled target makes a second call throw.
 */
package fit.brirorio.uptivoapp.components.fillUserInfo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;

public class FillPhysicalSettingsView_ViewBinding implements Unbinder {
  private FillPhysicalSettingsView target;

  @UiThread
  public FillPhysicalSettingsView_ViewBinding(FillPhysicalSettingsView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillPhysicalSettingsView_ViewBinding(FillPhysicalSettingsView target, View source) {
    this.target = target;

    target.dateOfBirthEditText = Utils.findRequiredViewAsType(source, R.id.fill_physical_birth_date, "field 'dateOfBirthEditText'", EditText.class);
    target.weightEditText = Utils.findRequiredViewAsType(source, R.id.fill_physical_weight, "field 'weightEditText'", EditText.class);
    target.heightEditText = Utils.findRequiredViewAsType(source, R.id.fill_physical_height, "field 'heightEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillPhysicalSettingsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateOfBirthEditText = null;
    target.weightEditText = null;
    target.heightEditText = null;
  }
}
