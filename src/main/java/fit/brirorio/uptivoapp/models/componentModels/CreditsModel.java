package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

/**
 * Mutable holder for a club's credit total and name, defaulting to zero and empty.
 */
public class CreditsModel extends BaseModel {
    public int totalCredits = 0;
    public String clubName = "";
}
