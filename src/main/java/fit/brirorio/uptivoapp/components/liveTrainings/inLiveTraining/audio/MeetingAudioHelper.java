package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.audio;

import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.ZoomSDK;

/**
 * Own microphone in the meeting. The audio controller is fetched once in the constructor, so build
 * this while the Zoom in-meeting service is available.
 */
public class MeetingAudioHelper {
    private InMeetingAudioController mInMeetingAudioController;
    private AudioCallBack callBack;

    public MeetingAudioHelper(AudioCallBack callBack) {
        this.callBack = callBack;
        mInMeetingAudioController = ZoomSDK.getInstance().getInMeetingService().getInMeetingAudioController();
    }

    /**
     * Does nothing without a callback or when the permission request returns false. Unmuting also
     * needs canUnmuteMyAudio; muting is always attempted.
     */
    public void switchAudio() {
        if (null != callBack && callBack.requestAudioPermission()) {
            if (mInMeetingAudioController.isMyAudioMuted()) {
                if (mInMeetingAudioController.canUnmuteMyAudio()) {
                    mInMeetingAudioController.muteMyAudio(false);
                }
            } else {
                mInMeetingAudioController.muteMyAudio(true);
            }
            callBack.updateAudioButton();
        }
    }

    public boolean isMyAudioMuted() {
        return mInMeetingAudioController.isMyAudioMuted();
    }

    public interface AudioCallBack {
        boolean requestAudioPermission();

        void updateAudioButton();
    }
}
