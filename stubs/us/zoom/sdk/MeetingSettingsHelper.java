// Stand-in for the Zoom Meeting SDK's meeting settings (ZoomSDK.getMeetingSettingsHelper()).
package us.zoom.sdk;

public class MeetingSettingsHelper {
    private boolean muteMyMicrophoneWhenJoinMeeting;
    private boolean customizedMeetingUIEnabled;

    public void setMuteMyMicrophoneWhenJoinMeeting(boolean mute) {
        muteMyMicrophoneWhenJoinMeeting = mute;
    }

    boolean isMuteMyMicrophoneWhenJoinMeeting() {
        return muteMyMicrophoneWhenJoinMeeting;
    }

    /** With the customized UI the app shows the meeting in its own screen; the stand-in has no other. */
    public void setCustomizedMeetingUIEnabled(boolean enabled) {
        customizedMeetingUIEnabled = enabled;
    }

    public boolean isCustomizedMeetingUIEnabled() {
        return customizedMeetingUIEnabled;
    }

    /** The stand-in shows no meeting UI, chat included, so there is nothing to hide. */
    public void disableChatUI(boolean disable) {
    }
}
