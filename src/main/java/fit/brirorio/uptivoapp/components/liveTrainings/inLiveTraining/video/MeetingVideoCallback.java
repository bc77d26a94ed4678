/*
 * Relays video events from the Zoom in-meeting service to the app's own receivers. A single,
 * lazily created instance registers one SDK listener when it is constructed. Three video callbacks
 * (user video status change, meeting active video, active video user change) are forwarded with
 * only the user id to every VideoEvent in the callbacks collection inherited from BaseCallback.
 * The other listener methods are overridden with empty or pass-through bodies, so those events
 * reach no VideoEvent.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video;

import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.BaseCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.BaseEvent;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.SimpleInMeetingListener;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.ZoomSDK;

public class MeetingVideoCallback extends BaseCallback<MeetingVideoCallback.VideoEvent> {
    private static final String TAG = "MeetingVideoCallback";
    private static MeetingVideoCallback instance;
    /**
     * Receivers implement this and are held in BaseCallback's callbacks. Each method gets only the
     * user id, so the SDK's status enums are not passed on.
     */
    public interface VideoEvent extends BaseEvent {
        void onUserVideoStatusChanged(long userId);
        void onMeetingActiveVideo(long userId);
        void onActiveVideoUserChanged(long userId);
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists. The
     * inner check stops two threads that both saw null from each constructing an object and each
     * registering an SDK listener.
     */
    public static MeetingVideoCallback getInstance() {
        //ensure only one object
        if (instance == null) {
            synchronized (MeetingVideoCallback.class) {
                if (instance == null) {
                    instance = new MeetingVideoCallback();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so instances come only from getInstance. Each construction adds one more listener
     * to the in-meeting service through init.
     */
    private MeetingVideoCallback() {
        init();
    }

    /**
     * Runs from the constructor, so ZoomSDK must already provide its in-meeting service when
     * getInstance is first called.
     */
    @Override
    protected void init() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        InMeetingService inMeetingService = zoomSDK.getInMeetingService();
        inMeetingService.addListener(videoListener);
    }

    /**
     * Kept in a field so that init registers this exact object. It reads callbacks when each event
     * fires, so receivers added after registration still get later events.
     */
    SimpleInMeetingListener videoListener = new SimpleInMeetingListener() {
        @Override
        public void onUserVideoStatusChanged(long userId, InMeetingServiceListener.VideoStatus videoStatus) {
            for (VideoEvent event : callbacks) {
                event.onUserVideoStatusChanged(userId);
            }
        }

        @Override
        public void onSpotlightVideoChanged(boolean isSpotlight) {
            super.onSpotlightVideoChanged(isSpotlight);
        }

        @Override
        public void onMeetingActiveVideo(long userId) {
            super.onMeetingActiveVideo(userId);
            for (VideoEvent event : callbacks) {
                event.onMeetingActiveVideo(userId);
            }
        }

        @Override
        public void onActiveVideoUserChanged(long userId) {
            super.onActiveVideoUserChanged(userId);
            for (VideoEvent event : callbacks) {
                event.onActiveVideoUserChanged(userId);
            }
        }

        @Override
        public void onClosedCaptionReceived(String message) {

        }

        @Override
        public void onUserAudioStatusChanged(long userId, InMeetingServiceListener.AudioStatus audioStatus) {

        }

        @Override
        public void onRecordingStatus(InMeetingServiceListener.RecordingStatus recordingStatus) {
        }

        @Override
        public void onLocalRecordingStatus(InMeetingServiceListener.RecordingStatus recordingStatus) {
        }


        @Override
        public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType upgradeType, String message) {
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

    };
}
