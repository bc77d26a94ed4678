/*
 * Lazily created singleton that bridges the Zoom SDK to app listeners: its first getInstance call
 * builds it, and the constructor registers one listener on the in-meeting service and one on the
 * meeting service. Each of these listeners loops over the inherited callbacks collection and calls
 * the matching CommonEvent method, passing the SDK arguments through. Only failures, leave
 * completion, password, name and email prompts, close-other-meeting requests, webinar
 * registration, free-meeting reminders and status changes are forwarded. Every other in-meeting
 * event is either swallowed by an empty override here or only logged by the
 * SimpleInMeetingListener default.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public class MeetingCommonCallback extends BaseCallback<MeetingCommonCallback.CommonEvent> {
    /**
     * Null until the first getInstance call, which is the only place that assigns it.
     */
    static MeetingCommonCallback instance;

    /**
     * Meeting-service listener; status changes come through here rather than through the
     * in-meeting listener, and both int codes are relayed unchanged.
     */
    MeetingServiceListener serviceListener = new MeetingServiceListener() {
        @Override
        public void onMeetingStatusChanged(MeetingStatus meetingStatus, int i, int i1) {
            for (CommonEvent commonEvent : callbacks) {
                commonEvent.onMeetingStatusChanged(meetingStatus, i, i1);
            }
        }
    };

    /**
     * Because this extends SimpleInMeetingListener, only the events overridden below reach
     * CommonEvent listeners; the rest fall through to the base's logging-only defaults.
     */
    SimpleInMeetingListener commonListener = new SimpleInMeetingListener() {
        @Override
        public void onWebinarNeedRegister(String s) {
            // The SDK's URL argument is dropped because CommonEvent.onWebinarNeedRegister takes no
            // parameters.
            for (CommonEvent commonEvent : callbacks) {
                commonEvent.onWebinarNeedRegister();
            }
        }

        @Override
        public void onMeetingFail(int i, int i1) {
            for (CommonEvent commonEvent : callbacks) {
                commonEvent.onMeetingFail(i, i1);
            }
        }

        @Override
        public void onMeetingLeaveComplete(long l) {
            for (CommonEvent commonEvent : callbacks) {
                commonEvent.onMeetingLeaveComplete(l);
            }
        }

        @Override
        public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {
            for (CommonEvent commonEvent : callbacks) {
                // The SDK handler is passed on as is, so whichever CommonEvent listener wants to
                // answer the prompt must use it.
                commonEvent.onMeetingNeedPasswordOrDisplayName(b, b1, inMeetingEventHandler);
            }
        }

        @Override
        public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {
            for (CommonEvent commonEvent : callbacks) {
                commonEvent.onMeetingNeedColseOtherMeeting(inMeetingEventHandler);
            }
        }

        @Override
        public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {
            for (CommonEvent commonEvent : callbacks) {
                commonEvent.onJoinWebinarNeedUserNameAndEmail(inMeetingEventHandler);
            }
        }

        @Override
        public void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) {
            for (CommonEvent commonEvent : callbacks) {
                commonEvent.onFreeMeetingReminder(b, b1, b2);
            }
        }

        // From here on the overrides are empty: some supply interface methods the abstract base
        // leaves undefined, others replace its logging default, and none are forwarded.
        @Override
        public void onClosedCaptionReceived(String s) {

        }



        @Override
        public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String s) {

        }

        @Override
        public void onFreeMeetingUpgradeToGiftFreeTrialStart() {

        }

        @Override
        public void onFreeMeetingUpgradeToGiftFreeTrialStop() {

        }

        @Override
        public void onFreeMeetingUpgradeToProMeeting() {

        }

        @Override
        public void onInvalidReclaimHostkey() {

        }

        @Override
        public void onLocalRecordingStatus(InMeetingServiceListener.RecordingStatus status) {

        }

        @Override
        public void onRecordingStatus(InMeetingServiceListener.RecordingStatus status) {

        }

        // Overriding the base's logging version with an empty body means spotlight, audio and
        // video status changes are not even logged by this listener.
        @Override
        public void onSpotlightVideoChanged(boolean spotlighted) {

        }

        @Override
        public void onUserAudioStatusChanged(long l, InMeetingServiceListener.AudioStatus status) {

        }

        @Override
        public void onUserVideoStatusChanged(long l, InMeetingServiceListener.VideoStatus status) {

        }
    };

    /**
     * Private so that getInstance is the only way in; creating a second instance would register a
     * second pair of SDK listeners.
     */
    private MeetingCommonCallback() {
        init();
    }

    @Override
    protected void init() {
        // Field initializers run before the constructor body, so both listener fields are already
        // non-null when init registers them.
        ZoomSDK.getInstance().getInMeetingService().addListener(commonListener);
        ZoomSDK.getInstance().getMeetingService().addListener(serviceListener);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each constructing one and registering
     * listeners twice.
     */
    public static MeetingCommonCallback getInstance() {
        if (instance == null)
            synchronized (MeetingCommonCallback.class) {
                if (instance == null)
                    instance = new MeetingCommonCallback();
            }
        return instance;
    }

    /**
     * Contract for consumers of this callback; every method receives the SDK's arguments unchanged
     * except onWebinarNeedRegister.
     */
    public interface CommonEvent extends BaseEvent {
        void onWebinarNeedRegister();

        void onMeetingFail(int i, int i1);

        void onMeetingLeaveComplete(long l);

        void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler);

        void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler);

        void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler);

        void onFreeMeetingReminder(boolean b, boolean b1, boolean b2);

        /**
         * Unlike the other methods, this one is fed by the meeting-service listener, not by the
         * in-meeting one.
         */
        void onMeetingStatusChanged(MeetingStatus meetingStatus, int i, int i1);
    }
}
