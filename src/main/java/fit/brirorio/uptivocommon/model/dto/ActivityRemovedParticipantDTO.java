/*
 * Holds the user id, mode and credit total of a removed participant, read from UserId, Mode and
 * TotalCredits.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityRemovedParticipantDTO {
    @Expose @SerializedName("UserId") public Integer userId;
    @Expose @SerializedName("Mode") public String mode;
    @Expose @SerializedName("TotalCredits") public Integer totalCredits;
}
