/*
 * Bundles a credits total with the operations, held as an array of CreditsOperationDTO that Gson
 * fills element by element.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditsOpsDTO {

    @Expose
    @SerializedName("TotalCredits")
    public Integer totalCredits;

    @Expose
    @SerializedName("Operations")
    public CreditsOperationDTO [] operations ;
}
