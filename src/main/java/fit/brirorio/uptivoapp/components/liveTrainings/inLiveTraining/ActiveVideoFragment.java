/*
 * Renders meeting video: a large view shows either the active speaker or a user pinned through a
 * PinVideoEvent, and a preview view shows the local user. updateMeetingUI rebuilds both views from
 * the SDK user list. It runs from onViewCreated, from the view model's callback, and through
 * refreshUI when the status becomes in-meeting. Pin state is kept in the view model, so a pin that
 * arrives without a view is applied by the next rebuild. The event-bus subscription spans onCreate
 * to onDestroy, while the SDK listeners span onViewCreated to onDestroyView. Orientation switches
 * the user panel between the side and the bottom.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.github.siyamed.shapeimageview.CircularImageView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video.MeetingVideoCallback;
import fit.brirorio.uptivoapp.databinding.ContentActiveVideoTabBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCVideoUnitRenderInfo;
import us.zoom.sdk.MobileRTCVideoView;
import us.zoom.sdk.MobileRTCVideoViewManager;
import us.zoom.sdk.ZoomSDK;

public class ActiveVideoFragment  extends BaseFragment<ActiveVideoViewModel, ContentActiveVideoTabBinding> implements MeetingVideoCallback.VideoEvent, MeetingServiceListener {

    private static final String TAG = "InLiveTrainingActivity";

    ConstraintLayout activeLayout;
    ConstraintLayout activeUserLayout;
    ConstraintLayout activeVideoLayout;
    LinearLayout activeDataLayout;
    CircularImageView activeUserImage;
    ImageView previewAudioStatusImage;

    /**
     * One render layout per purpose. Active and pinned hide the name, mute and border overlays;
     * the preview layout keeps a border.
     */
    MobileRTCVideoUnitRenderInfo activeRenderInfo;
    MobileRTCVideoUnitRenderInfo pinnedRenderInfo;
    MobileRTCVideoUnitRenderInfo previewRenderInfo;

    /**
     * The large view holds the active or pinned user; the preview view holds the local user.
     */
    MobileRTCVideoView activeVideoView;
    MobileRTCVideoView previewVideoView;

    public ActiveVideoFragment() {
        super(R.layout.content_active_video_tab);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is tied to the fragment rather than its view, so pin events can arrive
        // while no view exists. pinVideo guards for that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onPinVideoEvent(PinVideoEvent pinVideoEvent)
    {
        pinVideo(pinVideoEvent.getUserId());
    }

    private void pinVideo(long userId)
    {
        // Without a view, only the view model is updated. updateMeetingUI later reads the stored
        // pin and renders that user.
        MobileRTCVideoViewManager mVideoViewFullUserManager = getView() != null ? activeVideoView.getVideoViewManager() : null;
        if (mVideoViewFullUserManager != null){
            mVideoViewFullUserManager.removeAllVideoUnits();
            // Replaces whatever the large view showed with the chosen attendee, so only one unit
            // is ever rendered there.
            mVideoViewFullUserManager.addAttendeeVideoUnit(userId, pinnedRenderInfo);
        }
        _viewModel.setPinnedUserId(userId);
    }

    private void unpinVideo()
    {
        // Switches the large view back to the SDK's active-speaker unit and clears the stored pin,
        // which makes getIsPinned drive later rebuilds to the active unit.
        MobileRTCVideoViewManager mVideoViewFullUserManager = activeVideoView.getVideoViewManager();
        if (mVideoViewFullUserManager != null){
            mVideoViewFullUserManager.removeAllVideoUnits();
            mVideoViewFullUserManager.addActiveVideoUnit(activeRenderInfo);
        }
        _viewModel.setPinnedUserId(null);
    }

    /**
     * Adds three registrations: the meeting-status listener, the view model's own listener and the
     * video-event callback. unregisterListener removes the same three.
     */
    private void registerListener() {
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService != null) {
            meetingService.addListener(this);
        }
        _viewModel.registerListener();
        MeetingVideoCallback.getInstance().addListener(this);
    }

    public void unregisterListener()
    {
        // Removal runs only when the SDK reports itself initialized; the other two removals always
        // run.
        if(ZoomSDK.getInstance().isInitialized()) {
            ZoomSDK.getInstance().getMeetingService().removeListener(this);
        }
        _viewModel.unregisterListener();
        MeetingVideoCallback.getInstance().removeListener(this);
    }

    private GestureDetector gestureDetector;
    /**
     * Turns taps on the fragment's root view into actions: a confirmed single tap asks for the
     * live toolbar to toggle, and a double tap drops any pin.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The toolbar is not touched here. The request goes out on the event bus for whichever
            // subscriber handles it.
            EventBus.getDefault().post(new SwitchLiveToolbarVisibilityEvent());
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap while nothing is pinned does nothing beyond the default handling.
            if (_viewModel.getIsPinned()) {
                unpinVideo();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onContextClick(MotionEvent e) {
            return super.onContextClick(e);
        }
    }

    @Override
    protected void initViewModel() {
        _viewModel = new ActiveVideoViewModel();
        // Gives the view model a way to ask for a full UI rebuild, for example after its
        // registered listener fires.
        _viewModel.setUpdateUICallBack(this::updateMeetingUI);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        gestureDetector = new GestureDetector(ContextProvider.getInstance().getActivity(), new GestureListener());

        activeLayout = view.findViewById(R.id.live_active_layout);
        activeUserLayout = view.findViewById(R.id.live_active_user_layout);
        activeVideoLayout = view.findViewById(R.id.live_active_video_layout);
        activeDataLayout = view.findViewById(R.id.live_active_data_layout);

        activeUserImage = view.findViewById(R.id.live_active_user_image);
        previewAudioStatusImage = view.findViewById(R.id.preview_audio_status_image);

        activeVideoView = view.findViewById(R.id.active_video_view);
        // All three render layouts share the same geometry, origin 0,0 and size 100 by 100; they
        // differ only in the overlay flags.
        activeRenderInfo = new MobileRTCVideoUnitRenderInfo(0,0, 100, 100);
        activeRenderInfo.is_username_visible = false;
        activeRenderInfo.is_show_audio_off = false;
        activeRenderInfo.is_border_visible = false;

        pinnedRenderInfo = new MobileRTCVideoUnitRenderInfo(0,0, 100, 100);
        pinnedRenderInfo.is_username_visible = false;
        pinnedRenderInfo.is_show_audio_off = false;
        pinnedRenderInfo.is_border_visible = false;

        previewVideoView = view.findViewById(R.id.preview_video_view);
        // Puts the preview surface above other video surfaces in the window, so the local video
        // draws over the large view.
        previewVideoView.setZOrderMediaOverlay(true);
        previewRenderInfo = new MobileRTCVideoUnitRenderInfo(0,0, 100, 100);
        previewRenderInfo.is_show_audio_off = false;
        previewRenderInfo.is_username_visible = false;
        previewRenderInfo.is_border_visible = true;

        // The listener always returns true, so the root view takes every touch and the detector
        // sees full gesture sequences, which a double tap needs.
        view.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });

        // The first rebuild runs before any listener is registered. Events that arrive before
        // registration are not seen.
        updateMeetingUI();
        registerListener();
    }

    @Override
    public void onDestroyView() {
        // Video units are removed before the listeners go, so no callback can rebuild units on a
        // view that is being destroyed.
        hideMeetingUI();
        unregisterListener();
        super.onDestroyView();
    }

    /**
     * These three video callbacks do nothing; the large view follows the active speaker through
     * addActiveVideoUnit instead.
     */
    @Override
    public void onActiveVideoUserChanged(long userId) {
    }

    @Override
    public void onUserVideoStatusChanged(long userId) {
    }

    @Override
    public void onMeetingActiveVideo(long userId) {
    }

    public void updateMeetingUI() {
        // A null or empty user list leaves both views exactly as they were, including their
        // visibility.
        List<Long> users  = ZoomSDK.getInstance().getInMeetingService().getInMeetingUserList();

        if(users == null || users.size() == 0)
        {
            return;
        }

        previewVideoView.setVisibility(View.VISIBLE);
        previewAudioStatusImage.setVisibility(View.VISIBLE);

        // With a single user there is nothing to pin. unpinVideo clears the pin, and its active
        // unit is replaced at once with that user; for example, alone in a meeting, users.get(0)
        // is shown full size.
        if(users.size() < 2)
        {
            unpinVideo();
            activeVideoView.getVideoViewManager().removeAllVideoUnits();
            activeVideoView.getVideoViewManager().addAttendeeVideoUnit(users.get(0), activeRenderInfo);
            activeVideoView.onResume();
        }
        else
        {
            activeVideoView.getVideoViewManager().removeAllVideoUnits();
            // With two or more users, a stored pin wins over the active speaker. The pin may have
            // been set while the view was gone.
            if (_viewModel.getIsPinned()) {
                activeVideoView.getVideoViewManager().addAttendeeVideoUnit(_viewModel.getPinnedUserId(), pinnedRenderInfo);
            }
            else {
                activeVideoView.getVideoViewManager().addActiveVideoUnit(activeRenderInfo);
            }

            // onResume on the video view is called after each rebuild so the new units start
            // rendering.
            activeVideoView.onResume();
        }

        // The preview is rebuilt on every call and always shows the local user's id from the SDK.
        previewVideoView.getVideoViewManager().removeAllVideoUnits();
        previewVideoView.getVideoViewManager().addAttendeeVideoUnit(ZoomSDK.getInstance().getInMeetingService().getMyUserID(), previewRenderInfo);
        previewVideoView.onResume();

    }

    public void hideMeetingUI()
    {
        // Each view's manager is checked for null separately, so one view without a manager does
        // not stop the other from being cleared.
        if (activeVideoView.getVideoViewManager() != null){
            activeVideoView.getVideoViewManager().removeAllVideoUnits();
        }

        if(previewVideoView.getVideoViewManager() != null){
            previewVideoView.getVideoViewManager().removeAllVideoUnits();
        }
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus status, int errorCode,
                                       int internalErrorCode) {

        Timber.tag(TAG).i("onMeetingStatusChanged, meetingStatus=%s, errorCode=%d, internalErrorCode=%d", status,
                errorCode, internalErrorCode);

        // Only a failed status together with error code 4 produces the toast; every status is
        // logged above.
        if (status == MeetingStatus.MEETING_STATUS_FAILED && errorCode == 4) {
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), "Version of ZoomSDK is too low!", Toast.LENGTH_LONG).show();
        }
        // Only entering the in-meeting status refreshes the video; other statuses are logged and
        // nothing more.
        if(status == MeetingStatus.MEETING_STATUS_INMEETING)
        {
            refreshUI();
        }
    }

    /**
     * Shows the meeting video while in a meeting and the activity is resumed, hides it otherwise.
     */
    public void refreshUI() {
        // Both conditions must hold: the meeting is in progress and the static isResumed flag on
        // InLiveTrainingActivity is set. Otherwise both views are emptied.
        if (ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING && InLiveTrainingActivity.isResumed) {
            updateMeetingUI();
        } else {
            hideMeetingUI();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape and portrait leave the current constraints unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeLayout();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitLayout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // On resume the layout is chosen from display rotation rather than from a configuration. A
        // 0 from getMyOrientation falls to the portrait branch.
        if (getMyOrientation() == Configuration.ORIENTATION_LANDSCAPE){
            landscapeLayout();
        } else {
            portraitLayout();
        }
    }

    public int getMyOrientation(){
        WindowManager windowManager =
                (WindowManager)ContextProvider.getInstance().getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display;
        if(windowManager != null) {
            display = windowManager.getDefaultDisplay();
            int rotation =display.getRotation();
            // Only 90 and 270 degree rotations count as landscape; 0 and 180 count as portrait.
            if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                return Configuration.ORIENTATION_LANDSCAPE;
            } else {
                return Configuration.ORIENTATION_PORTRAIT;
            }
        }

        // Reached only when no window manager is available. Callers treat 0 as neither landscape
        // nor portrait.
        return 0;
    }

    /**
     * Puts the video on the left at 88% width and full height, and the user panel on the right at
     * the remaining 12%. Inside the panel it stacks the hr image at the top, the data layout in
     * the middle and the user image at the bottom, with the data laid out vertically.
     */
    private void landscapeLayout(){
        ConstraintSet cs = new ConstraintSet();
        cs.clone(activeLayout);
        // Clears the END anchor that portraitLayout connects; otherwise START and END together
        // would centre the 88% block instead of pinning it left.
        cs.clear(R.id.live_active_video_layout, ConstraintSet.END);
        cs.connect(R.id.live_active_video_layout, ConstraintSet.START, R.id.live_active_layout, ConstraintSet.START, 0);
        cs.connect(R.id.live_active_video_layout, ConstraintSet.TOP, R.id.live_active_layout, ConstraintSet.TOP, 0);
        cs.connect(R.id.live_active_video_layout, ConstraintSet.BOTTOM, R.id.live_active_layout, ConstraintSet.BOTTOM, 0);
        // 0.88 plus the panel's 0.12 is exactly 1.0, so the two blocks fill the parent side by
        // side without overlap.
        cs.constrainPercentWidth(R.id.live_active_video_layout, 0.88f);
        cs.constrainPercentHeight(R.id.live_active_video_layout, 1.0f);

        // Clears the START anchor left by portraitLayout, so the panel stays pinned to the right
        // edge.
        cs.clear(R.id.live_active_user_layout, ConstraintSet.START);
        cs.connect(R.id.live_active_user_layout, ConstraintSet.BOTTOM, R.id.live_active_layout, ConstraintSet.BOTTOM, 0);
        cs.connect(R.id.live_active_user_layout, ConstraintSet.TOP, R.id.live_active_layout, ConstraintSet.TOP, 0);
        cs.connect(R.id.live_active_user_layout, ConstraintSet.END, R.id.live_active_layout, ConstraintSet.END, 0);
        cs.constrainPercentWidth(R.id.live_active_user_layout, 0.12f);
        cs.constrainPercentHeight(R.id.live_active_user_layout, 1.0f);
        cs.applyTo(activeLayout);

        cs = new ConstraintSet();
        cs.clone(activeUserLayout);

        // Clears the BOTTOM anchor that portraitLayout sets on the hr image, so it sits at the top
        // with 10 px side margins.
        cs.clear(R.id.live_active_user_hr_image, ConstraintSet.BOTTOM);
        cs.connect(R.id.live_active_user_hr_image, ConstraintSet.TOP, R.id.live_active_user_layout, ConstraintSet.TOP, 0);
        cs.connect(R.id.live_active_user_hr_image, ConstraintSet.START, R.id.live_active_user_layout, ConstraintSet.START, 10);
        cs.connect(R.id.live_active_user_hr_image, ConstraintSet.END, R.id.live_active_user_layout, ConstraintSet.END, 10);

        cs.connect(R.id.live_active_data_layout, ConstraintSet.TOP, R.id.live_active_user_hr_image, ConstraintSet.BOTTOM, 0);
        cs.connect(R.id.live_active_data_layout, ConstraintSet.START, R.id.live_active_user_layout, ConstraintSet.START, 0);
        cs.connect(R.id.live_active_data_layout, ConstraintSet.END, R.id.live_active_user_layout, ConstraintSet.END, 0);
        cs.connect(R.id.live_active_data_layout, ConstraintSet.BOTTOM, R.id.live_active_user_image, ConstraintSet.TOP, 0);

        // Clears the TOP anchor that portraitLayout sets, so the user image sits at the bottom of
        // the panel.
        cs.clear(R.id.live_active_user_image, ConstraintSet.TOP);
        cs.connect(R.id.live_active_user_image, ConstraintSet.START, R.id.live_active_user_layout, ConstraintSet.START, 0);
        cs.connect(R.id.live_active_user_image, ConstraintSet.END, R.id.live_active_user_layout, ConstraintSet.END, 0);
        cs.connect(R.id.live_active_user_image, ConstraintSet.BOTTOM, R.id.live_active_user_layout, ConstraintSet.BOTTOM, 0);

        cs.applyTo(activeUserLayout);

        activeDataLayout.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Mirrors landscapeLayout: the video fills the top 88% of height and the user panel the bottom
     * 12%. Inside the panel the hr image is at the left, the data layout in the middle and the
     * user image at the right, with the data laid out horizontally.
     */
    private void portraitLayout(){
        ConstraintSet cs = new ConstraintSet();
        cs.clone(activeLayout);

        // Clears the BOTTOM anchor that landscapeLayout connects, so the 88% height block stays at
        // the top.
        cs.clear(R.id.live_active_video_layout, ConstraintSet.BOTTOM);
        cs.connect(R.id.live_active_video_layout, ConstraintSet.START, R.id.live_active_layout, ConstraintSet.START, 0);
        cs.connect(R.id.live_active_video_layout, ConstraintSet.TOP, R.id.live_active_layout, ConstraintSet.TOP, 0);
        cs.connect(R.id.live_active_video_layout, ConstraintSet.END, R.id.live_active_layout, ConstraintSet.END, 0);
        cs.constrainPercentHeight(R.id.live_active_video_layout, 0.88f);
        cs.constrainPercentWidth(R.id.live_active_video_layout, 1.0f);

        // Clears the TOP anchor left by landscapeLayout, so the panel stays pinned to the bottom.
        cs.clear(R.id.live_active_user_layout, ConstraintSet.TOP);
        cs.connect(R.id.live_active_user_layout, ConstraintSet.BOTTOM, R.id.live_active_layout, ConstraintSet.BOTTOM, 0);
        cs.connect(R.id.live_active_user_layout, ConstraintSet.START, R.id.live_active_layout, ConstraintSet.START, 0);
        cs.connect(R.id.live_active_user_layout, ConstraintSet.END, R.id.live_active_layout, ConstraintSet.END, 0);
        cs.constrainPercentHeight(R.id.live_active_user_layout, 0.12f);
        cs.constrainPercentWidth(R.id.live_active_user_layout, 1.0f);
        cs.applyTo(activeLayout);

        cs = new ConstraintSet();
        cs.clone(activeUserLayout);

        // Clears the END anchor that landscapeLayout sets on the hr image, so it stays at the left
        // with margins of 10 on start and bottom.
        cs.clear(R.id.live_active_user_hr_image, ConstraintSet.END);
        cs.connect(R.id.live_active_user_hr_image, ConstraintSet.TOP, R.id.live_active_user_layout, ConstraintSet.TOP, 0);
        cs.connect(R.id.live_active_user_hr_image, ConstraintSet.START, R.id.live_active_user_layout, ConstraintSet.START, 10);
        cs.connect(R.id.live_active_user_hr_image, ConstraintSet.BOTTOM, R.id.live_active_user_layout, ConstraintSet.BOTTOM, 10);

        cs.connect(R.id.live_active_data_layout, ConstraintSet.TOP, R.id.live_active_user_layout, ConstraintSet.TOP, 0);
        cs.connect(R.id.live_active_data_layout, ConstraintSet.START, R.id.live_active_user_hr_image, ConstraintSet.END, 0);
        cs.connect(R.id.live_active_data_layout, ConstraintSet.END, R.id.live_active_user_image, ConstraintSet.START, 0);
        cs.connect(R.id.live_active_data_layout, ConstraintSet.BOTTOM, R.id.live_active_user_layout, ConstraintSet.BOTTOM, 0);

        // Clears the START anchor landscapeLayout sets on the user image, so it stays at the right
        // end of the panel.
        cs.clear(R.id.live_active_user_image, ConstraintSet.START);
        cs.connect(R.id.live_active_user_image, ConstraintSet.TOP, R.id.live_active_user_layout, ConstraintSet.TOP, 0);
        cs.connect(R.id.live_active_user_image, ConstraintSet.END, R.id.live_active_user_layout, ConstraintSet.END, 0);
        cs.connect(R.id.live_active_user_image, ConstraintSet.BOTTOM, R.id.live_active_user_layout, ConstraintSet.BOTTOM, 0);

        cs.applyTo(activeUserLayout);

        activeDataLayout.setOrientation(LinearLayout.HORIZONTAL);
    }
}
