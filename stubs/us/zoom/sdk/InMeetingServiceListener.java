// Stand-in for the Zoom Meeting SDK (us.zoom.sdk.InMeetingServiceListener): the events of the meeting the user is in.
// The stand-in sends: onMeetingUserJoin, onMeetingHostChanged, onMeetingActiveVideo, onUserAudioStatusChanged,
// onUserVideoStatusChanged, onChatMessageReceived and onMeetingLeaveComplete. The rest are events of a meeting
// service with other devices, webinars, plans and recording, which the stand-in doesn't have.
package us.zoom.sdk;

import java.util.List;

/**
 * Declares every meeting event as an abstract method, so a listener must implement all of them,
 * including those no code here ever calls.
 */
public interface InMeetingServiceListener {
    void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler);
    void onWebinarNeedRegister(String url);
    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler handler);
    void onMeetingNeedColseOtherMeeting(InMeetingEventHandler handler);
    void onMeetingFail(int errorCode, int internalErrorCode);
    void onMeetingLeaveComplete(long ret);
    void onMeetingUserJoin(List<Long> userList);
    void onMeetingUserLeave(List<Long> userList);
    void onMeetingUserUpdated(long userId);
    void onMeetingHostChanged(long userId);
    void onMeetingCoHostChanged(long userId);
    void onActiveVideoUserChanged(long userId);
    void onActiveSpeakerVideoUserChanged(long userId);
    void onSpotlightVideoChanged(boolean on);
    void onUserVideoStatusChanged(long userId, VideoStatus videoStatus);
    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError error);
    void onUserAudioStatusChanged(long userId, AudioStatus audioStatus);
    void onUserAudioTypeChanged(long userId);
    void onMyAudioSourceTypeChanged(int type);
    void onLowOrRaiseHandStatusChanged(long userId, boolean raised);
    void onChatMessageReceived(InMeetingChatMessage message);
    void onUserNetworkQualityChanged(long userId);
    void onHostAskUnMute(long userId);
    void onHostAskStartVideo(long userId);
    void onSilentModeChanged(boolean inSilentMode);
    void onFreeMeetingReminder(boolean isOriginalHost, boolean canUpgrade, boolean isFirstGift);
    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String url);
    void onFreeMeetingUpgradeToGiftFreeTrialStart();
    void onFreeMeetingUpgradeToGiftFreeTrialStop();
    void onFreeMeetingUpgradeToProMeeting();
    void onMeetingActiveVideo(long userId);
    void onSinkAttendeeChatPriviledgeChanged(int privilege);
    void onSinkAllowAttendeeChatNotification(int privilege);
    void onUserNameChanged(long userId, String name);
    void onClosedCaptionReceived(String message);
    void onInvalidReclaimHostkey();
    /**
     * RecordingStatus has no constants, so null is the only value these two callbacks could ever
     * be given.
     */
    void onRecordingStatus(RecordingStatus status);
    void onLocalRecordingStatus(RecordingStatus status);

    enum AudioStatus {
        Audio_Muted, Audio_UnMuted;

        public boolean isMuted() {
            return this == Audio_Muted;
        }
    }

    enum VideoStatus {
        Video_ON, Video_OFF;

        public boolean isSending() {
            return this == Video_ON;
        }
    }

    /** Nothing is recorded here. */
    enum RecordingStatus {
    }
}
