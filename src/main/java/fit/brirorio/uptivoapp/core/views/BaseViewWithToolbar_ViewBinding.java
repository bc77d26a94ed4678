/*
 * ButterKnife binder that fills the _toolbar field from the given root view and clears it on
 * unbind. The navigation screen's binder extends it.
 */
package fit.brirorio.uptivoapp.core.views;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;

public class BaseViewWithToolbar_ViewBinding implements Unbinder {
  private BaseViewWithToolbar target;

  public BaseViewWithToolbar_ViewBinding(BaseViewWithToolbar target) {
    // Without an explicit root, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BaseViewWithToolbar_ViewBinding(BaseViewWithToolbar target, View source) {
    this.target = target;

    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseViewWithToolbar target = this.target;
    // Reading target and nulling it first makes a repeated unbind throw instead of clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
  }
}
