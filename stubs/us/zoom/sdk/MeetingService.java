// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.MeetingService): joins or starts a meeting and reports its status.
// There is no Zoom server: the meeting is held on this device, with the own user in it (the host when it was started
// here). The password and access token are kept by no one, so they are not checked. Status changes reach the
// listeners on the main thread: CONNECTING, then INMEETING (or FAILED and IDLE for a meeting number that is no
// number), and IDLE again after InMeetingService.leaveCurrentMeeting.
package us.zoom.sdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private volatile MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;

    public void addListener(MeetingServiceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    public void joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        open(params.meetingNo, params.displayName, false, options);
    }

    public void startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, StartMeetingOptions options) {
        open(params.meetingNo, params.displayName, true, options);
    }

    /** The meeting has no screen of its own here (the app shows it in its customized UI), so nothing comes back. */
    public void returnToMeeting(Context context) {
    }

    private void open(String meetingNo, String displayName, boolean host, MeetingOptions options) {
        if (status != MeetingStatus.MEETING_STATUS_IDLE) {
            return;
        }
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING, 0);
        long number;
        try {
            number = Long.parseLong(meetingNo.trim());
        } catch (RuntimeException e) {
            setStatus(MeetingStatus.MEETING_STATUS_FAILED, MeetingError.MEETING_ERROR_INVALID_ARGUMENTS);
            setStatus(MeetingStatus.MEETING_STATUS_IDLE, 0);
            return;
        }
        boolean audioMuted = ZoomSDK.getInstance().getMeetingSettingsHelper().isMuteMyMicrophoneWhenJoinMeeting();
        ZoomSDK.post(() -> {
            ZoomSDK.getInstance().getInMeetingService().enter(number, displayName, host, audioMuted, options.no_video);
            setStatus(MeetingStatus.MEETING_STATUS_INMEETING, 0);
        });
    }

    /** The status changes at once; the listeners hear of it on the main thread. */
    void setStatus(MeetingStatus newStatus, int errorCode) {
        status = newStatus;
        ZoomSDK.post(() -> {
            for (MeetingServiceListener listener : listeners) {
                listener.onMeetingStatusChanged(newStatus, errorCode, 0);
            }
        });
    }
}
