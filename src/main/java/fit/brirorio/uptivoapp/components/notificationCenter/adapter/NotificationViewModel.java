/*
 * Wraps one notification record for data binding in a list row. It builds the row's localized
 * description from the event type, picks a tinted icon and exposes the date and unread flag. On
 * tap it marks the notification read through the notification manager and may open a follow-up
 * screen. Club names come from the injected club repository, so injection has to run in the
 * constructor before any bound getter is read. Both read callbacks update the model, lower the
 * shared unread counter without going below zero, and refresh the isUnread binding.
 */
package fit.brirorio.uptivoapp.components.notificationCenter.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import com.google.common.base.Strings;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.files.viewer.FileViewerView;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestView;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationView;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsView;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.NotificationItemModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.enums.NotificationTypeEnum;
import fit.brirorio.uptivocommon.model.enums.UserLevelEnum;
import fit.brirorio.uptivocommon.providers.INotificationManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.NotificationManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.sql.SQLException;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class NotificationViewModel extends BaseViewModel<NotificationItemModel> {

    /**
     * Singleton fetched in the constructor; both tap handlers use it to send the mark-as-read
     * request.
     */
    private final INotificationManager notificationManager;

    /**
     * Filled in by initialiseInjections through the member injector; it stays null until then, and
     * getClubName would throw if it ran earlier.
     */
    @Inject
    protected IClubRepository clubRepository;

    /**
     * Field initializers run right after super(model), so this holds the resources of whichever
     * activity is current when the row's view model is created, before injection runs.
     */
    private final Resources resources = ContextProvider.getInstance().getActivity().getResources();

    NotificationViewModel(NotificationItemModel model) {
        super(model);
        // Must come before any getter, because almost every getText branch calls getClubName,
        // which reads clubRepository.
        initialiseInjections();

        notificationManager = NotificationManager.getInstance();

    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private int myUserId(){
        return UserProfileProvider.getInstance().get().getUserId();
    }

    @Bindable
    public String getText(){
        String text;

        // Each case fills a string resource with positional arguments, usually the club name
        // first. Types with no case here fall to the default wording that names the app.
        switch (_model.getEventType()){
            case CREATED_USER:
                text = String.format(resources.getString
                                (R.string.notification_description_created_user),
                        getClubName(_model.getClubId()),
                        _model.getActorNickname(),
                        _model.getTargetNickname(),
                        _model.getTargetEmail());
                break;
            case PENDING_USER_EXPIRED: case INVITATION_EXPIRED:
                text = String.format(resources.getString
                                (R.string.notification_description_user_expired),
                        getClubName(_model.getClubId()),
                        _model.getTargetNickname(),
                        _model.getTargetEmail());
                break;
            case PENDING_USER_ACCEPTED: case INVITATION_ACCEPTED:
                text = String.format(resources.getString
                                (R.string.notification_description_user_accepted),
                        getClubName(_model.getClubId()),
                        _model.getTargetNickname(),
                        _model.getTargetEmail());
                break;
            case CREATED_INVITATION:
                text = String.format(resources.getString
                                (R.string.notification_description_created_invitation),
                        getClubName(_model.getClubId()),
                        _model.getActorNickname(),
                        _model.getTargetNickname(),
                        _model.getTargetEmail());
                break;

            case USER_LEFT_CLUB:
                // A null actor, or an actor who is also the target, means the user left on their
                // own. Otherwise someone else removed them, and the actor nickname is added, e.g.
                // actor 5 and target 7 give the removed wording.
                if(_model.getActorUserId() == null ||
                         _model.getActorUserId().equals(_model.getTargetUserId())) {
                    text = String.format(resources.getString
                                    (R.string.notification_description_user_left_club),
                            getClubName(_model.getClubId()),
                            _model.getTargetNickname(),
                            _model.getTargetEmail());
                }else {
                    text = String.format(resources.getString
                                    (R.string.notification_description_user_removed_from_club),
                            getClubName(_model.getClubId()),
                            _model.getActorNickname(),
                            _model.getTargetNickname(),
                            _model.getTargetEmail());
                }
                break;
            case USER_IS_BACK:
                // Unlike the other membership messages, this one adds the number of days as a
                // fourth argument.
                text = String.format(resources.getString
                                (R.string.notification_description_user_back),
                        getClubName(_model.getClubId()),
                        _model.getTargetNickname(),
                        _model.getTargetEmail(),
                        _model.getDays());
                break;
            case LEVEL_UPDATE:
                // Carries no club name, only the level name. A level of 0 or below gives an empty
                // name.
                text = String.format(resources.getString
                                (R.string.notification_description_levelup),
                        getLevelName());
                break;
            case TRAINER_AWARDS:
                text = String.format(resources.getString
                                (R.string.notification_description_trainer_awards),
                        getClubName(_model.getClubId()));
                break;
            case CLUB_MESSAGE:
                // A non-empty title is shown after the club name with a literal " - ", e.g. "Club
                // - Title". Without one, the generic club message wording is used.
                if(!Strings.isNullOrEmpty(_model.getTargetTitle())){
                    text = String.format("%1$s - %2$s",
                            getClubName(_model.getClubId()), _model.getTargetTitle());
                }else
                    text = String.format(resources.getString
                            (R.string.notification_description_club_message),
                            getClubName(_model.getClubId()));
                break;
            case WORKOUT_PROGRAM_SHARE:
                text = String.format(resources.getString
                                (R.string.notification_description_workout_program_share),
                        getClubName(_model.getClubId()),
                        _model.getActorNickname());
                break;
            case MEASURE_EXPIRED:
                // Only metric names that start with "BrirorioYMCAStep" get fitness test wording. If
                // a last-metric time is present, the test was taken before; if it is null, this is
                // the first test. The same prefix check appears in getNotificationTypeIcon,
                // moreInfo and getHasMoreInfo, so all four must change together.
                if(_model.getTargetUserMetricName().startsWith("BrirorioYMCAStep")){
                    if(_model.getTargetLastMetricUtc() != null)
                        text = resources.getString(R.string.old_fitness_test);
                    else
                        text = resources.getString(R.string.first_fitness_test);
                }else{
                    text = String.format(resources.getString
                                    (R.string.notification_description_unknown),
                            resources.getString(R.string.app_name));
                }

                break;
            case STARTED_LIVE:
                // This is the inverse of the USER_LEFT_CLUB test. A non-null actor who differs
                // from the target started the session for the target, so the actor nickname
                // becomes the third argument. A null or matching actor uses the two-argument
                // wording.
                if( _model.getActorUserId() != null &&
                        !_model.getActorUserId().equals(_model.getTargetUserId())) {
                    text = String.format(resources.getString(R.string.notification_description_started_by_live),
                            getClubName(_model.getClubId()), _model.getTargetNickname(),
                            _model.getActorNickname());
                }else {
                    text = String.format(resources.getString(R.string.notification_description_started_live),
                            getClubName(_model.getClubId()), _model.getTargetNickname());
                }
                break;
            case CLASS_SUBSCRIPTION:
                // From here on, formats pass Locale.getDefault() explicitly, so numbers such as
                // credits and ranks follow the device locale.
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_class_subscription),
                        getClubName(_model.getClubId()),
                        _model.getActorNickname(),
                        _model.getTargetClassName());
                break;
            case CLASS_UNSUBSCRIPTION:
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_class_unsubscription),
                        getClubName(_model.getClubId()),
                        _model.getActorNickname(),
                        _model.getTargetClassName());
                break;
            case CREDITS_ADD:
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_credits_add),
                        getClubName(_model.getClubId()),
                        _model.getTargetCredits());
                break;
            case CREDITS_SUB:
                // The amount is shown unsigned, so a target credits value of -3 prints as 3 beside
                // the deduction wording.
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_credits_sub),
                        getClubName(_model.getClubId()),
                        Math.abs(_model.getTargetCredits()));
                break;
            case USER_SUBSCRIPTION_ADD:
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_subscription_add),
                        getClubName(_model.getClubId()),
                        _model.getTargetSubscriptionName());
                break;
            case USER_SUBSCRIPTION_UPDATE:
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_subscription_update),
                        getClubName(_model.getClubId()),
                        _model.getTargetSubscriptionName());
                break;
            case USER_SUBSCRIPTION_DELETE:
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_subscription_delete),
                        getClubName(_model.getClubId()),
                        _model.getTargetSubscriptionName());
                break;
            case USER_SUBSCRIPTION_SUSPEND:
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_subscription_suspend),
                        getClubName(_model.getClubId()),
                        _model.getTargetSubscriptionName());
                break;
            case USER_SUBSCRIPTION_REACTIVATE:
                text = String.format(Locale.getDefault(), resources.getString
                                (R.string.notification_description_subscription_reactivate),
                        getClubName(_model.getClubId()),
                        _model.getTargetSubscriptionName());
                break;
            case CHALLENGE_AWARDED:
                // Challenge texts start with "Club - ". The awarded text then adds the challenge
                // name and the position label. A rank percentage above 0 is shown through
                // top_rankprc (10 gives the formatted top-10 string); if it is null or 0, the
                // plain rank is shown instead (e.g. "3").
                text = getClubName(_model.getClubId()) + " - ";
                text += String.format(resources.getString
                        (R.string.notification_description_challenge_awared),
                        _model.getTargetChallengeName()) + " " +
                        resources.getString(R.string.notification_description_challenge_awarded_position) + " " +
                        (_model.getTargetChallengeRankPrc() != null && _model.getTargetChallengeRankPrc() > 0 ?
                                String.format(Locale.getDefault(), resources.getString(R.string.top_rankprc), _model.getTargetChallengeRankPrc()) :
                            String.valueOf(_model.getTargetChallengeRank()));
                break;
            case CHALLENGE_TERMINATED:
                text = getClubName(_model.getClubId()) + " - ";
                // The club name appears again as the first format argument, after the prefix, and
                // the rank is passed as a string.
                text += String.format(resources.getString
                        (R.string.notification_description_challenge_terminated),
                        getClubName(_model.getClubId()),
                        String.valueOf(_model.getTargetChallengeRank()));
                break;
            case CHALLENGE_CANCELED:
                text = getClubName(_model.getClubId()) + " - ";
                text += String.format(resources.getString
                        (R.string.notification_description_challenge_canceled),
                        getClubName(_model.getClubId()));
                break;
            case CHALLENGE_STARTED:
                text = getClubName(_model.getClubId()) + " - ";
                text += String.format(resources.getString
                        (R.string.notification_description_challenge_started),
                        getClubName(_model.getClubId()));
                break;
            default:
                // Any type without a case of its own, including new enum values, gets this generic
                // wording with the app name.
                text = String.format(resources.getString
                                (R.string.notification_description_unknown),
                        resources.getString(R.string.app_name));
                break;
        }
        return text;
    }

    /**
     * The level is treated as a 1-based index into UserLevelEnum, so level 1 maps to the first
     * constant. Values of 0 or below return "", and the level must not be larger than the number
     * of constants.
     */
    private String getLevelName(){
        String levelName = "";
        if(_model.getLevel() > 0){
            levelName = resources.getString(UserLevelEnum.values()[_model.getLevel() - 1].getLevelName());
        }
        return levelName;
    }

    @Bindable
    public Drawable getNotificationTypeIcon() {
        // Related event types share an icon. The first five cases return the drawable untinted,
        // while every later case wraps it and tints it with the accent color.
        switch (_model.getEventType()){
            case CREATED_USER:
            case CREATED_INVITATION:
                return ResourcesCompat.getDrawable(resources, R.drawable.ic_created_user, null);
            case PENDING_USER_EXPIRED:
            case INVITATION_EXPIRED:
                return ResourcesCompat.getDrawable(resources, R.drawable.ic_invitation_expired, null);
            case PENDING_USER_ACCEPTED:
            case INVITATION_ACCEPTED:
                return ResourcesCompat.getDrawable(resources, R.drawable.ic_pending_user_accepted, null);
            case USER_LEFT_CLUB:
                return ResourcesCompat.getDrawable(resources, R.drawable.ic_user_left_club, null);
            case USER_IS_BACK:
                return ResourcesCompat.getDrawable(resources, R.drawable.ic_user_is_back, null);
            case LEVEL_UPDATE:
                Drawable podIcon;
                if ((podIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_podium, null)) != null) {
                    // Wrapping first lets DrawableCompat.setTint apply the accent color on every
                    // platform level the library supports.
                    podIcon = DrawableCompat.wrap(podIcon);
                    DrawableCompat.setTint(podIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return podIcon;
                }
                break;
            case TRAINER_AWARDS:
                Drawable trainerAwardsIcon;
                if ((trainerAwardsIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_trainer_token, null)) != null) {
                    trainerAwardsIcon= DrawableCompat.wrap(trainerAwardsIcon);
                    DrawableCompat.setTint(trainerAwardsIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return trainerAwardsIcon;
                }
                break;
            case CLUB_MESSAGE:
                Drawable megaphoneIcon;
                if ((megaphoneIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_megaphone, null)) != null) {
                    megaphoneIcon = DrawableCompat.wrap(megaphoneIcon);
                    DrawableCompat.setTint(megaphoneIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return megaphoneIcon;
                }
                break;
            case WORKOUT_PROGRAM_SHARE:
                Drawable programIcon;
                if ((programIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_program, null)) != null) {
                    programIcon = DrawableCompat.wrap(programIcon);
                    DrawableCompat.setTint(programIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return programIcon;

                }
                break;
            case MEASURE_EXPIRED:
                // Follows the same metric name prefix rule as getText: fitness test icon for
                // matching names, the general notifications icon for the rest.
                if(_model.getTargetUserMetricName().startsWith("BrirorioYMCAStep")) {
                    Drawable fitnessTestIcon;
                    if ((fitnessTestIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_fitness_test, null)) != null) {
                        fitnessTestIcon = DrawableCompat.wrap(fitnessTestIcon);
                        DrawableCompat.setTint(fitnessTestIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                        return fitnessTestIcon;
                    }
                }
                else {
                    Drawable notificationIcon;
                    if ((notificationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_notifications, null)) != null) {
                        notificationIcon = DrawableCompat.wrap(notificationIcon);
                        DrawableCompat.setTint(notificationIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                        return notificationIcon;
                    }
                }
                break;
            case STARTED_LIVE:
                Drawable liveIcon;
                if ((liveIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_live_training, null)) != null) {
                    liveIcon = DrawableCompat.wrap(liveIcon);
                    DrawableCompat.setTint(liveIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return liveIcon;
                }
                break;
            case CLASS_SUBSCRIPTION: case CLASS_UNSUBSCRIPTION:
                Drawable customIcon;
                if ((customIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_event_lesson, null)) != null) {
                    customIcon = DrawableCompat.wrap(customIcon);
                    DrawableCompat.setTint(customIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return customIcon;
                }
                break;
            case CREDITS_ADD:case CREDITS_SUB:
                Drawable CreditsIcon;
                if ((CreditsIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_credits, null)) != null) {
                    CreditsIcon = DrawableCompat.wrap(CreditsIcon);
                    DrawableCompat.setTint(CreditsIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return CreditsIcon;
                }
                break;
            case USER_SUBSCRIPTION_ADD:case USER_SUBSCRIPTION_UPDATE:case USER_SUBSCRIPTION_DELETE:
            case USER_SUBSCRIPTION_SUSPEND:case USER_SUBSCRIPTION_REACTIVATE:
                Drawable SubscriptionIcon;
                if ((SubscriptionIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_subscription, null)) != null) {
                    SubscriptionIcon = DrawableCompat.wrap(SubscriptionIcon);
                    DrawableCompat.setTint(SubscriptionIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return SubscriptionIcon;
                }
                break;
            case CHALLENGE_AWARDED: case CHALLENGE_TERMINATED: case CHALLENGE_CANCELED: case CHALLENGE_STARTED:
                Drawable ChallengesIcon;
                if ((ChallengesIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_challenges, null)) != null) {
                    ChallengesIcon = DrawableCompat.wrap(ChallengesIcon);
                    DrawableCompat.setTint(ChallengesIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return ChallengesIcon;
                }
                break;
            default:
                Drawable defaultIcon;
                if ((defaultIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_notifications, null)) != null) {
                    defaultIcon = DrawableCompat.wrap(defaultIcon);
                    DrawableCompat.setTint(defaultIcon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
                    return defaultIcon;
                }
                break;
        }
        // Reached only when a tinted branch's getDrawable returned null; the binding then gets no
        // icon.
        return null;
    }

    @Bindable
    public String getDateTime(){
        return _model.getDateTime();
    }

    @Bindable
    public boolean getIsUnread(){
        return _model.getIsUnread();
    }

    /**
     * Does nothing for notifications that are already read. The model changes only when the
     * request succeeds; on failure the error is logged and the row stays unread. The counter is
     * floored at zero, so 4 becomes 3 and 0 stays 0.
     */
    public void notificationTapped(View item){
        if(_model.getIsUnread()){
            compositeDisposable.add(notificationManager.setNotificationAsRead(_model.getNotificationId())
                    .subscribe( (Object dto) -> {
                        _model.setIsRead(true);
                        IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();
                        userProfileProvider.setUnreadNotificationsCount(
                                userProfileProvider.getUnreadNotificationsCount() > 0 ?
                                        userProfileProvider.getUnreadNotificationsCount() - 1 : 0);
                        // refreshes the unread state binding
                        notifyPropertyChanged(BR.isUnread);
                    }, (Throwable e) -> {
                        Timber.e(e, "Failed set notification as read");
                    }));
        }
    }

    /**
     * A SQLException is logged and swallowed. A missing club, or a failed read, gives an empty
     * name, so the text still formats with a blank club. Every call queries the repository again,
     * and the challenge cases call it twice.
     */
    private String getClubName(int clubId){
        String clubName = "";
        ClubDTO clubDTO = null;
        try {
            clubDTO = clubRepository.read(clubId);
        } catch (SQLException e) {
            Timber.e(e);
        }
        if(clubDTO != null){
            clubName = clubDTO.getName();
        }
        return clubName;
    }

    /**
     * Unlike notificationTapped, this sends the read request even for notifications already read.
     * The navigation below starts at once and does not wait for the request to finish.
     */
    public void moreInfo(View item){
        compositeDisposable.add(notificationManager.setNotificationAsRead(_model.getNotificationId())
                .subscribe(dto -> {
                    // Captured before setIsRead so the shared counter drops only when this
                    // notification was really unread when the response arrived.
                    boolean wasUnread = _model.getIsUnread();
                    _model.setIsRead(true);
                    IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();
                    if (wasUnread)
                    userProfileProvider.setUnreadNotificationsCount(
                            userProfileProvider.getUnreadNotificationsCount() > 0 ?
                                    userProfileProvider.getUnreadNotificationsCount() - 1 : 0);
                    // refreshes the unread state binding
                    notifyPropertyChanged(BR.isUnread);
                }, e -> Timber.e(e, "Failed set notification as read")));

        // Chooses a destination screen by event type and passes the values it needs as Bundle
        // extras under fixed key names.
        switch (_model.getEventType()){
            case TRAINER_AWARDS:
                Bundle bundle = new Bundle();
                bundle.putInt("clubId",_model.getClubId());
                NavigationHelper.getInstance().startActivityWithExtras(TrainerAwardsView.class, bundle, true);
                break;
            case WORKOUT_PROGRAM_SHARE:
                bundle = new Bundle();
                bundle.putString("fileUri",_model.getExternalUri());
                bundle.putString("fileName",_model.getTargetFilename());
                NavigationHelper.getInstance().startActivityWithExtras(FileViewerView.class, bundle, true);
                break;
            // MEASURE_EXPIRED with a name that lacks the prefix matches no branch and opens
            // nothing, even when it has an external URI.
            case MEASURE_EXPIRED:
                if(_model.getTargetUserMetricName().startsWith("BrirorioYMCAStep")){
                    bundle = new Bundle();
                    bundle.putBoolean("byNotification",true);
                    NavigationHelper.getInstance().startActivityWithExtras(FitnessTestView.class, bundle, true);
                }
                break;
            default:
                // Any other type opens the custom message screen only when it carries an external
                // URI. The title may be null.
                if(!Strings.isNullOrEmpty(_model.getExternalUri())){
                    bundle = new Bundle();
                    bundle.putString("messageUri",_model.getExternalUri());
                    bundle.putString("messageTitle",_model.getTargetTitle());
                    NavigationHelper.getInstance().startActivityWithExtras(CustomNotificationView.class, bundle, true);
                }
                break;
        }
    }

    @Bindable
    public boolean getHasMoreInfo(){
        // True for trainer awards, for fitness-test metrics, or for any notification with an
        // external URI. It should stay in step with the branches of moreInfo. Workout program
        // shares qualify only through their external URI.
        return _model.getEventType() == NotificationTypeEnum.TRAINER_AWARDS ||
                (_model.getEventType() == NotificationTypeEnum.MEASURE_EXPIRED &&
                        _model.getTargetUserMetricName().startsWith("BrirorioYMCAStep")) ||
                !Strings.isNullOrEmpty(_model.getExternalUri());
    }
}
