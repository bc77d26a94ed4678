/*
 * One entry of a credits history: the credits involved, when it happened, a TotalCredits value and
 * optional details.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditsOperationDTO {

    @Expose
    @SerializedName("Credits")
    public Integer credits;

    /**
     * The timestamp stays a string; no parsing or time zone conversion is done here.
     */
    @Expose
    @SerializedName("DateTimeUtc")
    public String dateTimeUtc;

    @Expose
    @SerializedName("TotalCredits")
    public Integer totalCredits;

    @Expose
    @SerializedName("Details")
    public CreditsOperationDetailsDTO details ;
}
