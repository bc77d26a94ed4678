/*
 * Model type that adds no members of its own to BaseModel.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class FileModel extends BaseModel {
}
