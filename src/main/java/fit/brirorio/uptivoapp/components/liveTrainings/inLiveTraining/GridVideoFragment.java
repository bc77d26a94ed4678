/*
 * Shows a 2×2 grid of meeting participant videos in four MobileRTCVideoView tiles and turns
 * touches into app actions. A single tap posts SwitchLiveToolbarVisibilityEvent on EventBus, and a
 * double tap asks GridVideoViewModel to pin the participant in the tile under the finger.
 * onViewCreated builds the shared render settings, finds the tiles and registers listeners with
 * the meeting service and the view model, and onDestroyView clears every tile and reverses that
 * registration. The page index given to newInstance is stored zero-based and passed to the view
 * model in initViewModel.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentAttendeesVideoTabBinding;

import org.greenrobot.eventbus.EventBus;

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

public class GridVideoFragment extends BaseFragment<GridVideoViewModel, ContentAttendeesVideoTabBinding> implements MeetingServiceListener {

    private static final String TAG = "InLiveTrainingActivity";

    MobileRTCVideoView topLeftVideoView;
    MobileRTCVideoView topRightVideoView;
    MobileRTCVideoView bottomLeftVideoView;
    MobileRTCVideoView bottomRightVideoView;

    /**
     * Shared by every instance and rebuilt on each onViewCreated, so the static setVideoUnit works
     * only after some grid view has been created.
     */
    private static MobileRTCVideoUnitRenderInfo videoRenderInfo;

    private GestureDetector gestureDetector;

    /**
     * Zero-based page index, so newInstance(1) stores 0.
     */
    public int position;

    public GridVideoFragment() {
        super(R.layout.content_attendees_video_tab);
    }

    public static GridVideoFragment newInstance(int allVideosPosition) {
        GridVideoFragment fragment = new GridVideoFragment();
        fragment.position = allVideosPosition - 1;
        return fragment;
    }

    private void registerListener() {
        //Register listen to sdk for status changed
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        // The meeting service may be null, and then only the view model listeners are registered.
        if (meetingService != null) {
            meetingService.addListener(this);
        }

        _viewModel.registerListener();
    }

    public void unregisterListener() {
        ZoomSDK sdk = ZoomSDK.getInstance();

        // Removal from the meeting service is skipped when the SDK is not initialized, but the
        // view model listeners are always removed.
        if (sdk.isInitialized()) {
            MeetingService meetingService = sdk.getMeetingService();
            meetingService.removeListener(this);
        }

        _viewModel.unregisterListener();
    }

    @Override
    protected void initViewModel() {
        _viewModel = new GridVideoViewModel(position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        gestureDetector = new GestureDetector(ContextProvider.getInstance().getActivity(), new GestureListener());

        topLeftVideoView = view.findViewById(R.id.top_left_video_view);
        topRightVideoView = view.findViewById(R.id.top_right_video_view);
        bottomLeftVideoView = view.findViewById(R.id.bottom_left_video_view);
        bottomRightVideoView = view.findViewById(R.id.bottom_right_video_view);

        // Unit fills its whole view (0, 0, 100, 100), with username, audio-off badge and border
        // hidden.
        videoRenderInfo = new MobileRTCVideoUnitRenderInfo(0,0,100, 100);
        videoRenderInfo.is_username_visible = false;
        videoRenderInfo.is_show_audio_off = false;
        videoRenderInfo.is_border_visible = false;

        // Returning true consumes the initial down event, so the detector receives the full touch
        // sequence that double-tap detection needs.
        view.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });

        registerListener();
    }



    @Override
    public void onDestroyView() {
        // Video units are removed while the tile views still exist, before listeners are dropped
        // and the view is torn down.
        hideMeetingUI();
        unregisterListener();

        super.onDestroyView();
    }

    public void hideMeetingUI() {
        // Each tile is cleared only if it currently has a video view manager.
        if(topLeftVideoView.getVideoViewManager() != null)
            topLeftVideoView.getVideoViewManager().removeAllVideoUnits();
        if(topRightVideoView.getVideoViewManager() != null)
            topRightVideoView.getVideoViewManager().removeAllVideoUnits();
        if(bottomLeftVideoView.getVideoViewManager() != null)
            bottomLeftVideoView.getVideoViewManager().removeAllVideoUnits();
        if(bottomRightVideoView.getVideoViewManager() != null)
            bottomRightVideoView.getVideoViewManager().removeAllVideoUnits();
    }

    //MeetingServiceListener
    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        Timber.tag(TAG).i("onMeetingStatusChanged, meetingStatus=%s, errorCode=%d, internalErrorCode=%d", meetingStatus, errorCode, internalErrorCode);

        // error code 4: the SDK version is not supported
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED && errorCode == 4) {
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), "Version of ZoomSDK is too low!", Toast.LENGTH_LONG).show();
        }

        // Entering the meeting triggers refreshUI, which re-checks the status together with the
        // activity's resume flag.
        if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
            refreshUI();
        }
    }


    public void refreshUI() {
        // Clears every tile when the meeting is no longer in progress or InLiveTrainingActivity is
        // not resumed.
        if (ZoomSDK.getInstance().getMeetingService().getMeetingStatus() != MeetingStatus.MEETING_STATUS_INMEETING || !InLiveTrainingActivity.isResumed) {
            hideMeetingUI();
            return;
        }

    }

    /**
     * Clears the tile, then adds the attendee's video with the shared render settings. A null
     * userId leaves the tile empty, and a tile without a video view manager is left untouched.
     */
    public static void setVideoUnit(MobileRTCVideoView videoView, Long userId) {
        MobileRTCVideoViewManager vm = videoView.getVideoViewManager();
        if(vm != null) {

            // remove existing video units
            vm.removeAllVideoUnits();

            if(userId != null)
                vm.addAttendeeVideoUnit(userId, videoRenderInfo);

        }
    }

    /**
     * Reads the tile views of the enclosing fragment, so it is used only after onViewCreated has
     * found them.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            EventBus.getDefault().post(new SwitchLiveToolbarVisibilityEvent());
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {

            int x = (int) e.getRawX();
            int y = (int) e.getRawY();

            // The touch point is tested against each tile's global visible rectangle in the order
            // top-left, top-right, bottom-left, bottom-right; the first match pins that tile's
            // user, and a tap outside all four only logs.
            Rect trect = new Rect();
            Rect trrect = new Rect();
            Rect brect = new Rect();
            Rect brrect = new Rect();

            topLeftVideoView.getGlobalVisibleRect(trect);
            topRightVideoView.getGlobalVisibleRect(trrect);
            bottomLeftVideoView.getGlobalVisibleRect(brect);
            bottomRightVideoView.getGlobalVisibleRect(brrect);

            if(trect.contains(x, y)) {
                Timber.tag("TESTHIT").d("TL");
                _viewModel.pinTopLeftUser();
            } else if(trrect.contains(x, y)) {
                Timber.tag("TESTHIT").d("TR");
                _viewModel.pinTopRightUser();
            } else if(brect.contains(x, y)) {
                Timber.tag("TESTHIT").d("BL");
                _viewModel.pinBottomLeftUser();
            } else if(brrect.contains(x, y)) {
                Timber.tag("TESTHIT").d("BR");
                _viewModel.pinBottomRightUser();
            } else {
                Timber.tag("TESTHIT").d("OUT");
            }

            return super.onDoubleTap(e);
        }

        @Override
        public boolean onContextClick(MotionEvent e) {
            return super.onContextClick(e);
        }
    }
}
