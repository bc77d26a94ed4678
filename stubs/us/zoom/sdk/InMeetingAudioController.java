// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingAudioController): the own microphone on/off and the host's
// mute-all. No microphone is opened and no audio is sent.
package us.zoom.sdk;

public class InMeetingAudioController {
    private final InMeetingService meeting;

    InMeetingAudioController(InMeetingService meeting) {
        this.meeting = meeting;
    }

    public boolean isMyAudioMuted() {
        InMeetingUserInfo me = meeting.getMyUserInfo();
        return me == null || me.getAudioStatus().isMuted();
    }

    /** Nobody here can lock the own microphone, so it may be unmuted whenever the user is in the meeting. */
    public boolean canUnmuteMyAudio() {
        return meeting.getMyUserInfo() != null;
    }

    public void muteMyAudio(boolean mute) {
        meeting.setAudioMuted(meeting.getMyUserID(), mute);
    }

    /** Host only: mutes every other user. */
    public void muteAllAttendeeAudio(boolean allowUnmuteBySelf) {
        if (!meeting.isMeetingHost()) {
            return;
        }
        for (long userId : meeting.getInMeetingUserList()) {
            if (userId != meeting.getMyUserID()) {
                meeting.setAudioMuted(userId, true);
            }
        }
    }

    /** Errors of a microphone; the stand-in opens none, so it reports none. */
    public enum MobileRTCMicrophoneError {
    }
}
