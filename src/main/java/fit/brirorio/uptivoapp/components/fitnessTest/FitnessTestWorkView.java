/*
 * Runs the timed work phase of the fitness test. onCreate loads the beep sound and builds a
 * 180-second progress animator. onStart shifts the view model's data and begins a 10-second
 * on-screen countdown, with one fade per second and a beep on each of the last three numbers. When
 * the countdown reaches zero, work starts on the view model and the circular bar runs down from
 * 100 to 0 while the label shows the remaining mm:ss. onStop cancels the animator and stops the
 * work, and onDestroy releases the media player.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestWorkBinding;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FitnessTestWorkView extends BaseViewWithToolbar<AppBarFitnessTestWorkBinding, FitnessTestViewModel> {

    /**
     * Length of the work phase in seconds. It is multiplied by 1000 wherever milliseconds are
     * needed.
     */
    private static final int WORK_DURATION = 180;
    /**
     * Value handed to the view model's startWork when the countdown reaches zero.
     */
    private static final int WORK_SPEED = 96;

    @BindView(R.id.top_left_layout)
    public LinearLayout topLeftLayout;

    @BindView(R.id.top_right_layout)
    public LinearLayout topRightLayout;

    @BindView(R.id.bottom_left_layout)
    public LinearLayout bottomLeftLayout;

    @BindView(R.id.bottom_right_layout)
    public LinearLayout bottomRightLayout;

    @BindView(R.id.circular_progressbar)
    public CircularProgressBar circularProgressBar;

    @BindView(R.id.text_count_down)
    public TextView textCountDown;

    @BindView(R.id.text_progressbar)
    public TextView textProgressbar;

    private ObjectAnimator animation;

    private MediaPlayer beepMP;

    public FitnessTestWorkView() {
        super(R.layout.fitness_test_work_view);
    }

    /**
     * Initializes a countDown animation of 180s
     * @param progressBar CircularProgressBar to be animated
     */
    protected void initCountDownAnimation(CircularProgressBar progressBar) {
        progressBar.clearAnimation();
        // Animates the bar's "progress" property from 100 to 0. The bar must therefore expose a
        // setProgress(float) setter for ObjectAnimator to call.
        animation = ObjectAnimator.ofFloat(progressBar, "progress", 100f, 0f);
        animation.setDuration(WORK_DURATION * 1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled run leaves the bar empty rather than frozen part-way.
                progressBar.setProgress(0);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animation.addUpdateListener(animation -> {
            // Remaining time is the full duration minus the time played so far. For example, at
            // 65,000 ms played, 180,000 − 65,000 = 115,000 ms, which is 1 minute and 115 − 60 = 55
            // seconds, shown as "01:55".
            long currentTime = (WORK_DURATION * 1000) - animation.getCurrentPlayTime();

            textProgressbar.setText(String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(currentTime),
                TimeUnit.MILLISECONDS.toSeconds(currentTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentTime))));
        });
    }

    /**
     * Does a countdown from param 'count' and when done starts the animation
     * @param tv textview that will show the countdown
     * @param count integer representing the count down
     */
    private void startUpCountDown(final TextView tv, int count){
        // Base case of the recursive countdown. It uses the animator field, which must already
        // have been built by initCountDownAnimation in onCreate.
        if (count == 0){
            tv.setText("");
            _viewModel.startWork(WORK_SPEED);
            animation.start();
            return;
        }
        tv.setText(String.valueOf(count));
        // This local AlphaAnimation shadows the ObjectAnimator field only inside this method.
        final AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {}

            public void onAnimationRepeat(Animation animation) {}

            public void onAnimationEnd(Animation animation) {
                // Each one-second fade schedules the next, lower number, so the countdown advances
                // only through these animation callbacks.
                startUpCountDown(tv, count - 1);
            }
        });
        // Beeps on 3, 2 and 1. Zero returns before reaching here, so it gets no beep.
        if (count <= 3){
            beepMP.start();
        }
        tv.startAnimation(animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.fitness_test);
        beepMP = MediaPlayer.create(this, R.raw.beep);
        initCountDownAnimation(circularProgressBar);
    }

    /**
     * Initializes the viewmodels to be used here according to the type of viewModel we are modeling
     */
    @Override
    protected void initViewModels() {
        _viewModel = new FitnessTestViewModel();
    }

    @Override
    protected void onDestroy() {
        // Frees the native player created in onCreate before the activity is torn down.
        beepMP.release();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs before the countdown starts, and again on every onStart, so each return to this
        // screen restarts the 10-second countdown.
        _viewModel.shiftData();
        startUpCountDown(textCountDown, 10);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling a started run fires onAnimationCancel, which empties the bar, and then the
        // view model stops the work.
        animation.cancel();
        _viewModel.stopWork();
    }
}
