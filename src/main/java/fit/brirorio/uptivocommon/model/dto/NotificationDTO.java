/*
 * Notification record as Gson reads it: each public field comes from the key in its
 * @SerializedName. Actor and Target are parsed as nested NotificationRoleDTO objects, while Event,
 * State and TimeStamp stay raw strings with no checking here.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class NotificationDTO extends BaseModel {
    @SerializedName("NotificationId")
    @Expose
    public Integer notificationId;

    @SerializedName("ClubId")
    @Expose
    public Integer clubId;

    @SerializedName("UserId")
    @Expose
    public Integer userId;

    @SerializedName("TimeStamp")
    @Expose
    public String timeStamp;

    @SerializedName("Event")
    @Expose
    public String event;

    @SerializedName("State")
    @Expose
    public String state;

    @SerializedName("Actor")
    @Expose
    public NotificationRoleDTO actor;

    @SerializedName("Target")
    @Expose
    public NotificationRoleDTO target;

    @SerializedName("ExternalUri")
    @Expose
    public String externalUri;
}
