/*
 * Hosts a web view that plays a club's video playlist alongside live training stats and a
 * start/stop training button. On start it hides the web view behind a spinner, attaches a property
 * callback to VideoPlaylistViewModel and asks it for the playlist URI. When that property changes
 * the page is loaded, and when loading finishes the spinner gives way to the page. Heart rate and
 * training events from the event bus are moved to the UI thread and passed to updateTrainingStats,
 * which shows each value as a large number with smaller units and colours the panel by training
 * zone. The button reads TrainingManager's state to choose between starting a training and
 * confirming a stop, and both post state events and drive WorkoutRecordingForegroundService.
 */
package fit.brirorio.uptivoapp.components.videoPlaylist;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Observable;

import butterknife.BindView;

import com.github.nikartm.button.FitButton;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.core.workoutRecording.WorkoutRecordingForegroundService;
import fit.brirorio.uptivoapp.databinding.AppBarVideoPlaylistBinding;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.HeartRateDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingStateChangedEvent;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.TrainingGpsEnableEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebChromeClient;
import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class VideoPlaylistView extends BaseViewWithToolbar<AppBarVideoPlaylistBinding, VideoPlaylistViewModel> {

    @BindView(R.id.video_playlist_webview)
    public VideoEnabledWebView videoPlaylistWebview;

    @BindView(R.id.nonVideoLayout)
    public View nonVideoLayout;

    @BindView(R.id.videoLayout)
    public ViewGroup videoLayout;

    @BindView(R.id.video_playlist_loading_progress_bar)
    public ProgressBar videoPlaylistLoadingProgressBar;

    @BindView(R.id.training_data_hr)
    public TextView hrTextView;

    @BindView(R.id.training_data_cal)
    public TextView calTextView;

    @BindView(R.id.training_data_upps)
    public TextView uppsTextView;

    @BindView(R.id.training_data_time)
    public TextView durationTextView;

    @BindView(R.id.training_data_layout)
    public LinearLayout trainingDataLayout;

    /**
     * Package-private rather than public like the other bound fields; the binding class in this
     * package assigns it directly.
     */
    @BindView(R.id.training_play_stop_button)
    FitButton playStopButton;

    private Resources resources;
    private TrainingManager trainingManager;
    private VideoEnabledWebChromeClient webChromeClient;
    /**
     * Attached in onStart and removed in onStop, so it is null while the activity is stopped.
     */
    private Observable.OnPropertyChangedCallback playlistUriCallback;

    public VideoPlaylistView() {
        super(R.layout.app_bar_video_playlist);
    }

    protected IEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything below reads the @BindView fields, so they must already be populated once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        eventBus = EventBusWrapper.getInstance();
        resources = getResources();
        // TrainingManager for the current user profile; its paused and running state decides what
        // the play/stop button does and what onResume shows.
        trainingManager = TrainingManager.getInstance(UserProfileProvider.getInstance().get());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        View videoProgress = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        ProgressBar loadingProgress = videoProgress.findViewById(R.id.video_loading_progress_bar);
        // Both spinners are tinted with the accent colour; SRC_IN keeps each drawable's shape and
        // replaces its colour.
        loadingProgress.getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
        videoPlaylistLoadingProgressBar.getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.accent_color, null), PorterDuff.Mode.SRC_IN);

        // onProgressChanged has an empty body, so page progress is not reported through the chrome
        // client.
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, videoProgress, videoPlaylistWebview) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        };

        // Entering fullscreen frees the orientation, hides the action bar, sets the fullscreen and
        // keep-screen-on flags and dims the system bars; leaving reverses each step and locks
        // portrait again.
        webChromeClient.setOnToggledFullscreen(fullscreen -> {
            if (fullscreen) {
                ContextProvider.getInstance().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                ActionBar actionBar1 = getSupportActionBar();
                if (actionBar1 != null) {
                    actionBar1.hide();
                }
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                // Flags are ORed in here and cleared with AND NOT below, so other window flags are
                // left as they were.
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                ContextProvider.getInstance().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ActionBar actionBar12 = getSupportActionBar();
                if (actionBar12 != null) {
                    actionBar12.show();
                }
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }

        });
        videoPlaylistWebview.setWebChromeClient(webChromeClient);
        videoPlaylistWebview.setWebViewClient(new InsideWebViewClient());
        // Shows the page only once it has finished loading, undoing the INVISIBLE and VISIBLE pair
        // set in onStart.
        videoPlaylistWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                videoPlaylistWebview.setVisibility(View.VISIBLE);
                videoPlaylistLoadingProgressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the URL here and returning true keeps every navigation inside this web
                // view instead of handing it to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        videoPlaylistWebview.getSettings().setJavaScriptEnabled(true);

        playStopButton.setOnClickListener(view -> {
            // Neither paused nor running means no training is active, so the button starts one; a
            // paused training counts as active and leads to the stop confirmation.
            if (!trainingManager.getCurrentState().isPaused() && !trainingManager.getCurrentState().isRunning()) {
                startTraining();
            } else {
                showStopTrainingDialog();
            }
        });

        // The guard avoids a double registration; onDestroy removes it so events stop reaching a
        // destroyed activity.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Notify the VideoEnabledWebChromeClient, and handle it ourselves if it doesn't handle it
        if (!webChromeClient.onBackPressed()) {
            // Web history is used up before the activity's own back handling runs.
            if (videoPlaylistWebview.canGoBack()) {
                videoPlaylistWebview.goBack();
            } else {
                // Standard back button implementation (for example this could close the app)
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;

        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen; any other item goes to super and its
            // result is returned.
            case android.R.id.home:
                finish();
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }

        return res;
    }

    /**
     * Being static, it holds no reference to the activity; it keeps navigation in the same web
     * view by loading each URL itself and returning true.
     */
    private static class InsideWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }
    }

    @Override
    protected void initViewModels() {
        // onStart and onStop both use _viewModel, so it must exist before either runs.
        _viewModel = new VideoPlaylistViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // INVISIBLE rather than GONE, so the web view keeps its layout space while the spinner
        // shows.
        videoPlaylistLoadingProgressBar.setVisibility(View.VISIBLE);
        videoPlaylistWebview.setVisibility(View.INVISIBLE);

        // A fresh callback each start that onStop removes again, so at most one is attached while
        // the activity is visible.
        playlistUriCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // binding id of the playlistUri property
                if (propertyId == 260) {
                    VideoPlaylistViewModel videoPlaylistViewModel = (VideoPlaylistViewModel) sender;
                    videoPlaylistWebview.loadUrl(videoPlaylistViewModel.getPlaylistUri());
                }
            }
        };
        // The callback is attached before the fetch begins, so the notification sent by
        // retrievePlaylistUri cannot go unobserved.
        _viewModel.addOnPropertyChangedCallback(playlistUriCallback);
        _viewModel.retrievePlaylistUri();
    }

    @Override
    protected void onStop() {
        // The null check makes a second onStop with no onStart in between do nothing.
        if (playlistUriCallback != null) {
            _viewModel.removeOnPropertyChangedCallback(playlistUriCallback);
            playlistUriCallback = null;
        }
        super.onStop();
    }

    /**
     * Example: value "72" with units "%\n140 bpm" gives "72%\n140 bpm", and the span from index 2
     * to 11 is drawn at 0.6 of the text size, so the number stands out over its units.
     */
    private SpannableString createTrainingText(String value, String units) {
        SpannableString span = new SpannableString(value + units);
        span.setSpan(new RelativeSizeSpan(0.6f), value.length(), value.length() + units.length(), 0); // set size
        return span;
    }

    /**
     * A null argument leaves its view unchanged, which lets the heart rate event touch only heart
     * rate and zone; a null zoneId, though, clears the panel background to transparent.
     */
    private void updateTrainingStats(Integer percentage, Integer hr, Integer zoneId, Integer calories, Integer upps, Integer duration) {
        if (percentage != null && hr != null) {
            hrTextView.setText(createTrainingText(String.valueOf(percentage), "%\n" + hr + " bpm"));
        }
        if (calories != null) {
            calTextView.setText(createTrainingText(String.valueOf(calories), "\nkcal"));
        }
        if (upps != null) {
            uppsTextView.setText(
                    createTrainingText(String.valueOf(upps), "\n" + resources.getString(R.string.upps)));
        }
        if (duration != null) {
            // duration is multiplied by 1000L before formatting, so callers pass it divided by
            // 1000; the long literal keeps the product from overflowing int.
            durationTextView.setText(createTrainingText(CalendarHelper.convertToMinutesTimespan(duration * 1000L), "\nmm:ss"));
        }
        if (zoneId != null) {
            // Any zoneId, including the 0 passed on reset, is looked up in TrainingZoneEnum and
            // its colour becomes the background.
            TrainingZoneEnum zone = TrainingZoneEnum.get(zoneId);
            trainingDataLayout.setBackgroundColor(zone.getColor());
        } else {
            trainingDataLayout.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    @Subscribe
    public void onHeartRateDataChangedEvent(HeartRateDataChangedEvent event) {
        // Subscribers may be called off the main thread, so the view update is posted to the UI
        // thread; calories, UPPs and duration keep what they last showed.
        this.runOnUiThread(() -> {
            updateTrainingStats(event.getPercentage(), (int) event.getBpm(), event.getTrainingZone().getZoneId(), null, null, null);
        });
    }

    @Subscribe
    public void onTrainingDataChanged(TrainingDataChangedEvent event) {
        this.runOnUiThread(() -> {
            // Calories and UPPs are rounded to whole numbers, and duration is divided by 1000 to
            // match the multiply in updateTrainingStats.
            updateTrainingStats(event.getPercentage(), (int) event.getBpm(), event.getTrainingZone().getZoneId(), (int) Math.round(event.getCalories()), (int) Math.round(event.getUpps()), (int) event.getDuration() / 1000);
        });
    }

    /**
     * Only the positive button stops the training; the negative button and cancelling just close
     * the dialog.
     */
    public void showStopTrainingDialog() {
        String message = resources.getString(R.string.stop_training_confirmation);
        String title = resources.getString(R.string.training);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_yes, (dialog, which) -> {
                    stopTraining();
                })
                .setNegativeButton(R.string.dialog_no, (dialog, which) -> {
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void startTraining() {
        Toast.makeText(this, R.string.training_started, Toast.LENGTH_LONG).show();
        // GPS is turned off for this training before the Started event of type FUNCTIONAL_TRAINING
        // is posted; then recording starts and the button is refreshed.
        EventBus.getDefault().post(new TrainingGpsEnableEvent(false));
        EventBus.getDefault().post(TrainingStateChangedEvent.Started(TrainingTypeEnum.FUNCTIONAL_TRAINING));
        startWorkoutRecordingForegroundService();
        updateStartStopButtonStatus();
    }

    private void stopTraining() {
        Toast.makeText(this, R.string.training_stopped, Toast.LENGTH_LONG).show();
        EventBus.getDefault().post(TrainingStateChangedEvent.Ended(CalendarHelper.now()));
        stopWorkoutRecordingForegroundService();
        updateStartStopButtonStatus();
    }

    private void startWorkoutRecordingForegroundService() {
        Intent startIntent = new Intent(this, WorkoutRecordingForegroundService.class);
        startIntent.setAction(WorkoutRecordingForegroundService.START_FOREGROUND_ACTION);
        // Start and stop both go through startService; the action string tells the service which
        // one to do.
        startService(startIntent);
    }

    private void stopWorkoutRecordingForegroundService() {
        Intent stopIntent = new Intent(this, WorkoutRecordingForegroundService.class);
        stopIntent.setAction(WorkoutRecordingForegroundService.STOP_FOREGROUND_ACTION);
        startService(stopIntent);
    }

    private void updateStartStopButtonStatus() {
        if (!trainingManager.getCurrentState().isPaused() && !trainingManager.getCurrentState().isRunning()) {
            // requireNonNull throws if the drawable cannot be loaded rather than setting a null
            // icon.
            playStopButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_play_button, null)));
            playStopButton.setText(resources.getString(R.string.live_training_start));
            // The idle state also resets every stat to 0, so the panel takes the colour of zone 0.
            updateTrainingStats(0, 0, 0, 0, 0, 0);
        } else {
            playStopButton.setIcon(Objects.requireNonNull(ResourcesCompat.getDrawable(resources, R.drawable.ic_stop_button, null)));
            playStopButton.setText(resources.getString(R.string.live_training_stop));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An idle training shows zeros; an active one restores calories, UPPs and elapsed duration
        // from TrainingManager, divided by 1000L for updateTrainingStats, while heart rate,
        // percentage and zone show 0 until the next event.
        if (!trainingManager.getCurrentState().isPaused() && !trainingManager.getCurrentState().isRunning()) {
            updateTrainingStats(0, 0, 0, 0, 0, 0);
        } else {
            updateTrainingStats(0, 0, 0, (int) trainingManager.getCurrentCalories(), (int) trainingManager.getCurrentUpps(), (int) (trainingManager.getCurrentDuration() / 1000L));
        }


        updateStartStopButtonStatus();
    }
}
