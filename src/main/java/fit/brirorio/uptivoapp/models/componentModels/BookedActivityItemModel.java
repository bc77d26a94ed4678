/*
 * Converts one activity summary DTO into display-ready values and keeps them for the list screen.
 * The constructor parses the ISO begin string into a Date and turns the hex color text into an
 * ARGB int. It maps the state, mode and training-type values to enums and derives a single remote
 * flag. Only code in this package can construct it, for example
 * BookedActivitiesModel.setActivities.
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

public class BookedActivityItemModel extends BaseModel {

    private final Integer id;
    private final String name;
    private final Date begin;
    /**
     * Not final, because each branch below assigns it separately, including the fallback inside
     * the catch.
     */
    private int color;
    private final TrainingTypeEnum trainingType;
    private final ParticipantStateEnum participantState;
    private final String trainerName;
    private final Integer trainerId;
    private final Integer clubId;
    private final String liveId;
    private final String clubName;
    private final ParticipantModeEnum participationMode;
    private final boolean isRecurrentLive;
    private final Boolean isRemote;

    BookedActivityItemModel(ActivitySummaryDTO x) {
        id = x.classId;
        name = x.name;
        // Whatever the parser returns is stored as is. BookedActivitiesModel's comparator copes
        // with a null begin.
        begin = CalendarHelper.convertFromIsoString(x.begin);
        if (x.color != null) {
            try {
                // Replacing the first "#" with "ff" adds a fully opaque alpha byte. For example,
                // "#1A2B3C" becomes "ff1A2B3C", which parses to 0xFF1A2B3C as a long and is
                // narrowed to that int ARGB value.
                this.color = (int) Long.parseLong(x.color.replaceFirst("#", "ff"), 16);
            } catch (NumberFormatException e) {
                // Text that is not valid hex falls back to the app's accent color resource.
                this.color = ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
            }
        } else {
            this.color = ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
        }
        this.trainingType = TrainingTypeEnum.getTypeByName(x.trainingType);
        this.participantState = ParticipantStateEnum.of(x.participationState);
        trainerName = x.trainerName;
        liveId = x.liveId;
        trainerId = x.trainerId;
        clubId = x.clubId;
        clubName = x.clubName;
        participationMode = ParticipantModeEnum.of(x.participationMode);
        isRecurrentLive = x.isRecurrentLive;
        // && binds tighter than ||, so the activity is remote when it has a positive
        // remote-participant limit or isLive is true. Null in either field counts as false. For
        // example, maxRemoteParticipants 0 with isLive true gives true.
        isRemote = x.maxRemoteParticipants != null && x.maxRemoteParticipants > 0 || x.isLive != null && x.isLive;
    }

    public String getName() {
        return name;
    }

    public Date getBegin() {
        return begin;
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

    public Integer getId() {
        return id;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public boolean isRecurrentLive() {
        return isRecurrentLive;
    }

    public Integer getTrainerId() {
        return this.trainerId;
    }

    public Integer getClubId() {
        return this.clubId;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getClubName() {
        return this.clubName;
    }

    public ParticipantModeEnum getParticipationMode() {
        return this.participationMode;
    }

    public Boolean getIsRemote() {
        return this.isRemote;
    }
}
