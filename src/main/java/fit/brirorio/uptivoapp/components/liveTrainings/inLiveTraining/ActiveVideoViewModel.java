/*
 * Backs the data-bound view of the one featured meeting participant. It shows that participant's
 * name, avatar URL, microphone icon and live training figures as bindable properties, and the
 * local user's microphone icon. Meeting SDK callbacks update state held here (the current
 * statistics, image URL, user count and pinned id), then call notifyPropertyChanged so the binding
 * layer re-reads the getters, and those getters query the meeting service when they are read.
 * Wherever the featured user is resolved, a pinned user reported by the video controller takes
 * priority over the active video user. The constructor needs an activity in ContextProvider, and
 * listeners are attached with registerListener and detached with unregisterListener.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.audio.MeetingAudioCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.audio.MeetingAudioHelper;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.MeetingCommonCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.MeetingUserCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.UserInfo;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video.MeetingVideoCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video.MeetingVideoHelper;
import fit.brirorio.uptivoapp.models.componentModels.InLiveTrainingModel;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.view.avatar.AvatarBuilder;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

public class ActiveVideoViewModel extends BaseViewModel<InLiveTrainingModel>
        implements MeetingVideoCallback.VideoEvent, MeetingAudioCallback.AudioEvent, MeetingCommonCallback.CommonEvent, MeetingUserCallback.UserEvent {

    private static final String TAG = "InLiveTrainingActivity";

    public interface UpdateUICallBack {
        void updateUI();
    }

    private final InMeetingService inMeetingService;
    /**
     * Statistics currently on screen. They are replaced as a whole by updateUserTrainingStats and
     * never changed field by field here, and each getter treats a null field as 0, or as the
     * NO_TRAINING colour.
     */
    InLiveTrainingActivity.LiveTrainingStatistics liveTrainingStatistics = new InLiveTrainingActivity.LiveTrainingStatistics();

    Gson gsonParser = new Gson();

    private final PersonDTO user;
    private final MeetingAudioHelper meetingAudioHelper;
    private final MeetingVideoHelper meetingVideoHelper;
    private final Resources resources;
    private String activeUserImageUrl;

    private UpdateUICallBack updateUICallBack;
    /**
     * Set only through setPinnedUserId, and getIsPinned reports whether it is non-null, while the
     * name, icon and statistics logic reads the pinned user from the video controller instead.
     */
    private Long pinnedUserId = null;

    /**
     * Resources and both meeting helpers are captured once here, so ContextProvider must already
     * hold an activity, and getActiveUserName checks meetingVideoHelper for null before using it.
     */
    public ActiveVideoViewModel() {
        super(new InLiveTrainingModel());

        IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();
        ZoomSDK zoomSDK = ZoomSDK.getInstance();

        resources = ContextProvider.getInstance().getActivity().getResources();

        user = userProfileProvider.get();
        meetingAudioHelper = InLiveTrainingActivity.getMeetingAudioHelper();
        meetingVideoHelper = InLiveTrainingActivity.getMeetingVideoHelper();
        inMeetingService = zoomSDK.getInMeetingService();
    }

    @Override
    public void onActiveVideoUserChanged(long userId) {

    }

    @Override
    public void onUserAudioStatusChanged(long userId) {
        // Notified for every user, because the getter itself works out which user is featured.
        notifyPropertyChanged(BR.activeUserAudioStatusIcon);

        // my audio changed
        if(userId == inMeetingService.getMyUserID())
            notifyPropertyChanged(BR.myAudioStatusIcon);
    }

    /**
     * Last value passed to setUsersCount, starting at 0, and used only to detect crossings of the
     * two-participant threshold.
     */
    private int usersCount;
    /**
     * Both join and leave ignore userList and read the total from the meeting service, so
     * setUsersCount always receives the absolute count.
     */
    @Override public void onMeetingUserJoin(List<Long> userList) {
        setUsersCount(this.inMeetingService.getInMeetingUserCount());
    }

    @Override public void onMeetingUserLeave(List<Long> userList) {
        setUsersCount(this.inMeetingService.getInMeetingUserCount());
    }

    // update text overlays
    @Override public void onMeetingUserUpdated(long userId) {
        Timber.tag("InLiveTrainingActivity").i("onMeetingUserUpdated %d", userId);

        notifyPropertyChanged(BR.activeUserName);
    }

    @Override
    public void onUserVideoStatusChanged(long userId) {
        Timber.tag(TAG).i("onUserVideoStatusChanged: %d", userId);
    }

    @Override
    public void onMeetingActiveVideo(long userId) {

        Timber.tag(TAG).i("onMeetingActiveVideo: %d pinned %d", userId, this.inMeetingService.getInMeetingVideoController().getPinnedUser());

        // A pinned user (id > 0) replaces the id passed in, so a pinned participant stays featured
        // when the active speaker changes.
        long pinnedUser = this.inMeetingService.getInMeetingVideoController().getPinnedUser();
        if(pinnedUser > 0)
            userId = pinnedUser;

        InMeetingUserInfo info = inMeetingService.getUserInfoById(userId);
        UserInfo newActiveUserInfo = null;

        // The display name carries the encoded UserInfo, and when the id is unknown or the name
        // does not decode, the method returns with all displayed state unchanged.
        if(info != null)
            newActiveUserInfo = UserInfo.decode(info.getUserName());

        if(newActiveUserInfo == null) {
            return;
        }

        // get training statistics for a new user
        InLiveTrainingActivity.LiveTrainingStatistics stats = InLiveTrainingActivity.trainingStats.get(newActiveUserInfo.brirorioId);
        if(stats == null || (stats.ts + 60 * 1000) < SystemClock.elapsedRealtime())
            stats = new InLiveTrainingActivity.LiveTrainingStatistics();

        updateUserTrainingStats(stats);

        // An empty pictureUri becomes null so the avatar adapter falls back to a generated image,
        // and setActiveUserImageUrl notifies only when the value changes.
        setActiveUserImageUrl(!newActiveUserInfo.pictureUri.isEmpty() ? newActiveUserInfo.pictureUri : null);

        notifyPropertyChanged(BR.activeUserName);
        notifyPropertyChanged(BR.isPinned);
        notifyPropertyChanged(BR.activeUserAudioStatusIcon);
    }

    @Bindable
    public String getActiveUserName() {

        // Name source order is the pinned user's SDK name, then the video helper's active user
        // name, then "". A name that decodes as UserInfo yields its nickname, and any other string
        // is returned as is.
        long pinnedUser = this.inMeetingService.getInMeetingVideoController().getPinnedUser();

        String meetingName = pinnedUser > 0 ?
                this.inMeetingService.getUserInfoById(pinnedUser).getUserName() :
                this.meetingVideoHelper != null ?
                meetingVideoHelper.getActiveUserName() : "";

        UserInfo activeUserInfo = UserInfo.decode(meetingName);
        if(activeUserInfo != null)
            meetingName = activeUserInfo.nickname;

        return (meetingName);
    }

    @Bindable
    public Drawable getActiveUserAudioStatusIcon() {

        // Resolves the featured user as pinned first, then active. The result is a white mic when
        // that user is unmuted, and a red mic-off when muted or when no user info is found; null
        // is returned only if the drawable resource cannot be loaded.
        long pinnedUser = this.inMeetingService.getInMeetingVideoController().getPinnedUser();
        long activeUser = this.inMeetingService.getInMeetingVideoController().activeVideoUserID();

        InMeetingUserInfo info = inMeetingService.getUserInfoById(pinnedUser > 0 ? pinnedUser : activeUser);
        if(info != null && !info.getAudioStatus().isMuted()) {
            Drawable img = ResourcesCompat.getDrawable(resources, R.drawable.ic_mic, null);
            if(img != null) {
                // Wrapping through DrawableCompat lets setTint work on older API levels as well.
                img = DrawableCompat.wrap(img);
                DrawableCompat.setTint(img, Color.WHITE);
                return img;
            }
        } else {
            Drawable img = ResourcesCompat.getDrawable(resources, R.drawable.ic_mic_off, null);
            if(img != null) {
                img = DrawableCompat.wrap(img);
                DrawableCompat.setTint(img, Color.RED);
                return img;
            }
        }

        return null;
    }

    @Bindable
    public Drawable getMyAudioStatusIcon() {

        // Same icon rules as the featured user's icon, applied to the local participant;
        // onUserAudioStatusChanged notifies it only when the local user's id changes status.
        InMeetingUserInfo info = inMeetingService.getMyUserInfo();
        if(info != null && !info.getAudioStatus().isMuted()) {
            Drawable img = ResourcesCompat.getDrawable(resources, R.drawable.ic_mic, null);
            if(img != null) {
                img = DrawableCompat.wrap(img);
                DrawableCompat.setTint(img, Color.WHITE);
                return img;
            }
        } else {
            Drawable img = ResourcesCompat.getDrawable(resources, R.drawable.ic_mic_off, null);
            if(img != null) {
                img = DrawableCompat.wrap(img);
                DrawableCompat.setTint(img, Color.RED);
                return img;
            }
        }

        return null;
    }

    @Override
    public void onMyAudioSourceTypeChanged(int audioSourceType) {

    }

    @Override
    public void onUserAudioTypeChanged(long userId) {

    }

    @Override
    public void onFreeMeetingReminder(boolean first, boolean allowUpgrade, boolean isSupportUpgrade) {

    }

    @Override
    public void onMeetingLeaveComplete(long reason) {

    }

    @Override
    public void onMeetingFail(int errorCode, int internalErrorCode) {

    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {

    }

    @Override
    public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onWebinarNeedRegister() {

    }

    @Override
    public void onSilentModeChanged(boolean inSilentMode) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage message) {
        // Chat content is parsed with Gson into a LiveTrainingMessage, and messages that fail to
        // parse or have no type are ignored.
        InLiveTrainingActivity.LiveTrainingMessage msg = InLiveTrainingActivity.LiveTrainingMessage.from(gsonParser, message.getContent());

        if(msg == null || msg.type == null)
            return;

        if(msg.type.compareToIgnoreCase("trainingstats") == 0) {
            // Only "trainingstats" messages (case-insensitive) are handled. Their statistics are
            // accepted only from the currently featured sender, so figures other participants
            // broadcast never overwrite the display.
            InLiveTrainingActivity.LiveTrainingStatistics stats = msg.statistics(gsonParser);
            if (stats == null)
                return;

            // update stats for only active user
            if(this.inMeetingService.getInMeetingVideoController().getPinnedUser() != 0) {
                // use only pinned user stats for pinned user
                if(message.getSenderUserId() == this.inMeetingService.getInMeetingVideoController().getPinnedUser())
                    updateUserTrainingStats(stats);
            } else {
                // use current active user stats
                if(message.getSenderUserId() == this.inMeetingService.getInMeetingVideoController().activeVideoUserID())
                    updateUserTrainingStats(stats);
            }
        }
    }

    public void registerListener() {
        // This instance is added to all four callback singletons, and unregisterListener removes
        // it from the same four.
        MeetingAudioCallback.getInstance().addListener(this);
        MeetingVideoCallback.getInstance().addListener(this);
        MeetingUserCallback.getInstance().addListener(this);
        MeetingCommonCallback.getInstance().addListener(this);
    }

    public void unregisterListener() {
        MeetingAudioCallback.getInstance().removeListener(this);
        MeetingVideoCallback.getInstance().removeListener(this);
        MeetingUserCallback.getInstance().removeListener(this);
        MeetingCommonCallback.getInstance().removeListener(this);
    }

    private SpannableString createMyText(String s, String postfix) {
        // Appends postfix and shrinks only the postfix to 60% size; for example s = "75" and
        // postfix = "%\n142 bpm" give "75%\n142 bpm" with the span covering characters 2 to 11.
        s += postfix;

        SpannableString ss = new SpannableString(s);
        RelativeSizeSpan rsp = new RelativeSizeSpan(0.6f);
        ss.setSpan(rsp, s.length() - postfix.length(), s.length(), 0);

        return ss;
    }

    @Bindable
    public SpannableString getActiveUserTrainingHr() {
        // Large percentage of maximum heart rate over a smaller "% / bpm" line, where prc = 75 and
        // hr = 142 give "75%\n142 bpm" and missing values show as 0.
        return createMyText(String.valueOf(liveTrainingStatistics.prc != null ? liveTrainingStatistics.prc.intValue() : 0),
                "%\n" + (liveTrainingStatistics.hr != null ? liveTrainingStatistics.hr.intValue() : 0) + " bpm");
    }

    @Bindable
    public int getActiveUserTrainingZoneColor() {
        // A null zone maps to the NO_TRAINING colour, and any other zone is looked up through
        // TrainingZoneEnum.get.
        if(liveTrainingStatistics.zone != null)
            return TrainingZoneEnum.get(liveTrainingStatistics.zone).getColor();
        else
            return TrainingZoneEnum.NO_TRAINING.getColor();
    }

    @Bindable
    public SpannableString getActiveUserTrainingCal() {
        return createMyText(String.valueOf(liveTrainingStatistics.cal != null ? liveTrainingStatistics.cal.intValue() : 0), "\nkcal");
    }

    @Bindable
    public SpannableString getActiveUserTrainingUpps() {
        return createMyText(String.valueOf(liveTrainingStatistics.upps != null ? liveTrainingStatistics.upps.intValue() : 0), "\n" + resources.getString(R.string.upps));
    }

    /**
     * Replaces the statistics reference and then notifies every property that renders from it,
     * plus the name, so all overlays refresh together.
     */
    private void updateUserTrainingStats(InLiveTrainingActivity.LiveTrainingStatistics newStats) {
        // reinitialize stats
        liveTrainingStatistics = newStats;

        notifyPropertyChanged(BR.activeUserName);
        notifyPropertyChanged(BR.activeUserTrainingUpps);
        notifyPropertyChanged(BR.activeUserTrainingCal);
        notifyPropertyChanged(BR.activeUserTrainingZoneColor);
        notifyPropertyChanged(BR.activeUserTrainingHr);
    }

    @Bindable
    public String getActiveUserImageUrl() {
        return activeUserImageUrl;
    }

    public static void setActiveUserAvatarImage(ImageView view, String imageUrl, String userName) {
        // Cancels any pending Picasso load on this view first, so a slower earlier request cannot
        // overwrite the new image; a null or empty URL draws an avatar generated from userName
        // instead.
        Picasso.get().cancelRequest(view);

        if(imageUrl != null && !imageUrl.isEmpty())
            Picasso.get().load(imageUrl).into(view);
        else
            view.setImageBitmap(AvatarBuilder.build(userName));
    }

    public static void setActiveUserAvatarColor(CircularImageView view, int color) {
        view.setBorderColor(color);
    }

    private void setActiveUserImageUrl(String imageUrl) {
        // Objects.equals covers null on either side, so switching between two users without
        // pictures raises no notification.
        if(!Objects.equals(this.activeUserImageUrl, imageUrl)) {
            this.activeUserImageUrl = imageUrl;
            notifyPropertyChanged(BR.activeUserImageUrl);
        }
    }

    @Bindable
    public boolean getIsPinned() {
        return pinnedUserId != null;
    }

    /**
     * updateUI fires only when the count crosses the two-participant line in either direction, so
     * 1→3 and 2→1 trigger it while 3→4 and 0→1 do not. It runs before usersCount is updated, and
     * nothing happens when no callback is set.
     */
    public void setUsersCount(int value) {
        if (((usersCount < 2 && value >= 2) || (value < 2 && usersCount >= 2))
                && updateUICallBack != null)
            updateUICallBack.updateUI();

        usersCount = value;
    }

    public void setUpdateUICallBack(UpdateUICallBack updateUICallBack) {
        this.updateUICallBack = updateUICallBack;
    }

    /**
     * Null means nothing is pinned, and isPinned is re-evaluated after every call.
     */
    public void setPinnedUserId(Long pinnedUserId) {
        this.pinnedUserId = pinnedUserId;
        notifyPropertyChanged(BR.isPinned);
    }

    public Long getPinnedUserId() {
        return pinnedUserId;
    }

}
