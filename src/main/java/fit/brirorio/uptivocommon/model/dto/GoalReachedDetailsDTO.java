/*
 * Public-field Gson model of a reached goal: the reason text, the challenge name and the club. The
 * goal's rule targets and the user's totals are carried as nested objects.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalReachedDetailsDTO {
    @Expose
    @SerializedName("Reason")
    public String reason;

    @Expose
    @SerializedName("ChallengeName")
    public String challengeName;

    @Expose
    @SerializedName("ClubId")
    public Integer clubId;

    @Expose
    @SerializedName("Goal")
    public GoalReachedRulesDTO goal;

    @Expose
    @SerializedName("UserTotals")
    public GoalReachedValuesDTO userTotals;
}
