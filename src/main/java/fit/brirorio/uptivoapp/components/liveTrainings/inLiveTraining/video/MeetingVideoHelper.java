/*
 * Wraps the Zoom video controller for the local user's camera. It applies the display rotation to
 * the outgoing video, toggles local video mute behind a permission check supplied by the caller,
 * moves to the next camera and looks up the active video user's name. The controller and service
 * are fetched once in the constructor, so the helper must be created while the SDK's in-meeting
 * service is available.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.ZoomSDK;

public class MeetingVideoHelper {
    private InMeetingVideoController mInMeetingVideoController;
    private InMeetingService mInMeetingService;
    private VideoCallBack callBack;

    public MeetingVideoHelper(VideoCallBack callBack) {
        this.callBack = callBack;
        mInMeetingVideoController = ZoomSDK.getInstance().getInMeetingService().getInMeetingVideoController();
        mInMeetingService = ZoomSDK.getInstance().getInMeetingService();
    }

    /**
     * Passes the display's rotation constant straight to rotateMyVideo. If no window manager is
     * returned, the video rotation is left unchanged.
     */
    public void checkVideoRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if(null != windowManager) {
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            mInMeetingVideoController.rotateMyVideo(rotation);
        }
    }

    /**
     * Does nothing when there is no callback or when requestVideoPermission returns false. Muted
     * video is unmuted only if canUnmuteMyVideo allows it, while live video is muted with no
     * check.
     */
    public void switchVideo() {
        if(null != callBack && callBack.requestVideoPermission()) {
            if (mInMeetingVideoController.isMyVideoMuted()) {
                if (mInMeetingVideoController.canUnmuteMyVideo()) {
                    mInMeetingVideoController.muteMyVideo(false);
                }
            } else {
                mInMeetingVideoController.muteMyVideo(true);
            }
        }
    }

    public void switchCamera() {
        if (mInMeetingVideoController.canSwitchCamera()) {
            mInMeetingVideoController.switchToNextCamera();
        }
    }

    /**
     * Returns an empty string, not null, when the service has no user info for the active video
     * user id.
     */
    public String getActiveUserName() {
        long activeUserId = mInMeetingVideoController.activeVideoUserID();
        InMeetingUserInfo inMeetingUserInfo = mInMeetingService.getUserInfoById(activeUserId);
        if(inMeetingUserInfo != null) {
            return inMeetingUserInfo.getUserName();
        } else {
            return "";
        }
    }

    public boolean isMyVideoMuted() {
        return mInMeetingVideoController.isMyVideoMuted();
    }

    /**
     * Implemented by the screen that owns the helper; returning true lets switchVideo change the
     * mute state.
     */
    public interface VideoCallBack {
        boolean requestVideoPermission();
    }
}
