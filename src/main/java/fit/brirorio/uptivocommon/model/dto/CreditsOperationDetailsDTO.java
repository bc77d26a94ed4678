/*
 * Extra context for a credits operation, with the actor's id and name, a class name and free-text
 * notes, nested under Details in CreditsOperationDTO.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditsOperationDetailsDTO {

    @Expose
    @SerializedName("ActorId")
    public Integer actorId;

    @Expose
    @SerializedName("ActorName")
    public String actorName;

    @Expose
    @SerializedName("ClassName")
    public String className;

    @Expose
    @SerializedName("Notes")
    public String notes;
}
