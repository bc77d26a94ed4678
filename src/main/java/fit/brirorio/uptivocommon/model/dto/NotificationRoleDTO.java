/*
 * Holds every field a notification's actor or target may carry, from class and credit counts to
 * challenge rank, metric, badge and subscription data. Gson reads each field from the key in its
 * @SerializedName, and fields without an initializer stay null when their key is absent.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class NotificationRoleDTO extends BaseModel {
    @SerializedName("ClassId")
    @Expose
    public Integer classId;

    @SerializedName("ClassName")
    @Expose
    public String className;

    @SerializedName("Credits")
    @Expose
    public Integer credits;

    @SerializedName("TotalCredits")
    @Expose
    public Integer totalCredits;

    /**
     * Gson builds this class through its no-argument constructor, so these initializers run. A key
     * missing from the JSON keeps "" (or -1 for UserId), while an explicit JSON null still
     * replaces the value with null.
     */
    @SerializedName("Email")
    @Expose
    public String email = "";

    @SerializedName("Nickname")
    @Expose
    public String nickname = "";

    @SerializedName("UserId")
    @Expose
    public Integer userId = -1;

    @SerializedName("Level")
    @Expose
    public Integer level;

    @SerializedName("Days")
    @Expose
    public Integer days;

    @SerializedName("Participants")
    @Expose
    public Integer participants;

    @SerializedName("Rank")
    @Expose
    public Integer rank;

    @SerializedName("RankPrc")
    @Expose
    public Integer rankPrc;

    @SerializedName("FileName")
    @Expose
    public String fileName = "";

    @SerializedName("SubscriptionName")
    @Expose
    public String subscriptionName;

    @SerializedName("ChallengeName")
    @Expose
    public String challengeName;

    @SerializedName("TrainingChallengeId")
    @Expose
    public Integer trainingChallengeId;

    @SerializedName("UserMetricName")
    @Expose
    public String userMetricName;

    @SerializedName("LastMetricUtc")
    @Expose
    public String lastMetricUtc;

    @SerializedName("BadgeId")
    @Expose
    public Integer badgeId;

    @SerializedName("Title")
    @Expose
    public String title;
}
