/*
 * Binds the intro screen's start button and its two text views under a root, on top of the toolbar
 * bindings from BaseViewWithToolbar_ViewBinding. The one-argument form uses the window decor view
 * as that root.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class FitnessTestIntroView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private FitnessTestIntroView target;

  @UiThread
  public FitnessTestIntroView_ViewBinding(FitnessTestIntroView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitnessTestIntroView_ViewBinding(FitnessTestIntroView target, View source) {
    // Superclass bindings are made first; this class keeps its own typed target reference,
    // separate from the superclass's.
    super(target, source);

    this.target = target;

    target.buttonStartTest = Utils.findRequiredViewAsType(source, R.id.button_start_test, "field 'buttonStartTest'", Button.class);
    target.textViewTestIntro = Utils.findRequiredViewAsType(source, R.id.test_intro, "field 'textViewTestIntro'", TextView.class);
    target.textViewTestExecution = Utils.findRequiredViewAsType(source, R.id.test_execution, "field 'textViewTestExecution'", TextView.class);
  }

  @Override
  public void unbind() {
    FitnessTestIntroView target = this.target;
    // A second unbind throws here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonStartTest = null;
    target.textViewTestIntro = null;
    target.textViewTestExecution = null;

    // Own fields are cleared before the superclass clears the toolbar bindings, reversing the bind
    // order.
    super.unbind();
  }
}
