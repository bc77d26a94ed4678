// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingUserInfo): one user in the meeting.
package us.zoom.sdk;

/**
 * Keeps a user's fixed id and name; InMeetingService rewrites the volatile status fields in place,
 * so other threads see each change.
 */
public class InMeetingUserInfo {
    private final long userId;
    private final String userName;
    volatile InMeetingServiceListener.AudioStatus audioStatus;
    volatile InMeetingServiceListener.VideoStatus videoStatus;

    InMeetingUserInfo(long userId, String userName, boolean audioMuted, boolean videoOff) {
        this.userId = userId;
        this.userName = userName;
        audioStatus = audioMuted ? InMeetingServiceListener.AudioStatus.Audio_Muted : InMeetingServiceListener.AudioStatus.Audio_UnMuted;
        videoStatus = videoOff ? InMeetingServiceListener.VideoStatus.Video_OFF : InMeetingServiceListener.VideoStatus.Video_ON;
    }

    public long getUserId() {
        return userId;
    }

    /** The display name the user joined with. */
    public String getUserName() {
        return userName;
    }

    public InMeetingServiceListener.AudioStatus getAudioStatus() {
        return audioStatus;
    }

    public InMeetingServiceListener.VideoStatus getVideoStatus() {
        return videoStatus;
    }
}
