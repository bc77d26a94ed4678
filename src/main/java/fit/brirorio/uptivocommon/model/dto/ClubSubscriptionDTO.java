/*
 * Describes one club subscription offer with its name, short description, weekly booking limit and
 * plans, read by Gson from PascalCase keys.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClubSubscriptionDTO {

    @Expose
    @SerializedName("ClassSubscriptionId")
    public Integer classSubscriptionId ;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("ShortDescription")
    public String shortDescription ;

    @Expose
    @SerializedName("MaxWeeklyBookings")
    public Integer maxWeeklyBookings ;

    /**
     * An array rather than a List; Gson fills it from a JSON array and leaves it null when the key
     * is missing.
     */
    @Expose
    @SerializedName("Plans")
    public SubscriptionPlanDTO[] plans;
}
