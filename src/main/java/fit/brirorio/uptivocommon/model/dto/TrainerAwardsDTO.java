/*
 * Maps a trainer's award points for one club, together with the awards already assigned, to and
 * from JSON through Gson. Gson fills the private fields directly by reflection, not through the
 * accessors.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class TrainerAwardsDTO implements IBaseModel {

    @Expose
    @SerializedName("ClubId")
    private Integer ClubId;

    @Expose
    @SerializedName("TotalPoints")
    private Integer TotalPoints;

    @Expose
    @SerializedName("AvailablePoints")
    private Integer AvailablePoints;

    /**
     * Array of AssignedTrainerAwardsDTO elements; null when the JSON has no Assigned key.
     */
    @Expose
    @SerializedName("Assigned")
    private AssignedTrainerAwardsDTO[] Assigned;

    public Integer getClubId() {
        return ClubId;
    }

    public void setClubId(Integer clubId) {
        ClubId = clubId;
    }

    public Integer getTotalPoints() {
        return TotalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        TotalPoints = totalPoints;
    }

    public Integer getAvailablePoints() {
        return AvailablePoints;
    }

    public void setAvailablePoints(Integer availablePoints) {
        AvailablePoints = availablePoints;
    }

    /**
     * Returns the stored array itself, so changes to its elements show in this object.
     */
    public AssignedTrainerAwardsDTO[] getAssigned() {
        return Assigned;
    }

    public void setAssigned(AssignedTrainerAwardsDTO[] assigned) {
        Assigned = assigned;
    }
}
