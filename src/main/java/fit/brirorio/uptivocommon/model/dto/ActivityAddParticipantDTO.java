/*
 * Holds a participant's user id, mode and state, each bound by Gson to a capitalized JSON key such
 * as UserId.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityAddParticipantDTO {
    @Expose @SerializedName("UserId") public Integer userId;
    @Expose @SerializedName("Mode") public String mode;
    @Expose @SerializedName("State") public String state;
}
