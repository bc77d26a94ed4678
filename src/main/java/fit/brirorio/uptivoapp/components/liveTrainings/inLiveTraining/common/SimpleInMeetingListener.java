/*
 * Abstract adapter over Zoom's InMeetingServiceListener that gives many callbacks a default body,
 * so a subclass overrides only the events it cares about. Each default writes one Timber debug
 * line under a fixed tag that holds just the event name and none of its arguments. Being abstract,
 * the class leaves interface methods it does not define here, such as onClosedCaptionReceived,
 * onRecordingStatus and the free-meeting upgrade events, to each concrete subclass. The anonymous
 * subclasses in MeetingCommonCallback and MeetingUserCallback both extend it and supply those
 * methods.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common;

import java.util.List;

import timber.log.Timber;

import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingServiceListener;

public abstract class SimpleInMeetingListener implements InMeetingServiceListener {

    /**
     * Every default below uses this one tag, so log lines from either subclass's listener show up
     * under the same name.
     */
    private static final String TAG = "MeetingVideoCallback";

    /**
     * Neither flag nor the handler is used here; a subclass that has to act on the prompt must
     * override this method.
     */
    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler) {
        Timber.tag(TAG).d("onMeetingNeedPasswordOrDisplayName");
    }

    @Override
    public void onWebinarNeedRegister(String strURL) {
        Timber.tag(TAG).d("onWebinarNeedRegister");
    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler handler) {
        Timber.tag(TAG).d("onJoinWebinarNeedUserNameAndEmail");
    }

    @Override
    public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler handler) {
        Timber.tag(TAG).d("onMeetingNeedColseOtherMeeting");
    }

    /**
     * Only the event name is logged, so both error codes are lost unless a subclass overrides
     * this, as MeetingCommonCallback does.
     */
    @Override
    public void onMeetingFail(int errorCode, int internalErrorCode) {
        Timber.tag(TAG).d("onMeetingFail");
    }

    @Override
    public void onMeetingLeaveComplete(long ret) {
        Timber.tag(TAG).d("onMeetingLeaveComplete");
    }

    /**
     * The user id lists are not logged, so the log does not show who joined or left, or how many.
     */
    @Override
    public void onMeetingUserJoin(List<Long> lstUserID) {
        Timber.tag(TAG).d("onMeetingUserJoin");
    }

    @Override
    public void onMeetingUserLeave(List<Long> lstUserID) {
        Timber.tag(TAG).d("onMeetingUserLeave");
    }

    @Override
    public void onMeetingUserUpdated(long userId) {
        Timber.tag(TAG).d("onMeetingUserUpdated");
    }

    @Override
    public void onMeetingHostChanged(long userId) {
        Timber.tag(TAG).d("onMeetingHostChanged");
    }

    @Override
    public void onMeetingCoHostChanged(long userId) {
        Timber.tag(TAG).d("onMeetingCoHostChanged");
    }

    @Override
    public void onActiveVideoUserChanged(long userId) {
        Timber.tag(TAG).d("onActiveVideoUserChanged");
    }

    @Override
    public void onActiveSpeakerVideoUserChanged(long userId) {
        Timber.tag(TAG).d("onActiveSpeakerVideoUserChanged");
    }

    /**
     * Both subclasses shown replace this, the video status default and the audio status default
     * with empty bodies, so these three log lines never appear for them.
     */
    @Override
    public void onSpotlightVideoChanged(boolean on) {
        Timber.tag(TAG).d("onSpotlightVideoChanged");
    }

    @Override
    public void onUserVideoStatusChanged(long userId, VideoStatus videoStatus) {
        Timber.tag(TAG).d("onUserVideoStatusChanged");
    }

    /**
     * The microphone error value is discarded; no subclass shown overrides this, so the event is
     * only logged.
     */
    @Override
    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error) {
        Timber.tag(TAG).d("onMicrophoneStatusError");
    }

    @Override
    public void onUserAudioStatusChanged(long userId, AudioStatus audioStatus) {
        Timber.tag(TAG).d("onUserAudioStatusChanged");
    }

    @Override
    public void onUserAudioTypeChanged(long userId) {
        Timber.tag(TAG).d("onUserAudioTypeChanged");
    }

    @Override
    public void onMyAudioSourceTypeChanged(int type) {
        Timber.tag(TAG).d("onMyAudioSourceTypeChanged");
    }

    @Override
    public void onLowOrRaiseHandStatusChanged(long userId, boolean raised) {
        Timber.tag(TAG).d("onLowOrRaiseHandStatusChanged");
    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) {
        Timber.tag(TAG).d("onChatMessageReceived");
    }

    @Override
    public void onUserNetworkQualityChanged(long userId) {
        Timber.tag(TAG).d("onUserNetworkQualityChanged");
    }

    /**
     * Requests from the host to unmute or start video are only logged; nothing shown acts on them.
     */
    @Override
    public void onHostAskUnMute(long l) {
        Timber.tag(TAG).d("onHostAskUnMute");
    }

    @Override
    public void onHostAskStartVideo(long l) {
        Timber.tag(TAG).d("onHostAskStartVideo");
    }

    @Override
    public void onSilentModeChanged(boolean b) {
        Timber.tag(TAG).d("onSilentModeChanged");
    }

    /**
     * MeetingCommonCallback overrides this to forward the three flags; elsewhere the event is only
     * logged.
     */
    @Override
    public void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) {
        Timber.tag(TAG).d("onFreeMeetingReminder");
    }

    @Override
    public void onMeetingActiveVideo(long l) {
        Timber.tag(TAG).d("onMeetingActiveVideo");
    }

    @Override
    public void onSinkAttendeeChatPriviledgeChanged(int i) {
        Timber.tag(TAG).d("onSinkAttendeeChatPriviledgeChanged");
    }

    @Override
    public void onSinkAllowAttendeeChatNotification(int i) {
        Timber.tag(TAG).d("onSinkAllowAttendeeChatNotification");
    }

    /**
     * The new name is not logged; a subclass that tracks names has to override this.
     */
    @Override
    public void onUserNameChanged(long l, String s) {
        Timber.tag(TAG).d("onUserNameChanged");
    }
}
