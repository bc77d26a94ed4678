/*
 * Maps one priced plan of a class subscription through Gson, each field bound to the PascalCase
 * key in its @SerializedName.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPlanDTO {
    @Expose
    @SerializedName("ClassSubscriptionPlanId")
    public Integer classSubscriptionPlanId;

    @Expose
    @SerializedName("UnitMultiplier")
    public Integer unitMultiplier;

    /**
     * Boxed Integer like every numeric field here, so an absent key leaves null rather than 0.
     */
    @Expose
    @SerializedName("Amount")
    public Integer amount;

    @Expose
    @SerializedName("Currency")
    public String currency;

    @Expose
    @SerializedName("MaxActivities")
    public Integer maxActivities;

    @Expose
    @SerializedName("DurationDays")
    public Integer durationDays;
}
