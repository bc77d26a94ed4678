// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingService): the meeting this device is in, its users (the
// own user; the host when the meeting was started here), their audio and video, the group chat, and leaving.
// Changes reach the InMeetingServiceListeners on the main thread.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class InMeetingService {
    private final List<InMeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    /** Users in the meeting by user id, in the order they joined (ids only grow). */
    private final Map<Long, InMeetingUserInfo> users = new ConcurrentSkipListMap<>();
    private final InMeetingVideoController videoController = new InMeetingVideoController(this);
    private final InMeetingAudioController audioController = new InMeetingAudioController(this);
    private final InMeetingChatController chatController = new InMeetingChatController(this);
    private long nextUserId = 1;
    private volatile long meetingNumber;
    private volatile long myUserId;
    private volatile long hostUserId;
    private volatile long activeVideoUserId;

    public void addListener(InMeetingServiceListener listener) {
        listeners.add(listener);
    }

    public InMeetingVideoController getInMeetingVideoController() {
        return videoController;
    }

    public InMeetingAudioController getInMeetingAudioController() {
        return audioController;
    }

    public InMeetingChatController getInMeetingChatController() {
        return chatController;
    }

    public long getCurrentMeetingNumber() {
        return meetingNumber;
    }

    public boolean isMeetingConnected() {
        return ZoomSDK.getInstance().getMeetingService().getMeetingStatus() == MeetingStatus.MEETING_STATUS_INMEETING;
    }

    public List<Long> getInMeetingUserList() {
        return new ArrayList<>(users.keySet());
    }

    public int getInMeetingUserCount() {
        return users.size();
    }

    /** Null for a user who is not in the meeting. */
    public InMeetingUserInfo getUserInfoById(long userId) {
        return users.get(userId);
    }

    public long getMyUserID() {
        return myUserId;
    }

    public InMeetingUserInfo getMyUserInfo() {
        return users.get(myUserId);
    }

    public boolean isHostUser(long userId) {
        return userId != 0 && userId == hostUserId;
    }

    public boolean isMeetingHost() {
        return isHostUser(myUserId);
    }

    /** Leaves (or, for the host, may end) the meeting; onMeetingLeaveComplete gets 2 when it was ended, else 1. */
    public void leaveCurrentMeeting(boolean endMeeting) {
        if (users.isEmpty()) {
            return;
        }
        boolean ended = endMeeting && isMeetingHost();
        users.clear();
        myUserId = 0;
        hostUserId = 0;
        activeVideoUserId = 0;
        notify(listener -> listener.onMeetingLeaveComplete(ended ? 2 : 1));
        ZoomSDK.getInstance().getMeetingService().setStatus(MeetingStatus.MEETING_STATUS_IDLE, 0);
    }

    /** MeetingService: the own user is in the meeting now. */
    void enter(long number, String displayName, boolean host, boolean audioMuted, boolean videoOff) {
        meetingNumber = number;
        myUserId = nextUserId++;
        users.put(myUserId, new InMeetingUserInfo(myUserId, displayName, audioMuted, videoOff));
        if (host) {
            hostUserId = myUserId;
            notify(listener -> listener.onMeetingHostChanged(myUserId));
        }
        List<Long> joined = Collections.singletonList(myUserId);
        notify(listener -> listener.onMeetingUserJoin(joined));
        updateActiveVideo();
    }

    void setAudioMuted(long userId, boolean muted) {
        InMeetingUserInfo user = users.get(userId);
        if (user == null || user.getAudioStatus().isMuted() == muted) {
            return;
        }
        user.audioStatus = muted ? InMeetingServiceListener.AudioStatus.Audio_Muted : InMeetingServiceListener.AudioStatus.Audio_UnMuted;
        notify(listener -> listener.onUserAudioStatusChanged(userId, user.audioStatus));
    }

    void setVideoOn(long userId, boolean on) {
        InMeetingUserInfo user = users.get(userId);
        if (user == null || user.getVideoStatus().isSending() == on) {
            return;
        }
        user.videoStatus = on ? InMeetingServiceListener.VideoStatus.Video_ON : InMeetingServiceListener.VideoStatus.Video_OFF;
        notify(listener -> listener.onUserVideoStatusChanged(userId, user.videoStatus));
        updateActiveVideo();
    }

    /** The active video is the first user whose video is on, else the first user. */
    long activeVideoUserID() {
        return activeVideoUserId;
    }

    private void updateActiveVideo() {
        long active = users.isEmpty() ? 0 : users.keySet().iterator().next();
        for (InMeetingUserInfo user : users.values()) {
            if (user.getVideoStatus().isSending()) {
                active = user.getUserId();
                break;
            }
        }
        if (active != activeVideoUserId) {
            activeVideoUserId = active;
            long userId = active;
            notify(listener -> listener.onMeetingActiveVideo(userId));
        }
    }

    void notify(Consumer<InMeetingServiceListener> event) {
        ZoomSDK.post(() -> listeners.forEach(event));
    }
}
