/*
 * Holds one bookable activity. It is filled either from a scheduled activity DTO or from a live
 * training DTO, then adjusted as the user joins or leaves. Each setData overload rewrites most
 * fields from its source. The updateData overloads change participation and shift the free-spot
 * counts, using participantState and participantMode from before the call, so those must reflect
 * the previous state. The booking predicates combine credit costs with each mode's subscription
 * status to report which ways of booking are allowed. club and isRemoteBooking change only through
 * their own setters.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import androidx.core.content.res.ResourcesCompat;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.ActivityDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityLessonDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityParticipantWithCreditsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityRemovedParticipantDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingDetailsDTO;
import fit.brirorio.uptivocommon.model.enums.ActivityBookingModeEnum;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;
import fit.brirorio.uptivocommon.model.enums.ParticipantStateEnum;
import fit.brirorio.uptivocommon.model.enums.SubscriptionBookingEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class ActivityModel extends BaseModel implements Serializable {
    /**
     * The defaults keep name and the enum fields non-null until a setData call, while the other
     * object fields stay null.
     */
    private String name = "";
    private Date begin;
    private int color;
    private TrainingTypeEnum trainingType = TrainingTypeEnum.UNSPECIFIED;
    private ParticipantStateEnum participantState = ParticipantStateEnum.UNKNOWN;
    private ParticipantModeEnum participantMode = ParticipantModeEnum.UNKNOWN;
    private String pictureUri;
    private String trainerName;
    private Integer trainerId;
    private String trainerPictureUri;
    private List<ActivityLessonDTO> lessons;
    private String description;
    private String location;
    private Date end;
    private Date subscribeLimit;
    private Date unsubscribeLimit;
    /**
     * Costs, spot counts and totalCredits are ints, so any value never assigned reads as zero.
     */
    private int creditsCostInSite;
    private int creditsCostRemote;
    private int ticketsCostInSite;
    private int ticketsCostRemote;
    private int freeInSiteSpots;
    private int freeRemoteSpots;
    private boolean isInSite;
    private boolean isRemote;
    private ActivityBookingModeEnum bookingMode;
    private int totalCredits;
    private SubscriptionBookingEnum inSiteSubscription = SubscriptionBookingEnum.UNKNOWN;
    private SubscriptionBookingEnum remoteSubscription = SubscriptionBookingEnum.UNKNOWN;
    private ClubDTO club;
    /**
     * Neither setData overload touches isRemoteBooking; only setRemoteBooking changes it.
     */
    private boolean isRemoteBooking;
    private boolean isRecurrentLive;

    public void setData(ActivityDetailsDTO activity) {
        this.name = activity.name;
        this.begin = CalendarHelper.convertFromIsoString(activity.begin);
        this.end = CalendarHelper.convertFromIsoString(activity.end);
        try {
            // Replacing "#" with "ff" adds a fully opaque alpha byte. For example, "#336699"
            // becomes "ff336699", which parses as the long 0xFF336699 (4281558681). Casting that
            // to int gives -13408615, the same ARGB bits. Long.parseLong is needed because values
            // with a high alpha byte exceed Integer.MAX_VALUE.
            this.color = (int) Long.parseLong((activity.color).replaceFirst("#", "ff"), 16);
        } catch (NumberFormatException error) {
            // Text that is not valid hex falls back to the app's accent colour instead of failing
            // setData.
            this.color = ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
        }
        this.trainingType = TrainingTypeEnum.getTypeByName((activity.trainingType));
        this.participantState = ParticipantStateEnum.of(activity.participationState);
        this.participantMode = ParticipantModeEnum.of(activity.participationMode);
        this.pictureUri = activity.pictureUri;
        this.trainerName = activity.trainerName;
        this.trainerPictureUri = activity.trainerPictureUri;
        this.location = activity.location;
        this.description = activity.description;
        // Lessons are copied into a new ArrayList, so the list is resizable and separate from the
        // DTO's array; a null array stays null.
        this.lessons = activity.lessons != null ? new ArrayList<>(Arrays.asList(activity.lessons)) : null;
        this.subscribeLimit = CalendarHelper.convertFromIsoString(activity.bookBefore);
        this.unsubscribeLimit = CalendarHelper.convertFromIsoString(activity.cancelBefore);
        this.creditsCostInSite = activity.creditsCostInSite;
        this.creditsCostRemote = activity.creditsCostRemote;
        this.ticketsCostInSite = activity.subscriptionCostInSite;
        this.ticketsCostRemote = activity.subscriptionCostRemote;
        // Free spots are capacity minus current participants, for example 20 minus 17 gives 3. No
        // clamping is applied.
        this.freeInSiteSpots = activity.maxInSiteParticipants - activity.inSiteParticipants;
        this.freeRemoteSpots = activity.maxRemoteParticipants - activity.remoteParticipants;
        // A mode counts as offered only when its capacity is positive, so a capacity of 0 makes
        // isRemote or isInSite false.
        this.isRemote = activity.maxRemoteParticipants > 0;
        this.isInSite = activity.maxInSiteParticipants > 0;
        this.trainerId = activity.trainerId;
        this.bookingMode = ActivityBookingModeEnum.of(activity.bookingMode);
        this.inSiteSubscription = SubscriptionBookingEnum.of(activity.inSiteSubscriptionForUser);
        this.remoteSubscription = SubscriptionBookingEnum.of(activity.remoteSubscriptionForUser);
        this.isRecurrentLive = false;
    }

    public void setData(LiveTrainingDetailsDTO liveTraining) {
        this.name = liveTraining.title;
        this.begin = null;
        this.end = null;
        // A live training has no begin, end or colour in its DTO, so the dates are nulled and the
        // accent colour is always used.
        this.color = ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
        this.trainingType = TrainingTypeEnum.UNSPECIFIED;
        // Only PARTICIPANT or UNKNOWN can come out of this overload; other states are never
        // produced here.
        if (liveTraining.userIsParticipant) {
            this.participantState = ParticipantStateEnum.PARTICIPANT;
        } else {
            this.participantState = ParticipantStateEnum.UNKNOWN;
        }
        this.participantMode = ParticipantModeEnum.REMOTE;
        this.pictureUri = null;
        this.trainerName = liveTraining.trainerName;
        this.trainerPictureUri = liveTraining.trainerPictureUri;
        this.location = null;
        this.description = liveTraining.description;
        this.lessons = null;
        this.subscribeLimit = null;
        this.unsubscribeLimit = null;
        this.creditsCostInSite = 0;
        this.creditsCostRemote = 0;
        this.freeInSiteSpots = 0;
        // Only remote capacity exists for a live training, so in-site spots are fixed at 0 and
        // isRemote is forced to true.
        this.freeRemoteSpots = liveTraining.maxParticipants - liveTraining.participants;
        this.isRemote = true;
        this.isInSite = false;
        this.trainerId = liveTraining.trainerId;
        // The subscription type is compared with "open" ignoring case, so "OPEN" also matches. Any
        // other value maps to UNKNOWN.
        if (liveTraining.subscriptionType.equalsIgnoreCase("open")) {
            this.bookingMode = ActivityBookingModeEnum.OPEN;
        } else {
            this.bookingMode = ActivityBookingModeEnum.UNKNOWN;
        }
        // Setting both statuses to NOT_AVAILABLE makes both credit predicates return true and all
        // the subscription predicates return false for a live training.
        this.inSiteSubscription = SubscriptionBookingEnum.NOT_AVAILABLE;
        this.remoteSubscription = SubscriptionBookingEnum.NOT_AVAILABLE;
        // isRecurrentLive marks which overload filled the model; the scheduled-activity overload
        // sets it to false.
        this.isRecurrentLive = true;
    }

    /**
     * Applies the result of joining: mode and state come from the response, and a PARTICIPANT
     * state takes one spot from that mode. For example, remote with 3 free leaves 2. The decrement
     * does not check the previous state, so each call with PARTICIPANT counts as another join.
     */
    public void updateData(ActivityParticipantWithCreditsDTO participant) {
        this.participantMode = ParticipantModeEnum.of(participant.mode);
        this.participantState = ParticipantStateEnum.of(participant.state);
        if (participantState == ParticipantStateEnum.PARTICIPANT) {
            if (participantMode == ParticipantModeEnum.IN_SITE) {
                freeInSiteSpots--;
            } else if (participantMode == ParticipantModeEnum.REMOTE) {
                freeRemoteSpots--;
            }
        }
        // totalCredits is replaced by the value in the response, not adjusted by the cost.
        this.totalCredits = participant.totalCredits;
    }

    /**
     * Applies a removal by returning a spot to the mode the user held before the call. For
     * example, IN_SITE with 0 free becomes 1. This check must run before the reset below, or the
     * spot would never be returned.
     */
    public void updateData(ActivityRemovedParticipantDTO participant) {
        if (participantState == ParticipantStateEnum.PARTICIPANT) {
            if (participantMode == ParticipantModeEnum.IN_SITE) {
                freeInSiteSpots++;
            } else if (participantMode == ParticipantModeEnum.REMOTE) {
                freeRemoteSpots++;
            }
        }
        // After removal the state and mode go back to UNKNOWN, so a second removal call returns no
        // further spot.
        this.participantState = ParticipantStateEnum.UNKNOWN;
        this.participantMode = ParticipantModeEnum.UNKNOWN;
        this.totalCredits = participant.totalCredits;
    }

    public String getName() {
        return name;
    }

    public Date getBegin() {
        return begin;
    }

    public int getColor() {
        return this.color;
    }

    public TrainingTypeEnum getTrainingType() {
        return trainingType;
    }

    public ParticipantStateEnum getParticipantState() {
        return participantState;
    }

    public ParticipantModeEnum getParticipantMode() {
        return participantMode;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public Integer getTrainerId() {
        return trainerId;
    }

    public String getTrainerPictureUri() {
        return trainerPictureUri;
    }

    public List<ActivityLessonDTO> getLessons() {
        return lessons;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public Date getEnd() {
        return end;
    }

    public Date getSubscribeLimit() {
        return subscribeLimit;
    }

    public Date getUnsubscribeLimit() {
        return unsubscribeLimit;
    }

    public int getCreditsCostInSite() {
        return creditsCostInSite;
    }

    public int getCreditsCostRemote() {
        return creditsCostRemote;
    }

    public int getTicketsCostInSite() {
        return ticketsCostInSite;
    }

    public int getTicketsCostRemote() {
        return ticketsCostRemote;
    }

    public int getFreeInSiteSpots() {
        return freeInSiteSpots;
    }

    public int getFreeRemoteSpots() {
        return freeRemoteSpots;
    }

    public boolean isInSite() {
        return isInSite;
    }

    public boolean isRemote() {
        return isRemote;
    }

    public ActivityBookingModeEnum getBookingMode() {
        return bookingMode;
    }

    public int getTotalCredits() {
        return totalCredits;
    }

    public void setTotalCredits(int totalCredits) {
        this.totalCredits = totalCredits;
    }

    public ClubDTO getClub() {
        return club;
    }

    public void setClub(ClubDTO club) {
        this.club = club;
    }

    /**
     * Credits apply when the in-site credit cost is positive or no subscription booking exists at
     * all. For example, cost 0 with AVAILABLE gives false.
     */
    public boolean isInSiteBookableUsingCredits() {
        return creditsCostInSite > 0 || inSiteSubscription == SubscriptionBookingEnum.NOT_AVAILABLE;
    }

    /**
     * The three subscription predicates accept nested sets of statuses: AVAILABLE, ALLOWED and
     * UNLIMITED here, then ALLOWED and UNLIMITED, then ALLOWED alone.
     */
    public boolean isInSiteBookableUsingSubscription() {
        return inSiteSubscription == SubscriptionBookingEnum.AVAILABLE
                || inSiteSubscription == SubscriptionBookingEnum.ALLOWED
                || inSiteSubscription == SubscriptionBookingEnum.UNLIMITED;
    }

    public boolean isInSiteBookableUsingMySubscription() {
        return inSiteSubscription == SubscriptionBookingEnum.ALLOWED
                || inSiteSubscription == SubscriptionBookingEnum.UNLIMITED;
    }

    public boolean isInSiteBookableUsingMyTicketSubscription() {
        return inSiteSubscription == SubscriptionBookingEnum.ALLOWED;
    }


    /**
     * Mirrors the in-site credit rule using the remote cost and the remote subscription status.
     */
    public boolean isRemoteBookableUsingCredits() {
        return creditsCostRemote > 0 || remoteSubscription == SubscriptionBookingEnum.NOT_AVAILABLE;
    }

    /**
     * Same nested status sets as the in-site subscription predicates, applied to
     * remoteSubscription.
     */
    public boolean isRemoteBookableUsingSubscription() {
        return remoteSubscription == SubscriptionBookingEnum.AVAILABLE
                || remoteSubscription == SubscriptionBookingEnum.ALLOWED
                || remoteSubscription == SubscriptionBookingEnum.UNLIMITED;
    }

    public boolean isRemoteBookableUsingMySubscription() {
        return remoteSubscription == SubscriptionBookingEnum.ALLOWED
                || remoteSubscription == SubscriptionBookingEnum.UNLIMITED;
    }

    public boolean isRemoteBookableUsingMyTicketSubscription() {
        return remoteSubscription == SubscriptionBookingEnum.ALLOWED;
    }

    public boolean isRemoteBooking() {
        return isRemoteBooking;
    }

    public void setRemoteBooking(boolean remoteBooking) {
        isRemoteBooking = remoteBooking;
    }

    /**
     * True only after the live-training setData, and reset to false by the scheduled-activity
     * overload.
     */
    public boolean isRecurrentLive() {
        return isRecurrentLive;
    }
}
