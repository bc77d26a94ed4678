/*
 * Holds one nullable trainer ID as a public field, with no behaviour.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class InLiveTrainingModel extends BaseModel {
    public Integer trainerId;
}
