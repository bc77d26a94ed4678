/*
 * Holds an immutable view of a scheduled class built from an activity summary DTO. The begin and
 * end strings are parsed to dates, and the hex colour becomes an ARGB int, with the accent colour
 * as fallback. Name strings are resolved to enums, and free spots plus in-site and remote
 * availability are worked out from the capacity counts.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import androidx.core.content.res.ResourcesCompat;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;
import fit.brirorio.uptivocommon.model.enums.ParticipantStateEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class ScheduledActivityItemModel extends BaseModel {

    private final Integer id;
    private final String name;
    private final Date begin;
    private final Date end;
    /**
     * Not final because it is assigned both in the try and in its catch, which Java does not allow
     * for a final field.
     */
    private int color;
    private final TrainingTypeEnum trainingType;
    private final ParticipantStateEnum participantState;
    private final ParticipantModeEnum participantMode;
    private final String trainerName;
    private final int freeInSiteSpots;
    private final int freeRemoteSpots;
    private final boolean isRemote;
    private final boolean isInSite;
    private final boolean isRecurrentLive;

    ScheduledActivityItemModel(ActivitySummaryDTO dto) {
        this.id = dto.classId;
        this.name = dto.name;
        this.begin = CalendarHelper.convertFromIsoString(dto.begin);
        this.end = CalendarHelper.convertFromIsoString(dto.end);
        try {
            // "#RRGGBB" becomes the opaque ARGB value "ffRRGGBB", which needs a long to parse
            color = dto.color != null ? (int) Long.parseLong(dto.color.replaceFirst("#", "ff"), 16) :
                    ResourcesCompat.getColor(ContextProvider.getInstance().getResources(),
                            R.color.accent_color, null);
        } catch (NumberFormatException nfe) {
            // Reached when the colour string is not valid hex after the replacement, e.g. "red",
            // so those classes get the accent colour too.
            color = ResourcesCompat.getColor(ContextProvider.getInstance().getResources(),
                    R.color.accent_color, null);
        }
        // Each enum is resolved through its own lookup from the DTO string or value, and the
        // result is stored as returned.
        this.trainingType = TrainingTypeEnum.getTypeByName(dto.trainingType);
        this.participantState = ParticipantStateEnum.of(dto.participationState);
        this.participantMode = ParticipantModeEnum.of(dto.participationMode);
        this.trainerName = dto.trainerName;
        // Free spots are the maximum minus the current count: a maximum of 20 with 18 booked gives
        // 2. The result is not clamped, so overbooking yields a negative number.
        freeInSiteSpots = dto.maxInSiteParticipants - dto.inSiteParticipants;
        freeRemoteSpots = dto.maxRemoteParticipants - dto.remoteParticipants;
        // A mode counts as offered whenever its maximum is above zero, even if no spots are left.
        isRemote = dto.maxRemoteParticipants > 0;
        isInSite = dto.maxInSiteParticipants > 0;
        isRecurrentLive = dto.isRecurrentLive;
    }

    public String getName() {
        return name;
    }

    public Date getBegin() {
        return begin;
    }

    public Date getEnd() {
        return end;
    }

    public int getColor() {
        return color;
    }

    public TrainingTypeEnum getTrainingType() {
        return trainingType;
    }

    public ParticipantStateEnum getParticipantState() {
        return participantState;
    }

    public ParticipantModeEnum getParticipationMode() {
        return participantMode;
    }

    public Integer getId() {
        return id;
    }

    public boolean isRecurrentLive() {
        return isRecurrentLive;
    }

    public String getTrainerName() {
        return trainerName;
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
}
