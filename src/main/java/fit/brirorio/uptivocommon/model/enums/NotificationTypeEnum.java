/*
 * Names each notification type by the string it arrives with and resolves such a string back to a
 * constant; unlike the sibling enums it keeps no static map and builds a new one on every lookup.
 */
package fit.brirorio.uptivocommon.model.enums;

import java.util.HashMap;
import java.util.Map;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public enum NotificationTypeEnum implements IBaseModel {
    CREATED_USER("CreatedUser"),
    PENDING_USER_EXPIRED("PendingUserExpired"),
    PENDING_USER_ACCEPTED("PendingUserAccepted"),
    CREATED_INVITATION("CreatedInvitation"),
    INVITATION_EXPIRED("InvitationExpired"),
    INVITATION_ACCEPTED("InvitationAccepted"),
    USER_LEFT_CLUB("UserLeftClub"),
    USER_IS_BACK("UserIsBack"),
    LEVEL_UPDATE("LevelUpdate"),
    TRAINER_AWARDS("TrainerAwards"),
    CLUB_MESSAGE("ClubMessage"),
    WORKOUT_PROGRAM_SHARE("WorkoutProgramShare"),
    /**
     * The string here is "UserMeasureExpired", not "MeasureExpired", so lookups must use getName
     * values rather than constant names.
     */
    MEASURE_EXPIRED("UserMeasureExpired"),
    STARTED_LIVE("StartedLive"),
    CLASS_SUBSCRIPTION("ClassSubscription"),
    CLASS_UNSUBSCRIPTION("ClassUnsubscription"),
    CREDITS_ADD("CreditsAdd"),
    CREDITS_SUB("CreditsSub"),
    USER_SUBSCRIPTION_ADD("UserSubscriptionAdd"),
    USER_SUBSCRIPTION_UPDATE("UserSubscriptionUpdate"),
    USER_SUBSCRIPTION_DELETE("UserSubscriptionDelete"),
    USER_SUBSCRIPTION_SUSPEND("UserSubscriptionSuspend"),
    USER_SUBSCRIPTION_REACTIVATE("UserSubscriptionReactivate"),
    CHALLENGE_AWARDED("ChallengeAwarded"),
    CHALLENGE_TERMINATED("ChallengeTerminated"),
    CHALLENGE_CANCELED("ChallengeCanceled"),
    CHALLENGE_STARTED("ChallengeStarted"),
    UNKNOWN("Unknown");

    /**
     * Builds a new HashMap from getName to constant on each call, so a caller may change the
     * returned map without affecting later lookups.
     */
    public static Map<String, NotificationTypeEnum> getAsMapByName(){
        Map<String, NotificationTypeEnum> result = new HashMap<>(NotificationTypeEnum.values().length);
        for(NotificationTypeEnum value : NotificationTypeEnum.values()){
            result.put(value.getName(), value);
        }

        return result;
    }

    /**
     * Allocates a full map on every call; a name with no entry, for example "NewType", returns
     * UNKNOWN and never null.
     */
    public static NotificationTypeEnum getTypeByName(String name){
        Map<String, NotificationTypeEnum> map = NotificationTypeEnum.getAsMapByName();
        NotificationTypeEnum type = map.get(name);

        if (type != null){
            return type;
        }

        return UNKNOWN;
    }

    /**
     * This field is separate from the enum's built-in name(): name() gives "LEVEL_UPDATE" while
     * getName gives "LevelUpdate".
     */
    private final String name;

    NotificationTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
