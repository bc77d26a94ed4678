/*
 * Defines the notification message types as an enum keyed by a text id, plus one plain data class
 * per payload shape. A caller turns a received type string into a constant with
 * MessagesTypeEnum.of, then reads the matching payload class, for example LevelUpdate for
 * LEVEL_UPDATE. The payload classes hold only public fields of boxed types, so an absent value
 * stays null rather than zero or false. Dates, durations and times are kept as raw strings, and
 * nothing here parses them.
 */
package fit.brirorio.uptivoapp.core.messaging;

import android.util.ArrayMap;

import java.util.Map;

public class Messages {

    /**
     * Each constant carries the exact text id it is matched against, and UNKNOWN is the fallback
     * for ids that match nothing.
     */
    public enum MessagesTypeEnum {
        NEW_TRAINING("NewTraining"),
        RETURNING_ATHLETE("ReturningAthlete"),
        RECEIVED_TRAINER_POINTS("ReceivedTrainerPoints"),
        LEVEL_UPDATE("LevelUpdate"),
        CLUB_MESSAGE("ClubMessage"),
        USER_MEASURE_EXPIRED("UserMeasureExpired"),
        LIVE_TRAINING_STARTED("LiveTrainingStarted"),
        CLASS_SUBSCRIPTION_OP("ClassSubscriptionOp"),
        CREDITS_OP("CreditsOp"),
        USER_SUBSCRIPTION_OP("UserSubscriptionOp"),
        AWARDED_CHALLENGE("AwardedChallenge"),
        CHALLENGE_UPDATE("ChallengeUpdate"),
        GOAL_ACHIEVED("GoalAchieved"),
        UNKNOWN("Unknown");

        /**
         * Lookup table from text id to constant, sized to the number of constants. The static
         * block below fills it, not the constructor, because enum constants are built before this
         * static field is initialized.
         */
        private static final Map<String, MessagesTypeEnum> type = new ArrayMap<>(values().length);

        private final String id;

        /**
         * Looks the id up in the table and never returns null. For example, of("LevelUpdate")
         * gives LEVEL_UPDATE, while "levelupdate" or any other unlisted string gives UNKNOWN,
         * because matching is exact and case sensitive.
         */
        public static MessagesTypeEnum of(final String id) {
            final MessagesTypeEnum type = MessagesTypeEnum.type.get(id);
            return type != null ? type : MessagesTypeEnum.UNKNOWN;
        }

        MessagesTypeEnum(final String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        static {
            // Runs once, after every constant exists and the map has been created, and registers
            // each constant under its id. UNKNOWN is registered too, so of("Unknown") finds it
            // directly.
            for (final MessagesTypeEnum t : values()) {
                MessagesTypeEnum.type.put(t.id, t);
            }
        }
    }

    public static class NewTraining {
        public Integer TrainingId;
        public Integer Points;
        public String Duration;
        public Integer CaloriesTotal;
        public Integer AvgBpmZone;
        public Integer AvgBpmPrc;
        public String Begin;
        public String ClubName;
    }

    public static class ReturningAthlete {
        public String ClubName;
        public String Nickname;
        public String LastPresence;
        public String PictureUri;
    }

    public static class LevelUpdate {
        public Integer Change;
        public Integer Level;
    }

    public static class ClubMessage {
        /**
         * Unlike the other payload fields, this one has no public modifier, so only code in this
         * package can reach it.
         */
        Integer NotificationId;
        public String ClubName;
        public String Title;
        public String Uri;
    }

    public static class UserMeasureExpired {
        public String LastMetricUtc;
        public String UserMetricName;
    }

    public static class LiveTrainingStarted {
        public String ClubName;
        public String TrainerNickname;
        public Integer ClassId;
        public String Title;
    }

    public static class ActivitySubscription {
        public String ClubName;
        public String ActorName;
        public String ClassName;
        public Boolean SubOp;
    }

    public static class CreditsOperation {
        public String ClubName;
        public Integer Credits;
    }

    public static class UserSubscriptionOperation {
        public String ClubName;
        public String SubscriptionName;
        public String UserSubOp;
        public Integer ClubId;
    }

    public static class TrainingAwards {
        public String ClubName;
        public Integer ClubId;
    }

    public static class Goal {
        public Integer Points;
        public Integer ValidZonesPoints;
        public Integer Calories;
        public Integer Trainings;
        public Integer TrainingSecs;
        public Integer ValidZonesSecs;
        public Integer TargetZoneSecs;
        public Integer Distance;
        public Integer GoalStep;
    }

    /**
     * Pairs the goal that was reached with the user's running totals. UserTotals carries the same
     * counters as Goal except GoalStep.
     */
    public static class GoalAchieved {
        public String ChallengeName;
        public String ClubName;
        public String ChallengeColor;
        public String BadgeName;
        public String BadgePictureUri;
        public Boolean BadgeAssigned;
        public Goal Goal;
        public UserTotals UserTotals;
    }

    public static class ChallengeUpdate {
        public Integer ChallengeId;
        public String ChallengeName;
        public String ClubName;
        public String ChallengeOp;
    }

    public static class AwardedChallenge {
        public Integer Rank;
        public Integer RankPrc;
        public Integer Score;
        public String RankingCriteria;
        public String ChallengeName;
        public Integer Participants;
        public String ClubName;
        public String ChallengeColor;
        public String BadgeName;
        public String BadgePictureUri;
    }

    public static class UserTotals {
        public Integer TrainingSecs;
        public Integer TargetZoneSecs;
        public Integer Distance;
        public Integer Points;
        public Integer ValidZonesPoints;
        public Integer Calories;
        public Integer Trainings;
        public Integer ValidZonesSecs;
    }
}
