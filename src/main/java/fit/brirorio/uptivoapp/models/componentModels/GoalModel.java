/*
 * Holds a goal's uri and description as public fields, with no behaviour.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class GoalModel extends BaseModel {
    public String uri;
    public String description;
}
