/*
 * Maps a subscription held by a user through Gson: the same offer fields as SubscriptionDTO plus
 * AvailableActivities, SuspendedDays, From, To and ReactivationDate.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class UserSubscriptionDTO extends BaseModel {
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
     * AvailableActivities and MaxActivities are separate boxed counts; nothing here checks one
     * against the other, and either is null when absent.
     */
    @Expose
    @SerializedName("AvailableActivities")
    public Integer availableActivities;

    @Expose
    @SerializedName("SuspendedDays")
    public Integer suspendedDays;

    /**
     * To, From and ReactivationDate stay the raw JSON strings; no date parsing happens in this
     * class.
     */
    @Expose
    @SerializedName("To")
    public String to;

    @Expose
    @SerializedName("From")
    public String from;

    @Expose
    @SerializedName("MaxActivities")
    public Integer maxActivities;
    @Expose
    @SerializedName("ReactivationDate")
    public String reactivationDate;

    @Expose
    @SerializedName("MaxWeeklyBookings")
    public Integer maxWeeklyBookings;
    @Expose
    @SerializedName("DurationDays")
    public Integer durationDays;
}
