/*
 * Connects FitnessTestWorkView's seven @BindView fields to views in its layout and sets them back
 * to null on unbind. Construction calls the base binding first and then looks up the four corner
 * layouts, the circular progress bar and the two text views. Each lookup fails with an error
 * naming its field if the id is absent or of the wrong class. unbind works only once, clears this
 * class's fields and then hands over to the base class.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class FitnessTestWorkView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private FitnessTestWorkView target;

  public FitnessTestWorkView_ViewBinding(FitnessTestWorkView target) {
    // Uses the activity's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FitnessTestWorkView_ViewBinding(FitnessTestWorkView target, View source) {
    super(target, source);

    this.target = target;

    // The error text passed with each lookup names the field, so a failure points straight at the
    // binding that broke.
    target.topLeftLayout = Utils.findRequiredViewAsType(source, R.id.top_left_layout, "field 'topLeftLayout'", LinearLayout.class);
    target.topRightLayout = Utils.findRequiredViewAsType(source, R.id.top_right_layout, "field 'topRightLayout'", LinearLayout.class);
    target.bottomLeftLayout = Utils.findRequiredViewAsType(source, R.id.bottom_left_layout, "field 'bottomLeftLayout'", LinearLayout.class);
    target.bottomRightLayout = Utils.findRequiredViewAsType(source, R.id.bottom_right_layout, "field 'bottomRightLayout'", LinearLayout.class);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progressbar, "field 'circularProgressBar'", CircularProgressBar.class);
    target.textCountDown = Utils.findRequiredViewAsType(source, R.id.text_count_down, "field 'textCountDown'", TextView.class);
    target.textProgressbar = Utils.findRequiredViewAsType(source, R.id.text_progressbar, "field 'textProgressbar'", TextView.class);
  }

  @Override
  public void unbind() {
    FitnessTestWorkView target = this.target;
    // The target is dropped before the fields are cleared, so a repeated unbind fails here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLeftLayout = null;
    target.topRightLayout = null;
    target.bottomLeftLayout = null;
    target.bottomRightLayout = null;
    target.circularProgressBar = null;
    target.textCountDown = null;
    target.textProgressbar = null;

    // The base class clears its own bindings last, mirroring the order used in the constructor.
    super.unbind();
  }
}
