/*
 * Represents one row of the live training list, which is either a section header or a training.
 * The header constructor sets only the header type and a title looked up from string resources;
 * the DTO constructor copies the training fields and leaves headerType null. Both constructors are
 * package-private, so rows are built inside this package, as LiveTrainingsModel does.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.RecurrentLiveTrainingDTO;

import java.io.Serializable;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class LiveTrainingItemModel extends BaseModel implements Serializable {
    /**
     * The strings default to empty, so a header row, which sets only title, returns empty text
     * rather than null for the others.
     */
    private String title = "";
    private String description = "";
    private String trainerNickname = "";
    private String clubName = "";
    private String liveId = "";
    private boolean isHeader = false;
    private boolean isOpen = false;
    private boolean isParticipating;
    private Integer recurrentLiveTrainingId;
    private Integer trainerId;
    private Integer clubIdId;
    private HeaderTypeEnum headerType;

    /**
     * headerType must be non-null, because a switch on a null enum throws NullPointerException.
     */
    LiveTrainingItemModel(HeaderTypeEnum headerType) {
        this.headerType = headerType;

        switch (headerType) {
            case MY_LIVE:
                title = ContextProvider.getInstance().getResources().getString(R.string.my_lives);
                break;
            case AVAILABLE_LIVE:
                title = ContextProvider.getInstance().getResources().getString(R.string.available_lives);
                break;
        }

        isHeader = true;
    }

    LiveTrainingItemModel(RecurrentLiveTrainingDTO dto) {
        trainerNickname = dto.TrainerNickname;
        trainerId = dto.TrainerId;
        clubIdId = dto.ClubId;
        clubName = dto.ClubName;
        liveId = dto.LiveId;
        recurrentLiveTrainingId = dto.RecurrentLiveTrainingId;
        title = dto.Title;
        description = dto.Description;
        // A training counts as open only when SubscriptionType equals open ignoring case, so OPEN
        // also matches; a null SubscriptionType throws here.
        isOpen = dto.SubscriptionType.equalsIgnoreCase("open");
        isParticipating = dto.Participating;
    }

    public String getDescription() {
        return description;
    }

    public String getTrainerNickname() {
        return trainerNickname;
    }

    public String getClubName() {
        return clubName;
    }

    public String getLiveId() {
        return liveId;
    }

    public Integer getRecurrentLiveTrainingId() {
        return recurrentLiveTrainingId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrainerId() {
        return trainerId;
    }

    public Integer getClubIdId() {
        return clubIdId;
    }

    public boolean getIsHeader() {
        return isHeader;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public boolean getIsParticipating() {
        return isParticipating;
    }

    public HeaderTypeEnum getHeaderType() {
        return headerType;
    }

    public enum HeaderTypeEnum {
        MY_LIVE,
        AVAILABLE_LIVE
    }
}
