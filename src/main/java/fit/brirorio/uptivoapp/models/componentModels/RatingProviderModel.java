/*
 * Records the user's answer to the rating prompt by passing DONE, NEVER or LATER to
 * RatingProviderHelper; it holds no state of its own.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.enums.RatingTriggerEnum;
import fit.brirorio.uptivocommon.utils.RatingProviderHelper;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class RatingProviderModel extends BaseModel {

    public void ratingDone() {
        RatingProviderHelper.setRatingTrigger(RatingTriggerEnum.DONE);
    }

    public void ratingNever() {
        RatingProviderHelper.setRatingTrigger(RatingTriggerEnum.NEVER);
    }

    public void ratingLater() {
        RatingProviderHelper.setRatingTrigger(RatingTriggerEnum.LATER);
    }
}
