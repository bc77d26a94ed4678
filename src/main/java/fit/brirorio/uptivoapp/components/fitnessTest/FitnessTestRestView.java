/*
 * Rest screen between fitness-test stages that counts a fixed rest period down on a circular
 * progress bar and an mm:ss label. The animator is built in onCreate, started in onStart together
 * with startRest, and its end fires stopRest on the view model. onStop also calls stopRest, and
 * onDestroy detaches the listeners before cancelling.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import butterknife.BindView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestRestBinding;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FitnessTestRestView extends BaseViewWithToolbar<AppBarFitnessTestRestBinding,
        FitnessTestViewModel> {

  @BindView(R.id.rest_circular_progressbar)
  public CircularProgressBar restCircularProgressBar;

  @BindView(R.id.rest_text_progressbar)
  public TextView restTextProgressbar;

  private ObjectAnimator animation;

  /**
   * In seconds; multiplied by 1000 wherever the animator works in milliseconds, so 60 gives 60000
   * ms.
   */
  private static final int REST_DURATION = 60;

  public FitnessTestRestView() {
    super(R.layout.fitness_test_rest_view);
  }

  protected void initCountDownAnimation(CircularProgressBar progressbar) {

    progressbar.clearAnimation();
    // Animates the bar's progress property from full (100) down to empty (0), driving it through
    // the bar's progress setter.
    animation = ObjectAnimator.ofFloat(progressbar, "progress", 100f, 0f);
    animation.setDuration(REST_DURATION * 1000);
    // A linear interpolator keeps the drain in step with the elapsed-time label.
    animation.setInterpolator(new LinearInterpolator());
    animation.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        _viewModel.stopRest();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        // A cancelled countdown leaves the bar empty instead of frozen part-way.
        progressbar.setProgress(0f);
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });

    animation.addUpdateListener(animation -> {
      // Remaining time is the full duration minus elapsed play time. For example, 15500 ms played
      // leaves 44500 ms: 0 whole minutes and 44 − 0 = 44 seconds, shown as "00:44".
      long duration = REST_DURATION * 1000 - animation.getCurrentPlayTime();
      restTextProgressbar.setText(String.format(Locale.getDefault(), "%02d:%02d",
              TimeUnit.MILLISECONDS.toMinutes(duration),
              TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))));
    });

  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.fitness_test);
    // The animator must exist before onStart, which starts it unconditionally.
    initCountDownAnimation(restCircularProgressBar);
  }

  @Override
  protected void onStart() {
    super.onStart();
    animation.start();
    _viewModel.startRest();
  }

  @Override
  protected void initViewModels() {
    _viewModel = new FitnessTestViewModel();
  }

  @Override
  protected void onDestroy() {
    // Listeners are removed before cancel, so the cancel triggers neither the reset to 0 nor the
    // end callback's stopRest.
    animation.removeAllListeners();
    animation.removeAllUpdateListeners();
    animation.cancel();
    super.onDestroy();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Leaving the screen ends the rest in the view model.
    _viewModel.stopRest();
  }
}
