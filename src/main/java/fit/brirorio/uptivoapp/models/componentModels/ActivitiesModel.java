/*
 * Empty model type that adds no fields or methods to BaseModel.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ActivitiesModel extends BaseModel {
}
