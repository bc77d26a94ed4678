/*
 * Maps which roles a user holds to JSON through Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class UserRolesDTO extends BaseModel {
    @Expose
    @SerializedName("UserId")
    public Integer userId;

    /**
     * Primitive booleans, so a missing role key leaves false rather than null.
     */
    @Expose
    @SerializedName("Manager")
    public boolean manager;

    @Expose
    @SerializedName("Trainer")
    public boolean trainer;

    @Expose
    @SerializedName("Athlete")
    public boolean athlete;
}
