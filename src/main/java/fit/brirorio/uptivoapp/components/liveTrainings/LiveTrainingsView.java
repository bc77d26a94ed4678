/*
 * Connects the live trainings list to the join flow. A CloseLiveTrainingJoinDialogEvent from the
 * join dialog is parked in the view model's pendingLiveTrainingJoinDialogEvent, then the camera
 * and microphone check runs through EasyPermissions and ends in liveTrainingJoin whatever the user
 * answers. The bus subscription lasts from onCreate to onDestroy, and the list reloads on each
 * resume.
 */
package fit.brirorio.uptivoapp.components.liveTrainings;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.LiveTrainingsViewBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

/**
 * Drawer screen listing the user's live trainings. Joining one asks for camera and audio
 * permissions first, then the view model joins or starts the meeting.
 */
public class LiveTrainingsView extends NavigationMenu<LiveTrainingsViewBinding, LiveTrainingsViewModel> implements EasyPermissions.PermissionCallbacks {
    private static final int RC_CAMERA_AND_RECORD_AUDIO = 1012;

    @BindView(R.id.video_training_swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Assigned in onCreate and read again in onDestroy to unregister.
     */
    protected IEventBus eventBus;

    public LiveTrainingsView() {
        super(R.layout.live_trainings_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new LiveTrainingsViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eventBus = EventBusWrapper.getInstance();
        // Guarded so the same subscriber is never registered twice on the bus.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        setTitle(R.string.live_training);

        // Tints the pull-to-refresh spinner with the accent colour; passing a null theme makes
        // getColor return the resource value as is.
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null)
        );
    }

    /**
     * Reloads on every resume, so the list shows trainings started while the meeting screen was in
     * front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        _viewModel.getData();
    }

    @Override
    protected void onDestroy() {
        // Both the view model's listener and the bus subscription are released before
        // super.onDestroy.
        _viewModel.unregisterListener();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this object and then any @AfterPermissionGranted method for the
        // same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(RC_CAMERA_AND_RECORD_AUDIO)
    private void askRequiresPermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // When both permissions are already held, the join runs at once with the parked event.
        // Otherwise the system request shows the rationale, and the outcome comes back through
        // onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, perms)) {
            _viewModel.liveTrainingJoin();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_and_audio_rationale_for_live), RC_CAMERA_AND_RECORD_AUDIO, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        _viewModel.liveTrainingJoin();
    }

    /**
     * The meeting can run without camera and microphone, so it is joined anyway.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        _viewModel.liveTrainingJoin();
    }

    /**
     * A negative id is the cancelled dialog: nothing is joined.
     */
    @Subscribe
    public void onCloseLiveTrainingJoinDialogEvent(CloseLiveTrainingJoinDialogEvent event) {
        // For example, the join button sends the training's id, say 7, so the event is parked and
        // joined, while cancel sends -1 and returns here. A null id passes this check and is
        // joined.
        if (event.getId() != null && event.getId() < 0) {
            return;
        }
        // Stored before the permission check because liveTrainingJoin takes no argument and may
        // run later, from one of the permission callbacks.
        _viewModel.pendingLiveTrainingJoinDialogEvent = event;
        askRequiresPermissions();
    }
}
