/*
 * Maps a club's class subscription offer through Gson, binding each camelCase field to the
 * PascalCase key named in its @SerializedName.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDTO {
    @Expose
    @SerializedName("ClassSubscriptionId")
    public Integer classSubscriptionId;

    @Expose
    @SerializedName("ClubId")
    public Integer clubId;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("ShortDescription")
    public String shortDescription;

    @Expose
    @SerializedName("LongDescription")
    public String longDescription;
    /**
     * Boxed Integer, so null when the key is absent or null.
     */
    @Expose
    @SerializedName("MaxWeeklyBookings")
    public Integer maxWeeklyBookings;
}
