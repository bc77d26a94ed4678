/*
 * Turns one notification DTO into a display-ready item whose fields are copied once, in the
 * constructor. Target and actor data are optional sections of the DTO, so their fields may stay
 * null. The read flag is the only field that can change after construction. getDateTime turns the
 * stored timestamp into a label for the list.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.NotificationDTO;
import fit.brirorio.uptivocommon.model.enums.NotificationTypeEnum;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class NotificationItemModel extends BaseModel {

    private Integer clubId;
    private Integer notificationId;

    private NotificationTypeEnum eventType;

    private Integer targetUserId;
    private String targetNickname;
    private String targetFilename;
    private String targetEmail;
    private Integer days;
    private Integer level;
    private String title;
    private String targetUserMetricName;
    private Date targetLastMetricUtc;
    private Integer targetCredits;
    private String targetClassName;
    private String targetSubscriptionName;
    private String targetChallengeName;
    private Integer targetChallengeRank;
    private Integer targetChallengeRankPrc;

    private Integer actorUserId;
    private String actorNickname;
    private boolean isRead;
    private Date timestamp;

    private String externalUri;

    /**
     * Package-private, so only classes in this package can build items. dto.state and
     * dto.timeStamp are read without null checks, and equalsIgnoreCase is called on dto.state, so
     * it must be non-null.
     */
    NotificationItemModel(NotificationDTO dto) {
        this.clubId = dto.clubId;
        this.notificationId = dto.notificationId;
        // The event name is resolved through the enum's own lookup, and whatever that returns for
        // an unknown name is stored as is.
        this.eventType = NotificationTypeEnum.getTypeByName(dto.event);
        // When the DTO has no target, every target field stays null, including days, level and
        // title.
        if (dto.target != null) {
            this.targetUserId = dto.target.userId;
            this.targetNickname = dto.target.nickname;
            this.targetFilename = dto.target.fileName;
            this.targetEmail = dto.target.email;
            this.days = dto.target.days;
            this.level = dto.target.level;
            this.title = dto.target.title;
            this.targetUserMetricName = dto.target.userMetricName;
            // The timestamp is parsed only when present, so a missing value leaves the field null
            // instead of going to the parser.
            if (dto.target.lastMetricUtc != null) {
                this.targetLastMetricUtc = CalendarHelper.convertFromIsoString(dto.target.lastMetricUtc);
            }
            this.targetCredits = dto.target.credits;
            this.targetClassName = dto.target.className;
            this.targetSubscriptionName = dto.target.subscriptionName;
            this.targetChallengeName = dto.target.challengeName;
            this.targetChallengeRank = dto.target.rank;
            this.targetChallengeRankPrc = dto.target.rankPrc;
        }

        if (dto.actor != null) {
            this.actorUserId = dto.actor.userId;
            this.actorNickname = dto.actor.nickname;
        }
        // Only the word "Read" in any letter case, e.g. "READ", counts as read; any other state,
        // such as "Unread", is stored as unread.
        this.isRead = dto.state.equalsIgnoreCase("Read");
        this.timestamp = CalendarHelper.convertFromIsoString(dto.timeStamp);
        this.externalUri = dto.externalUri;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public String getExternalUri() {
        return externalUri;
    }

    /**
     * Inverts isRead, so a freshly built item whose state was "Read" reports false here.
     */
    public boolean getIsUnread() {
        return !isRead;
    }

    /**
     * Changes only this local item; nothing here sends the change anywhere.
     */
    public void setIsRead(boolean read) {
        isRead = read;
    }

    public NotificationTypeEnum getEventType() {
        return eventType;
    }

    public Integer getTargetUserId() {
        return targetUserId;
    }

    public Integer getActorUserId() {
        return actorUserId;
    }

    public String getTargetNickname() {
        return targetNickname;
    }

    public String getActorNickname() {
        return actorNickname;
    }

    public String getTargetEmail() {
        return targetEmail;
    }

    /**
     * Exposes the target section's title field.
     */
    public String getTargetTitle() {
        return title;
    }

    public String getTargetFilename() {
        return targetFilename;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Compares the timestamp's calendar day with today in the default time zone: an item from
     * today at 09:15 shows only the time, one from yesterday a short date. The formatters come
     * from the common utils CalendarHelper, named in full because the imported CalendarHelper is a
     * different class.
     */
    public String getDateTime() {
        if (new DateTime(timestamp).toLocalDate().equals(new LocalDate())) {
            return fit.brirorio.uptivocommon.utils.CalendarHelper.parseTime(timestamp);
        } else {
            return fit.brirorio.uptivocommon.utils.CalendarHelper.parseShortDate(timestamp);
        }
    }

    public Integer getDays() {
        return days;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getClubId() {
        return clubId;
    }

    public Date getTargetLastMetricUtc() {
        return targetLastMetricUtc;
    }

    public String getTargetUserMetricName() {
        return targetUserMetricName;
    }

    public Integer getTargetCredits() {
        return targetCredits;
    }

    public String getTargetClassName() {
        return targetClassName;
    }

    public String getTargetSubscriptionName() {
        return targetSubscriptionName;
    }

    public String getTargetChallengeName() {
        return targetChallengeName;
    }

    public Integer getTargetChallengeRank() {
        return targetChallengeRank;
    }

    public Integer getTargetChallengeRankPrc() {
        return targetChallengeRankPrc;
    }
}
