/*
 * Wraps a single Total count read from the JSON; it stays null when the key is missing.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class NotificationsCountDTO extends BaseModel {
    @SerializedName("Total")
    @Expose
    public Integer total;
}
