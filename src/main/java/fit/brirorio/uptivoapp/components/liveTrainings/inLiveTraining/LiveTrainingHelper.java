/*
 * Wraps the Zoom SDK for live trainings. The public doJoinMeeting and doStartMeeting store the
 * trainer id, check that the SDK is initialized and has a meeting service, and then act on the
 * meeting status. When the status is idle they join or start a meeting; otherwise they bring the
 * running meeting back to the screen. The private joinMeeting and startMeeting apply the audio and
 * video choices from LiveTrainingJoinOptionsHelper and switch off most of the SDK's stock meeting
 * interface before calling it. getUsersList builds the display order of participant ids by
 * grouping the SDK's user entries on the id decoded from each display name.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import android.widget.Toast;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.UserInfo;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.utils.LiveTrainingJoinOptionsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;
import us.zoom.sdk.ZoomSDK;

public class LiveTrainingHelper {
    private static void joinMeeting(String meetingNo, String pwd, String myName)
    {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        // Callers already check this; the repeat keeps this method from reaching the SDK's
        // settings and meeting service before initialization.
        if(!zoomSDK.isInitialized()) {
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), R.string.live_training_not_init, Toast.LENGTH_LONG).show();
            return;
        }

        // The microphone is muted on joining exactly when the join-with-audio preference is off,
        // and this is set before the join call below.
        zoomSDK.getMeetingSettingsHelper().setMuteMyMicrophoneWhenJoinMeeting(!LiveTrainingJoinOptionsHelper.getIsJoinWithAudioEnabled());

        MeetingService meetingService = zoomSDK.getMeetingService();
        // The no_* flags turn off parts of the SDK's own meeting interface and messages, such as
        // sharing, phone dial-in and dial-out, invites, the title bar and the bottom toolbar;
        // no_video follows the join-with-video preference instead of a fixed value.
        JoinMeetingOptions opts = new JoinMeetingOptions();
        opts.no_driving_mode = true;
        opts.no_share = true;
        opts.no_dial_in_via_phone = true;
        opts.no_dial_out_to_phone = true;
        opts.no_meeting_error_message = true;
        opts.no_meeting_end_message = true;
        opts.no_titlebar = true;
        opts.no_bottom_toolbar = true;
        opts.no_invite = true;
        opts.no_disconnect_audio = true;
        opts.meeting_views_options = 124;
        opts.no_video = !LiveTrainingJoinOptionsHelper.getIsJoinWithVideoEnabled();

        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = meetingNo;
        params.password = pwd;
        params.displayName = myName;

        meetingService.joinMeetingWithParams(ContextProvider.getInstance().getActivityContext(), params, opts);
    }

    public static void doJoinMeeting(String meetingNo, String pwd, String myName, Integer brirorioId) {
        // The trainer id is stored before the initialization check, so it is kept even when the
        // method returns early with a toast.
        LiveTrainingManager.getInstance().setTrainerId(brirorioId);

        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        if(!zoomSDK.isInitialized()) {
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), R.string.live_training_not_init, Toast.LENGTH_LONG).show();
            return;
        }

        MeetingService meetingService = zoomSDK.getMeetingService();
        if(meetingService == null){
            return;
        }

        // Only an idle SDK makes a new join. Any other status brings the current meeting back to
        // the front, and meetingNo, pwd and myName go unused in that case.
        if(meetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            joinMeeting(meetingNo, pwd, myName);
        } else {
            meetingService.returnToMeeting(ContextProvider.getInstance().getActivityContext());
        }
        // Zero enter and exit animations make the switch to the meeting screen immediate; this
        // runs after either branch but not after the early returns.
        ContextProvider.getInstance().getActivity().overridePendingTransition(0, 0);
    }

    private static void startMeeting(String meetingNo, String userId, String zoomAccessToken, String myName)
    {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        if(!zoomSDK.isInitialized()) {
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), R.string.live_training_not_init, Toast.LENGTH_LONG).show();
            return;
        }

        zoomSDK.getMeetingSettingsHelper().setMuteMyMicrophoneWhenJoinMeeting(!LiveTrainingJoinOptionsHelper.getIsJoinWithAudioEnabled());

        MeetingService meetingService = zoomSDK.getMeetingService();
        StartMeetingOptions opts = new StartMeetingOptions();
        opts.no_driving_mode = true;
        opts.no_share = true;
        opts.no_dial_in_via_phone = true;
        opts.no_dial_out_to_phone = true;
        opts.no_meeting_error_message =true;
        opts.no_meeting_end_message = true;
        opts.no_titlebar = true;
        opts.no_bottom_toolbar = true;
        opts.no_invite = true;
        opts.no_disconnect_audio = true;
        opts.meeting_views_options = 124;
        opts.no_video = !LiveTrainingJoinOptionsHelper.getIsJoinWithVideoEnabled();


        StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
        params.userId = userId;
        params.userType = 0;
        params.displayName = myName;
        params.zoomAccessToken = zoomAccessToken;
        params.meetingNo = meetingNo;

        // Unlike joinMeeting, this passes the Activity itself rather than the activity context.
        meetingService.startMeetingWithParams(ContextProvider.getInstance().getActivity(), params, opts);
    }

    public static void doStartMeeting(String meetingNo, String userId, String zoomAccessToken, String meetingType, String myName, Integer brirorioId)
    {
        // As in doJoinMeeting, the trainer id is recorded before any check can return.
        LiveTrainingManager.getInstance().setTrainerId(brirorioId);

        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        if(!zoomSDK.isInitialized()) {
            Toast.makeText(ContextProvider.getInstance().getActivityContext(), R.string.live_training_not_init, Toast.LENGTH_LONG).show();
            return;
        }

        MeetingService meetingService = zoomSDK.getMeetingService();
        if(meetingService == null){
            return;
        }

        // An idle SDK starts a new meeting with the given token; otherwise the running meeting is
        // shown again and the start parameters are ignored.
        if(meetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_IDLE) {
            startMeeting(meetingNo, userId, zoomAccessToken, myName);
        } else {
            meetingService.returnToMeeting(ContextProvider.getInstance().getActivity());
        }
        ContextProvider.getInstance().getActivity().overridePendingTransition(0, 0);
    }

    // Orders meeting users: requester first, then trainer, then the others by nickname.
    // Users with several devices are represented by a device that sends video or unmuted audio.
    public static List<Long> getUsersList(int trainerId, int requesterId) {
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        // With no in-meeting service or no user list there is nothing to order, so an empty list
        // is returned that callers can still add to.
        if (inMeetingService == null) {
            return new ArrayList<>();
        }

        List<Long> usersList = inMeetingService.getInMeetingUserList();
        if (usersList == null) {
            return new ArrayList<>();
        }

        // Groups SDK user entries by the brirorioId decoded from each display name, so one person's
        // devices share a group, and names that do not decode go under -1. Example: two devices
        // for user 7 give one entry with key 7 holding two InMeetingUserInfo.
        List<Map.Entry<Integer, List<InMeetingUserInfo>>> all = Stream.of(Stream.of(usersList)
                .map(user -> inMeetingService.getUserInfoById(user))
                .toList())
                .groupBy(x -> {
                    UserInfo info = UserInfo.decode(x.getUserName());
                    return info != null ? info.brirorioId : -1;
                })
                .toList();

        // Takes everyone except the trainer, the requester and undecodable names, sorted
        // case-insensitively by nickname. A group key other than -1 comes from a successful
        // decode, so decoding the first entry during the sort does not yield null.
        List<Long> usersListBetter = Stream.of(all)
                .filter(x -> x.getKey() != trainerId && x.getKey() != requesterId && x.getKey() != -1)
                .sortBy(x -> UserInfo.decode(x.getValue().get(0).getUserName()).nickname.toLowerCase())
                .map(x -> {
                    // A person with several devices is shown through the lowest SDK user id among
                    // the devices that send video or have unmuted audio. With one device, or none
                    // active, the first entry of the group is used. Example: devices 12 (muted, no
                    // video) and 15 (sending video) give 15.
                    if (x.getValue().size() > 1) {
                        Optional<InMeetingUserInfo> optionalInfo = Stream.of(x.getValue())
                                .filter(y -> y.getVideoStatus().isSending() || !y.getAudioStatus().isMuted())
                                .sortBy(InMeetingUserInfo::getUserId)
                                .findFirst();

                        if (optionalInfo.isPresent()) {
                            return optionalInfo.get().getUserId();
                        }
                    }
                    return x.getValue().get(0).getUserId();
                })
                .toList();

        // When trainer and requester are the same person, only the requester block below inserts
        // them, so they appear once.
        if (trainerId != requesterId) {
            Stream.of(all)
                    .filter(x -> x.getKey() == trainerId)
                    .findFirst()
                    .executeIfPresent(x -> {
                        // A lambda cannot reassign a captured local boolean, so an AtomicBoolean
                        // records that an active device was chosen.
                        AtomicBoolean selected = new AtomicBoolean(false);
                        if (x.getValue().size() > 1) {
                            Stream.of(x.getValue())
                                    .filter(y -> y.getVideoStatus().isSending() || !y.getAudioStatus().isMuted())
                                    .sortBy(InMeetingUserInfo::getUserId)
                                    .findFirst()
                                    .executeIfPresent(y -> {
                                        selected.set(true);
                                        // This goes in at index 0, ahead of the sorted others; the
                                        // requester block then also inserts at index 0, which
                                        // leaves the trainer second.
                                        usersListBetter.add(0, y.getUserId());
                                    });
                        }
                        if (!selected.get()) {
                            usersListBetter.add(0, x.getValue().get(0).getUserId());
                        }
                    });
        }

        // This runs last so that the requester ends up at the front of the list.
        Stream.of(all)
                .filter(x -> x.getKey() == requesterId)
                .findFirst()
                .executeIfPresent(x -> {
                    AtomicBoolean selected = new AtomicBoolean(false);
                    if (x.getValue().size() > 1) {
                        Stream.of(x.getValue())
                                .sortBy(InMeetingUserInfo::getUserId)
                                .forEach(y -> {
                                    if (y.getVideoStatus().isSending() || !y.getAudioStatus().isMuted()) {
                                        selected.set(true);
                                        usersListBetter.add(0, y.getUserId());
                                    }
                                });
                    }
                    // With a single device or no active one, the requester is represented by the
                    // first entry of the group.
                    if (!selected.get()) {
                        usersListBetter.add(0, x.getValue().get(0).getUserId());
                    }
                });

        // If the requester is not in the meeting, the trainer, when present, is first.
        return usersListBetter;
    }

}
