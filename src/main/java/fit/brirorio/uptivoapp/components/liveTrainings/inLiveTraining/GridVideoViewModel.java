/*
 * Drives one page of a four-tile video grid in a live training session: it takes its slice of the
 * meeting's user list, keeps each tile's Zoom user id and brirorio id, and exposes names, mic
 * icons, percentage text and zone colour to data binding. Zoom callbacks reach it through the four
 * callback singletons once registerListener has run. Join, leave and video events are funnelled
 * through a throttled subject into updateUsers, while audio changes refresh at once. Training
 * stats arrive as chat messages, are matched to tiles by brirorio id, and are cleared whenever a
 * tile changes occupant. The pin methods post events that ask for the tile's user to be pinned on
 * the active-video page.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import com.annimon.stream.Stream;
import com.google.gson.Gson;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.audio.MeetingAudioCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common.MeetingCommonCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.MeetingUserCallback;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user.UserInfo;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.video.MeetingVideoCallback;
import fit.brirorio.uptivoapp.models.componentModels.InLiveTrainingModel;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

// notifyPropertyChanged arguments are the generated data-binding property ids of the bound getters.
public class GridVideoViewModel extends BaseViewModel<InLiveTrainingModel> implements
        MeetingVideoCallback.VideoEvent,
        MeetingAudioCallback.AudioEvent,
        MeetingCommonCallback.CommonEvent,
        MeetingUserCallback.UserEvent {

    /**
     * Zoom user id shown in each tile, null when the tile is empty, paired with the brirorio id
     * decoded from that user's display name, which is null when the name does not decode.
     */
    @Nullable
    Long topLeftUserId;
    @Nullable
    Integer topLeftBrirorioId;
    @Nullable
    Long topRightUserId;
    @Nullable
    Integer topRightBrirorioId;
    @Nullable
    Long bottomLeftUserId;
    @Nullable
    Integer bottomLeftBrirorioId;
    @Nullable
    Long bottomRightUserId;
    @Nullable
    Integer bottomRightBrirorioId;

    /**
     * Last stats received for each tile's occupant, kept raw; the getters turn prc into percent
     * text and zone into a colour, and null shows nothing.
     */
    @Nullable
    Integer topLeftUserPrc;
    @Nullable
    Integer topLeftUserZone;
    @Nullable
    Integer topRightUserPrc;
    @Nullable
    Integer topRightUserZone;
    @Nullable
    Integer bottomLeftUserPrc;
    @Nullable
    Integer bottomLeftUserZone;
    @Nullable
    Integer bottomRightUserPrc;
    @Nullable
    Integer bottomRightUserZone;

    /**
     * Only the emission matters, not the timestamp it carries; the throttle in the constructor
     * collapses bursts of user events into one refresh.
     */
    private final BehaviorSubject<Long> subjectUpdateUsers = BehaviorSubject.create();

    ZoomSDK zoomSDK;
    private final Resources resources;
    /**
     * Index of the four-user chunk of the user list that this page shows.
     */
    int position;
    /**
     * Shared parser for the chat message payload and the statistics nested in it.
     */
    Gson gsonParser = new Gson();

    public GridVideoViewModel(int position) {
        super(new InLiveTrainingModel());
        _model.trainerId = LiveTrainingManager.getInstance().getTrainerId();
        this.position = position;

        zoomSDK = ZoomSDK.getInstance();
        // Resources come from the current activity, so the view model has to be built while
        // ContextProvider holds one; they are used only to load the mic icons.
        resources = ContextProvider.getInstance().getActivity().getResources();

        // Fill the tiles once right away, since the subject below only fires after a user event.
        updateUsers();

        // throttleFirst lets the first event in each 3000 ms window through and drops the rest:
        // events at 0 s, 1 s and 3.5 s cause refreshes at 0 s and 3.5 s only, so a change whose
        // event was dropped is picked up by a later refresh. Results are handled on the main
        // thread because the setters notify bound views.
        compositeDisposable.add(
                subjectUpdateUsers
                        .throttleFirst(3000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(x -> updateUsers())
        );
    }

    private void updateUsers() {
        // The user list is rebuilt from the helper on each call, with the local user id and
        // trainer id passed in; which users it contains is decided there.
        var list = LiveTrainingHelper.getUsersList(UserProfileProvider.getInstance().get().getUserId(), LiveTrainingManager.getInstance().getTrainerId());

        // chunkBy starts a new group whenever the key changes, and the key is the index divided by
        // four, so 10 users give groups of 4, 4 and 2 (indices 0-3, 4-7 and 8-9).
        var grouped = Stream.of(list)
                .chunkBy(item -> list.indexOf(item) / 4)
                .toList();

        // Each tile takes its slot in this page's group, or null when the page is past the last
        // group or the group is short. With the 10 users above, the page at position 2 fills the
        // two top tiles and empties the bottom ones.
        setTopLeftUser(grouped.size() > position && grouped.get(position).size() > 0 ? grouped.get(position).get(0) : null);
        setTopRightUser(grouped.size() > position && grouped.get(position).size() > 1 ? grouped.get(position).get(1) : null);
        setBottomLeftUser(grouped.size() > position && grouped.get(position).size() > 2 ? grouped.get(position).get(2) : null);
        setBottomRightUser(grouped.size() > position && grouped.get(position).size() > 3 ? grouped.get(position).get(3) : null);
    }

    @Override
    public void onUserAudioStatusChanged(long userId) {
        // Unlike join and leave, an audio change refreshes the tiles directly, bypassing the
        // throttle, before the matching icon is re-read.
        updateUsers();
        // Only the tile holding this user is re-bound; a user in none of the four tiles causes no
        // notification.
        if (topLeftUserId != null && userId == topLeftUserId)
            notifyPropertyChanged(BR.topLeftAudioStatusIcon);
        else if (topRightUserId != null && userId == topRightUserId)
            notifyPropertyChanged(BR.topRightAudioStatusIcon);
        else if (bottomLeftUserId != null && userId == bottomLeftUserId)
            notifyPropertyChanged(BR.bottomLeftAudioStatusIcon);
        else if (bottomRightUserId != null && userId == bottomRightUserId)
            notifyPropertyChanged(BR.bottomRightAudioStatusIcon);
    }

    /**
     * Callbacks with empty bodies are required by the listener interfaces; these events leave the
     * tiles untouched.
     */
    @Override
    public void onUserAudioTypeChanged(long l) {

    }

    @Override
    public void onMeetingUserJoin(List<Long> list) {
        // Join, leave and video status changes only signal the subject; the throttled subscription
        // does the refresh.
        subjectUpdateUsers.onNext(SystemClock.elapsedRealtime());
    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {
        subjectUpdateUsers.onNext(SystemClock.elapsedRealtime());
    }

    @Override
    public void onMeetingUserUpdated(long l) {

    }

    @Override
    public void onUserVideoStatusChanged(long l) {
        subjectUpdateUsers.onNext(SystemClock.elapsedRealtime());
    }

    @Override
    public void onActiveVideoUserChanged(long l) {

    }

    @Override
    public void onMeetingActiveVideo(long l) {

    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int i, int i1) {

    }

    @Override
    public void onMeetingFail(int i, int i1) {

    }

    @Override
    public void onMeetingLeaveComplete(long l) {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onWebinarNeedRegister() {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onFreeMeetingReminder(boolean b, boolean b1, boolean b2) {

    }

    @Override
    public void onMyAudioSourceTypeChanged(int i) {

    }

    @Override
    public void onSilentModeChanged(boolean b) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) {
        // The chat payload is decoded as a typed message, and a null result or a null type means
        // the message is ignored.
        var dto = InLiveTrainingActivity.LiveTrainingMessage.from(gsonParser, inMeetingChatMessage.getContent());

        if (dto == null || dto.type == null)
            return;

        // The type match ignores case. The sender's Zoom id is mapped to a brirorio id through the
        // decoded display name. Stats from a sender whose name does not decode are dropped.
        if (dto.type.compareToIgnoreCase("trainingstats") == 0) {
            // The sender's brirorio id is used rather than its tile, which lets setStats update
            // any tile showing that person.
            var sender = getBrirorioByUserId(inMeetingChatMessage.getSenderUserId());
            if (sender == null)
                return;

            // A statistics body that yields null is ignored, so a failed decode never clears
            // values already shown.
            var stats = dto.statistics(gsonParser);
            if (stats == null)
                return;
            setStats(stats, sender);
        }
    }

    /**
     * Stats are matched to tiles by brirorio id, not Zoom id. Each tile is checked on its own, so
     * every tile with that id is updated. A property is notified only when its value really
     * changed. A null prc or zone in the stats clears the shown value.
     */
    private void setStats(InLiveTrainingActivity.LiveTrainingStatistics stats, int brirorioId) {
        if (topLeftBrirorioId != null && brirorioId == topLeftBrirorioId) {
            // Objects.equals treats two nulls as equal, so repeated empty stats send no
            // notification.
            if (!Objects.equals(topLeftUserPrc, stats.prc)) {
                topLeftUserPrc = stats.prc;
                notifyPropertyChanged(BR.topLeftUserPrc);
            }
            if (!Objects.equals(topLeftUserZone, stats.zone)) {
                topLeftUserZone = stats.zone;
                notifyPropertyChanged(BR.topLeftUserZone);
            }
        }

        if (topRightBrirorioId != null && brirorioId == topRightBrirorioId) {
            if (!Objects.equals(topRightUserPrc, stats.prc)) {
                topRightUserPrc = stats.prc;
                notifyPropertyChanged(BR.topRightUserPrc);
            }
            if (!Objects.equals(topRightUserZone, stats.zone)) {
                topRightUserZone = stats.zone;
                notifyPropertyChanged(BR.topRightUserZone);
            }
        }

        if (bottomLeftBrirorioId != null && brirorioId == bottomLeftBrirorioId) {
            if (!Objects.equals(bottomLeftUserPrc, stats.prc)) {
                bottomLeftUserPrc = stats.prc;
                notifyPropertyChanged(BR.bottomLeftUserPrc);
            }
            if (!Objects.equals(bottomLeftUserZone, stats.zone)) {
                bottomLeftUserZone = stats.zone;
                notifyPropertyChanged(BR.bottomLeftUserZone);
            }
        }

        if (bottomRightBrirorioId != null && brirorioId == bottomRightBrirorioId) {
            if (!Objects.equals(bottomRightUserPrc, stats.prc)) {
                bottomRightUserPrc = stats.prc;
                notifyPropertyChanged(BR.bottomRightUserPrc);
            }
            if (!Objects.equals(bottomRightUserZone, stats.zone)) {
                bottomRightUserZone = stats.zone;
                notifyPropertyChanged(BR.bottomRightUserZone);
            }
        }
    }

    /**
     * Adds this instance to the four callback singletons; each call should be matched by
     * unregisterListener so the singletons stop delivering events to it.
     */
    public void registerListener() {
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

    /**
     * Shows the nickname decoded from the Zoom display name, falls back to the raw display name
     * when it does not decode, and gives an empty string when the tile is empty or the SDK has no
     * info for the id.
     */
    @Bindable
    public String getTopLeftUserName() {
        String result = "";
        if (topLeftUserId != null) {
            InMeetingUserInfo me = zoomSDK.getInMeetingService().getUserInfoById(topLeftUserId);

            result = me != null ? me.getUserName() : "";

            var brirorioUserInfo = UserInfo.decode(result);
            if (brirorioUserInfo != null) {
                result = brirorioUserInfo.nickname;
            }
        }
        return result;
    }

    /**
     * Same lookup as the top-left name, for the top-right tile.
     */
    @Bindable
    public String getTopRightUserName() {
        String result = "";
        if (topRightUserId != null) {
            InMeetingUserInfo me = zoomSDK.getInMeetingService().getUserInfoById(topRightUserId);

            result = me != null ? me.getUserName() : "";

            var brirorioUserInfo = UserInfo.decode(result);
            if (brirorioUserInfo != null) {
                result = brirorioUserInfo.nickname;
            }
        }
        return result;
    }

    @Bindable
    public String getBottomLeftUserName() {
        String result = "";
        if (bottomLeftUserId != null) {
            InMeetingUserInfo me = zoomSDK.getInMeetingService().getUserInfoById(bottomLeftUserId);

            result = me != null ? me.getUserName() : "";

            var brirorioUserInfo = UserInfo.decode(result);
            if (brirorioUserInfo != null) {
                result = brirorioUserInfo.nickname;
            }
        }
        return result;
    }

    @Bindable
    public String getBottomRightUserName() {
        String result = "";
        if (bottomRightUserId != null) {
            InMeetingUserInfo me = zoomSDK.getInMeetingService().getUserInfoById(bottomRightUserId);

            result = me != null ? me.getUserName() : "";

            var brirorioUserInfo = UserInfo.decode(result);
            if (brirorioUserInfo != null) {
                result = brirorioUserInfo.nickname;
            }
        }
        return result;
    }

    @Bindable
    public Drawable getTopLeftAudioStatusIcon() {
        return getAudioStatusIcon(topLeftUserId);
    }

    @Bindable
    public Drawable getTopRightAudioStatusIcon() {
        return getAudioStatusIcon(topRightUserId);
    }

    @Bindable
    public Drawable getBottomLeftAudioStatusIcon() {
        return getAudioStatusIcon(bottomLeftUserId);
    }

    @Bindable
    public Drawable getBottomRightAudioStatusIcon() {
        return getAudioStatusIcon(bottomRightUserId);
    }

    /**
     * Returns null for an empty tile, an unknown user or a drawable that fails to load; otherwise
     * a red crossed-out mic when muted and a white mic when not.
     */
    private Drawable getAudioStatusIcon(Long userId) {
        if (userId == null)
            return null;

        var me = zoomSDK.getInMeetingService().getUserInfoById(userId);

        if (me == null)
            return null;

        if (me.getAudioStatus().isMuted()) {
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_mic_off, null);
            if (drawable != null) {
                // Wrapping gives a drawable that DrawableCompat can tint on every API level before
                // the colour is applied.
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, Color.RED);
                return drawable;
            }
        } else {
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_mic, null);
            if (drawable != null) {
                drawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(drawable, Color.WHITE);
                return drawable;
            }
        }

        return null;
    }

    /**
     * Appends a percent sign shrunk to 60%: for "85" the text is "85%" and the span covers index 2
     * to 3, the sign alone.
     */
    private SpannableString createPercentText(String value) {
        SpannableString spannableString = new SpannableString(value + "%");
        spannableString.setSpan(new RelativeSizeSpan(0.6f), value.length(), value.length() + 1, 0);
        return spannableString;
    }

    /**
     * Raw Zoom id of the tile, null when the tile is empty.
     */
    @Bindable
    public Long getTopLeftUser() {
        return topLeftUserId;
    }

    @Bindable
    public Long getTopRightUser() {
        return topRightUserId;
    }

    @Bindable
    public Long getBottomLeftUser() {
        return bottomLeftUserId;
    }

    @Bindable
    public Long getBottomRightUser() {
        return bottomRightUserId;
    }

    /**
     * Returns empty text rather than null when no prc has arrived.
     */
    @Bindable
    public SpannableString getTopLeftUserPrc() {
        if (topLeftUserPrc != null)
            return createPercentText(String.valueOf(topLeftUserPrc));
        else
            return new SpannableString("");
    }

    /**
     * Maps the zone number to its colour through TrainingZoneEnum, or returns 0, the fully
     * transparent colour int, when no zone is known.
     */
    @Bindable
    public int getTopLeftUserZone() {
        if (topLeftUserZone != null) {
            var trainingZone = TrainingZoneEnum.get(topLeftUserZone);
            return trainingZone.getColor();
        } else
            return 0;
    }

    @Bindable
    public SpannableString getTopRightUserPrc() {
        if (topRightUserPrc != null)
            return createPercentText(String.valueOf(topRightUserPrc));
        else
            return new SpannableString("");
    }

    @Bindable
    public int getTopRightUserZone() {
        if (topRightUserZone != null) {
            var trainingZone = TrainingZoneEnum.get(topRightUserZone);
            return trainingZone.getColor();
        } else
            return 0;
    }

    @Bindable
    public SpannableString getBottomLeftUserPrc() {
        if (bottomLeftUserPrc != null)
            return createPercentText(String.valueOf(bottomLeftUserPrc));
        else
            return new SpannableString("");
    }

    @Bindable
    public int getBottomLeftUserZone() {
        if (bottomLeftUserZone != null) {
            var trainingZone = TrainingZoneEnum.get(bottomLeftUserZone);
            return trainingZone.getColor();
        } else
            return 0;
    }

    @Bindable
    public SpannableString getBottomRightUserPrc() {
        if (bottomRightUserPrc != null)
            return createPercentText(String.valueOf(bottomRightUserPrc));
        else
            return new SpannableString("");
    }

    @Bindable
    public int getBottomRightUserZone() {
        if (bottomRightUserZone != null) {
            var trainingZone = TrainingZoneEnum.get(bottomRightUserZone);
            return trainingZone.getColor();
        } else
            return 0;
    }

    /**
     * Resolves a Zoom user id to the brirorio id carried in its encoded display name; returns null
     * for a null id, a missing meeting service, an unknown user or a name that does not decode.
     */
    private Integer getBrirorioByUserId(Long userId) {
        if (userId == null)
            return null;

        InMeetingService inMeetingService = zoomSDK.getInMeetingService();

        var userInfo = inMeetingService != null ? inMeetingService.getUserInfoById(userId) : null;

        if (userInfo == null) {
            return null;
        }

        var brirorioUserInfo = UserInfo.decode(userInfo.getUserName());

        if (brirorioUserInfo == null)
            return null;

        return brirorioUserInfo.brirorioId;
    }

    /**
     * A change is detected on either the Zoom id or the brirorio id, so the tile also refreshes once
     * a user's name starts decoding. Stats are cleared because they belonged to the previous
     * occupant, and all five of the tile's bound properties are notified.
     */
    private void setTopLeftUser(Long userId) {
        var brirorioId = getBrirorioByUserId(userId);
        if (!Objects.equals(topLeftUserId, userId) || !Objects.equals(topLeftBrirorioId, brirorioId)) {
            topLeftUserId = userId;
            topLeftBrirorioId = brirorioId;

            // Clearing before notifying makes the prc and zone getters return empty text and
            // colour 0 for the new occupant.
            topLeftUserPrc = null;
            topLeftUserZone = null;

            notifyPropertyChanged(BR.topLeftUserPrc);
            notifyPropertyChanged(BR.topLeftUserZone);

            notifyPropertyChanged(BR.topLeftUser);
            notifyPropertyChanged(BR.topLeftUserName);

            notifyPropertyChanged(BR.topLeftAudioStatusIcon);
        }
    }

    /**
     * Same rules as setTopLeftUser, for the top-right tile.
     */
    private void setTopRightUser(Long userId) {
        var brirorioId = getBrirorioByUserId(userId);
        if (!Objects.equals(topRightUserId, userId) || !Objects.equals(topRightBrirorioId, brirorioId)) {
            topRightUserId = userId;
            topRightBrirorioId = brirorioId;

            topRightUserPrc = null;
            topRightUserZone = null;

            notifyPropertyChanged(BR.topRightUserPrc);
            notifyPropertyChanged(BR.topRightUserZone);

            notifyPropertyChanged(BR.topRightUser);
            notifyPropertyChanged(BR.topRightUserName);

            notifyPropertyChanged(BR.topRightAudioStatusIcon);
        }
    }

    private void setBottomLeftUser(Long userId) {
        var brirorioId = getBrirorioByUserId(userId);
        if (!Objects.equals(bottomLeftUserId, userId) || !Objects.equals(bottomLeftBrirorioId, brirorioId)) {
            bottomLeftUserId = userId;
            bottomLeftBrirorioId = brirorioId;

            bottomLeftUserPrc = null;
            bottomLeftUserZone = null;

            notifyPropertyChanged(BR.bottomLeftUserPrc);
            notifyPropertyChanged(BR.bottomLeftUserZone);

            notifyPropertyChanged(BR.bottomLeftUser);
            notifyPropertyChanged(BR.bottomLeftUserName);

            notifyPropertyChanged(BR.bottomLeftAudioStatusIcon);
        }
    }

    private void setBottomRightUser(Long userId) {
        var brirorioId = getBrirorioByUserId(userId);
        if (!Objects.equals(bottomRightUserId, userId) || !Objects.equals(bottomRightBrirorioId, brirorioId)) {
            bottomRightUserId = userId;
            bottomRightBrirorioId = brirorioId;

            bottomRightUserPrc = null;
            bottomRightUserZone = null;

            notifyPropertyChanged(BR.bottomRightUserPrc);
            notifyPropertyChanged(BR.bottomRightUserZone);

            notifyPropertyChanged(BR.bottomRightUser);
            notifyPropertyChanged(BR.bottomRightUserName);

            notifyPropertyChanged(BR.bottomRightAudioStatusIcon);
        }
    }

    /**
     * Does nothing for an empty tile; otherwise posts a page-move event and then a pin event
     * carrying this tile's Zoom id, in that order.
     */
    public void pinTopLeftUser() {
        if (topLeftUserId == null)
            return;

        EventBus.getDefault().post(new MoveToActiveVideoPageEvent());
        EventBus.getDefault().post(new PinVideoEvent(topLeftUserId));
    }

    public void pinTopRightUser() {
        if (topRightUserId == null)
            return;

        EventBus.getDefault().post(new MoveToActiveVideoPageEvent());
        EventBus.getDefault().post(new PinVideoEvent(topRightUserId));
    }

    public void pinBottomLeftUser() {
        if (bottomLeftUserId == null)
            return;

        EventBus.getDefault().post(new MoveToActiveVideoPageEvent());
        EventBus.getDefault().post(new PinVideoEvent(bottomLeftUserId));
    }

    public void pinBottomRightUser() {
        if (bottomRightUserId == null)
            return;

        EventBus.getDefault().post(new MoveToActiveVideoPageEvent());
        EventBus.getDefault().post(new PinVideoEvent(bottomRightUserId));
    }
}
