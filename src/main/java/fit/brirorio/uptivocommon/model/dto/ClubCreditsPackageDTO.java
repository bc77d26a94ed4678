/*
 * Describes a credits package offered by a club, with its credit count, amount, currency,
 * description and unit multiplier; it extends BaseModel and is mapped by Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ClubCreditsPackageDTO extends BaseModel {

    @Expose
    @SerializedName("ClubCreditsPackageId")
    public Integer clubCreditsPackageId;

    @Expose
    @SerializedName("ClubId")
    public Integer clubId ;

    @Expose
    @SerializedName("Credits")
    public Integer credits;

    /**
     * No scaling is applied here: Amount and UnitMultiplier are carried exactly as received.
     */
    @Expose
    @SerializedName("Amount")
    public Integer amount;

    @Expose
    @SerializedName("Currency")
    public String currency;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("UnitMultiplier")
    public Integer unitMultiplier;

}
