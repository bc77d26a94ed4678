/*
 * A participant record for one class: class and user ids, mode, state, a creation time kept as the
 * unparsed CreatedAtUtc string, and a credit total, all mapped by Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityParticipantWithCreditsDTO {
    @Expose @SerializedName("ClassId") public Integer classId;
    @Expose @SerializedName("UserId") public Integer userId;
    @Expose @SerializedName("Mode") public String mode;
    @Expose @SerializedName("State") public String state;
    @Expose @SerializedName("CreatedAtUtc") public String createdAtUtc;
    @Expose @SerializedName("TotalCredits") public Integer totalCredits;
}
