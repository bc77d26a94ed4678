/*
 * Wraps one trainer's award DTO and tracks how many points are being assigned to that trainer and
 * how many remain available. tipTrainer and untipTrainer move one point at a time between the two
 * counts, and each move notifies two consumers: first the available-points one, through
 * setAvailablePoints, then the points-changed one.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.AssignedTrainerAwardsDTO;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class TrainerAwardsItemModel extends BaseModel
{
    private AssignedTrainerAwardsDTO assignedTrainerAwardsDTO;
    /**
     * Starts at 0, so a new item assigns nothing; only tipTrainer and untipTrainer change it, by
     * one per call.
     */
    private Integer assigningPoints = 0;
    private Integer availablePoints;
    private Consumer<TrainerAwardsItemModel> onPointsChanged;
    private Consumer<TrainerAwardsItemModel> onAvailablePointsChanged;

    public void setOnPointsChanged(Consumer<TrainerAwardsItemModel> onPointsChanged)
    {
        this.onPointsChanged = onPointsChanged;
    }

    public void setOnAvailablePointsChanged(Consumer<TrainerAwardsItemModel> onAvailablePointsChanged)
    {
        this.onAvailablePointsChanged = onAvailablePointsChanged;
    }

    public Integer getAssigningPoints()
    {
        return assigningPoints;
    }

    private void setAssigningPoints(Integer assigningPoints)
    {
        this.assigningPoints = assigningPoints;
    }


    // We create this model out of a DTO
    TrainerAwardsItemModel(AssignedTrainerAwardsDTO assignedTrainerAwardsDTO, int initialPoints)
    {
        this.assignedTrainerAwardsDTO = assignedTrainerAwardsDTO;
        // The int is copied, so this item keeps its own budget and does not see later changes to
        // the caller's count unless setAvailablePoints is called.
        this.availablePoints = initialPoints;
    }

    /**
     *      get/set section
     */
    Integer getTrainerId()
    {
        return this.assignedTrainerAwardsDTO.getTrainerId();
    }

    public Integer getPoints()
    {
        return this.assignedTrainerAwardsDTO.getPoints();
    }

    public String getNickname()
    {
        return this.assignedTrainerAwardsDTO.getNickname();
    }

    public String getPictureUri()
    {
        return this.assignedTrainerAwardsDTO.getPictureUri();
    }

    public Integer getAvailablePoints()
    {
        return availablePoints;
    }

    public void setAvailablePoints(Integer availablePoints)
    {
        // An equal value fires nothing. A changed value is stored and the listener is called, and
        // any exception from that call is logged through Timber instead of being thrown.
        if (!this.availablePoints.equals(availablePoints))
        {
            this.availablePoints = availablePoints;

            try
            {
                this.onAvailablePointsChanged.accept(this);
            } catch (Exception e)
            {
                Timber.e(e);
            }
        }
    }

    // Moves one assigned point back to the available points
    public void untipTrainer( )
    {
        if (getAssigningPoints() > 0)
        {
            // The available listener fires here, before assigningPoints drops, so it still sees
            // the old assigning count; e.g. available 2 and assigning 1 become 3 and 0.
            setAvailablePoints(getAvailablePoints() + 1);
            setAssigningPoints(getAssigningPoints() - 1);

            try
            {
                this.onPointsChanged.accept(this);
            } catch (Exception e)
            {
                Timber.e(e);
            }
        }
    }

    // Moves one available point to the assigned points
    public void tipTrainer()
    {
        // This guard keeps available points from going below zero: with 0 available, a tip does
        // nothing and no listener fires.
        if (getAvailablePoints() > 0)
        {
            setAvailablePoints(getAvailablePoints() - 1);
            setAssigningPoints(getAssigningPoints() + 1);

            try
            {
                this.onPointsChanged.accept(this);
            } catch (Exception e)
            {
                Timber.e(e);
            }
        }
    }
}
