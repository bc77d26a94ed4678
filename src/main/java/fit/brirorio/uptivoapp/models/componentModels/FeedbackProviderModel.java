/*
 * Model holding one public, freely writable text string.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class FeedbackProviderModel extends BaseModel {
    public String text;
}
