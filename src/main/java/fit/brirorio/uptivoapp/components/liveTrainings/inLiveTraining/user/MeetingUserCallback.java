/*
 * Lazily created singleton that relays participant events from the Zoom in-meeting service to each
 * UserEvent in the inherited callbacks collection. The private constructor registers one
 * SimpleInMeetingListener, and this happens on the first getInstance call. The listener forwards
 * joins, leaves, user updates, silent-mode changes and chat messages and ignores everything else.
 * MeetingCommonCallback registers a separate listener on the same service, so events such as
 * meeting failure reach both listeners but are forwarded only by that class.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user;

import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.BaseCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.BaseEvent;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.SimpleInMeetingListener;

import java.util.List;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.ZoomSDK;

public class MeetingUserCallback extends BaseCallback<MeetingUserCallback.UserEvent> {
    /**
     * Null until the first getInstance call; only that method assigns it.
     */
    static MeetingUserCallback instance;

    /**
     * The empty overrides at the top supply methods the abstract base leaves undefined or silence
     * its logging defaults; only the five methods after them forward anything.
     */
    SimpleInMeetingListener userListener = new SimpleInMeetingListener() {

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

        // Replacing the base's logging defaults with empty bodies means audio and video status
        // changes are neither logged nor forwarded here.
        @Override
        public void onUserAudioStatusChanged(long l, InMeetingServiceListener.AudioStatus status) {

        }

        @Override
        public void onUserVideoStatusChanged(long l, InMeetingServiceListener.VideoStatus status) {

        }
        // The SDK's list object itself is handed to every listener in turn, so a listener that
        // changes it alters what later listeners receive.
        @Override
        public void onMeetingUserJoin(List<Long> lstUserId) {
            for (UserEvent userEvent : callbacks) {
                userEvent.onMeetingUserJoin(lstUserId);
            }
        }

        @Override
        public void onMeetingUserLeave(List<Long> lstUserId) {
            for (UserEvent userEvent : callbacks) {
                userEvent.onMeetingUserLeave(lstUserId);
            }
        }

        @Override
        public void onSilentModeChanged(boolean b) {
            for (UserEvent userEvent : callbacks) {
                userEvent.onSilentModeChanged(b);
            }
        }

        @Override
        public void onMeetingUserUpdated(long l) {
            for (UserEvent userEvent : callbacks) {
                userEvent.onMeetingUserUpdated(l);
            }
        }

        // Chat messages go out only through this class; MeetingCommonCallback's listener leaves
        // them to the logging default.
        @Override
        public void onChatMessageReceived(InMeetingChatMessage messageItem) {
            for (UserEvent userEvent : callbacks) {
                userEvent.onChatMessageReceived(messageItem);
            }
        }
    };

    /**
     * Private so that getInstance is the only way to create it; a second instance would add a
     * second SDK listener and deliver each event twice.
     */
    private MeetingUserCallback() {
        init();
    }

    @Override
    protected void init() {
        // Only the in-meeting service is used, so meeting status changes never reach UserEvent
        // listeners.
        ZoomSDK.getInstance().getInMeetingService().addListener(userListener);
    }


    /**
     * The outer null check avoids the lock after creation, and the inner check keeps two racing
     * threads from both constructing and registering.
     */
    public static MeetingUserCallback getInstance() {
        if (instance == null)
            synchronized (MeetingUserCallback.class) {
                if (instance == null)
                    instance = new MeetingUserCallback();
            }
        return instance;
    }

    /**
     * Contract for consumers; each method gets the SDK's arguments unchanged.
     */
    public interface UserEvent extends BaseEvent {
        void onMeetingUserJoin(List<Long> lstUserId);

        void onMeetingUserLeave(List<Long> lstUserId);

        void onSilentModeChanged(boolean b);

        void onMeetingUserUpdated(long l);

        void onChatMessageReceived(InMeetingChatMessage message);
    }

}
