// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingVideoController): the own video on/off and which user's
// video is the active one. No camera is opened and no video is sent.
package us.zoom.sdk;

import android.hardware.Camera;

public class InMeetingVideoController {
    private final InMeetingService meeting;

    InMeetingVideoController(InMeetingService meeting) {
        this.meeting = meeting;
    }

    public boolean isMyVideoMuted() {
        InMeetingUserInfo me = meeting.getMyUserInfo();
        return me == null || !me.getVideoStatus().isSending();
    }

    /** Nobody here can lock the own video, so it may be switched on whenever the user is in the meeting. */
    public boolean canUnmuteMyVideo() {
        return meeting.getMyUserInfo() != null;
    }

    public void muteMyVideo(boolean mute) {
        meeting.setVideoOn(meeting.getMyUserID(), !mute);
    }

    public boolean canSwitchCamera() {
        return Camera.getNumberOfCameras() > 1;
    }

    /** No camera is opened, so there is nothing to switch. */
    public void switchToNextCamera() {
    }

    /** No video is sent, so there is nothing to rotate. */
    public void rotateMyVideo(int rotation) {
    }

    public long activeVideoUserID() {
        return meeting.activeVideoUserID();
    }

    /** 0: nothing here pins a user's video for the meeting (the app pins in its own video views). */
    public long getPinnedUser() {
        return 0;
    }
}
