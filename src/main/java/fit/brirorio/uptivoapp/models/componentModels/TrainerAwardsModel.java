/*
 * Builds one award item per trainer DTO and turns the user's assignments back into DTOs.
 * availablePoints must be set before setAssignedTrainerAwards, because each new item copies it as
 * its own starting budget. getAssigningTrainerAwardsOnly later reads each item's assigning count.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.AssignedTrainerAwardsDTO;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class TrainerAwardsModel extends BaseModel
{
    /**
     * The getter returns this list itself, so callers read and change the same list.
     */
    private List<TrainerAwardsItemModel> assignedTrainerAwards = new ArrayList<>();
    private Integer availablePoints;
    private Integer totalPoints;

    public TrainerAwardsModel()
    {
        this.availablePoints = 0;
        this.totalPoints = 0;
    }
    public List<TrainerAwardsItemModel> getAssignedTrainerAwards()
    {
        return assignedTrainerAwards;
    }

    public void setAssignedTrainerAwards(List<AssignedTrainerAwardsDTO> assignedTrainerAwards)
    {
        // Clearing first makes each call replace the items rather than add to them. Every item
        // created in one call starts with the same availablePoints value.
        this.assignedTrainerAwards.clear();

        Stream.of(assignedTrainerAwards)
                .forEach(
                        assignedTrainerAwardsDTO ->
                            this.assignedTrainerAwards.add(
                                    new TrainerAwardsItemModel(assignedTrainerAwardsDTO, this.availablePoints)));
    }

    public Integer getAvailablePoints()
    {
        return availablePoints;
    }

    public void setAvailablePoints(Integer availablePoints)
    {
        this.availablePoints = availablePoints;
    }

    public Integer getTotalPoints()
    {
        return totalPoints;
    }

    public void setTotalPoints(Integer totalPoints)
    {
        this.totalPoints = totalPoints;
    }

    public List<AssignedTrainerAwardsDTO> getAssigningTrainerAwardsOnly()
    {
        List<AssignedTrainerAwardsDTO> trainerAwardsList = new ArrayList<>();
        // Only items with at least one assigned point are kept. Each one yields a new DTO holding
        // just the trainer id and the assigning count; e.g. items assigning 2, 0 and 1 give two
        // DTOs, with points 2 and 1.
        Stream.of(this.assignedTrainerAwards)
                .filter(trainerAwardsItemModel -> trainerAwardsItemModel.getAssigningPoints() > 0)
                .forEach(trainerAwardsItemModel -> {
                            AssignedTrainerAwardsDTO trainerAwardsDTO = new AssignedTrainerAwardsDTO();
                            trainerAwardsDTO.setTrainerId(trainerAwardsItemModel.getTrainerId());
                            trainerAwardsDTO.setPoints(trainerAwardsItemModel.getAssigningPoints());
                            trainerAwardsList.add(trainerAwardsDTO);
                        }
                );
        return trainerAwardsList;
    }

}
