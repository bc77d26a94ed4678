/*
 * Empty model type extending BaseModel, with no fields or behaviour.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class CustomNotificationModel extends BaseModel {
}
