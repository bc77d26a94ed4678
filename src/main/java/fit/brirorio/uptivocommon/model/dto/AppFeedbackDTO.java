/*
 * Holds a user id with two feedback strings, Text and Feedback, each bound to its JSON key by
 * Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppFeedbackDTO {
    @Expose @SerializedName("UserId") public Integer userId;
    @Expose @SerializedName("Text") public String text;
    @Expose @SerializedName("Feedback") public String feedback;
}
