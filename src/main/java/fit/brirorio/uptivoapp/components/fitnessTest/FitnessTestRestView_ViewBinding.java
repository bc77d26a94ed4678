/*
 * Binds the rest screen's circular progress bar and countdown label under a root, after the
 * toolbar bindings of BaseViewWithToolbar_ViewBinding.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class FitnessTestRestView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private FitnessTestRestView target;

  @UiThread
  public FitnessTestRestView_ViewBinding(FitnessTestRestView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitnessTestRestView_ViewBinding(FitnessTestRestView target, View source) {
    // The superclass binds the toolbar views first, then this class binds its own two fields.
    super(target, source);

    this.target = target;

    target.restCircularProgressBar = Utils.findRequiredViewAsType(source, R.id.rest_circular_progressbar, "field 'restCircularProgressBar'", CircularProgressBar.class);
    target.restTextProgressbar = Utils.findRequiredViewAsType(source, R.id.rest_text_progressbar, "field 'restTextProgressbar'", TextView.class);
  }

  @Override
  public void unbind() {
    FitnessTestRestView target = this.target;
    // A repeated unbind throws here, before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restCircularProgressBar = null;
    target.restTextProgressbar = null;

    // The superclass cleanup runs only after this class's own fields are nulled.
    super.unbind();
  }
}
