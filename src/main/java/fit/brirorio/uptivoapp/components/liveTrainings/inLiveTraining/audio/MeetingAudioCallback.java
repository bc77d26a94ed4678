/*
 * Keeps a single registration with the Zoom in-meeting service and relays audio changes to
 * AudioEvent listeners. getInstance creates the object on first use, and the constructor registers
 * audioListener. Its three audio overrides pass the affected user id or source type to every entry
 * in the inherited callbacks collection, while the other listener methods do nothing. Of the SDK's
 * arguments, only the user id or source type is forwarded.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.audio;

import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.BaseCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.BaseEvent;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.SimpleInMeetingListener;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.ZoomSDK;

public class MeetingAudioCallback extends BaseCallback<MeetingAudioCallback.AudioEvent> {

    static MeetingAudioCallback instance;

    /**
     * The constructor is private, so the object comes only from getInstance and the SDK listener
     * is added once per instance.
     */
    private MeetingAudioCallback() {
        init();
    }

    /**
     * This is called from the constructor body, which runs after field initializers, so
     * audioListener is already assigned when it is registered.
     */
    @Override
    protected void init() {
        ZoomSDK sdk = ZoomSDK.getInstance();
        InMeetingService meetingService = sdk.getInMeetingService();
        meetingService.addListener(audioListener);
    }

    /**
     * Only the audio status, audio type and audio source callbacks forward events; the rest, video
     * status included, are left empty.
     */
    SimpleInMeetingListener audioListener = new SimpleInMeetingListener() {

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
        public void onLocalRecordingStatus(InMeetingServiceListener.RecordingStatus recordingStatus) {
        }

        @Override
        public void onRecordingStatus(InMeetingServiceListener.RecordingStatus recordingStatus) {

        }

        @Override
        public void onUserAudioStatusChanged(long l, InMeetingServiceListener.AudioStatus audioStatus) {
            // The AudioStatus argument is dropped, so listeners receive only the user id and must
            // look up the status themselves.
            for (AudioEvent event : callbacks) {
                event.onUserAudioStatusChanged(l);
            }
        }

        @Override
        public void onUserVideoStatusChanged(long l, InMeetingServiceListener.VideoStatus videoStatus) {
        	
        }

        @Override
        public void onUserAudioTypeChanged(long l) {
            for (AudioEvent event : callbacks) {
                event.onUserAudioTypeChanged(l);
            }
        }

        @Override
        public void onMyAudioSourceTypeChanged(int i) {
            for (AudioEvent event : callbacks) {
                event.onMyAudioSourceTypeChanged(i);
            }
        }
    };

    public static MeetingAudioCallback getInstance() {
        // The first test skips locking once the instance exists; the second test, inside the lock,
        // stops two threads from both constructing it and registering the listener twice.
        if (instance == null) {
            synchronized (MeetingAudioCallback.class) {
                if (instance == null) {
                    instance = new MeetingAudioCallback();
                }
            }
        }

        return instance;
    }

    /**
     * Each method mirrors one forwarded SDK callback, receiving the user id or audio source type
     * that the SDK passed in.
     */
    public interface AudioEvent extends BaseEvent {
        void onUserAudioStatusChanged(long userId);

        void onUserAudioTypeChanged(long userId);

        void onMyAudioSourceTypeChanged(int type);
    }
}
