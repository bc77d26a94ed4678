/*
 * Carries a list of any IFitnessRatingData subtype, returned as is by getFitnessRatings.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.IFitnessRatingData;

import java.util.List;

public class FitnessRatingsEvent
{
    /**
     * The wildcard lets callers pass a list of a concrete subtype; readers get elements typed as
     * IFitnessRatingData and cannot add non-null items.
     */
    private List<? extends IFitnessRatingData> fitnessRatingDataList;

    public FitnessRatingsEvent(List<? extends IFitnessRatingData> fitnessRatingDataList) {
        this.fitnessRatingDataList = fitnessRatingDataList;
    }

    public List<? extends IFitnessRatingData> getFitnessRatings() {
        return fitnessRatingDataList;
    }
}
