/*
 * Maps the JSON keys ErrorType and Message to two strings, without @Expose annotations.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.SerializedName;

public class ActivityBookingErrorDTO {
  @SerializedName("ErrorType")
  public String errorType;

  @SerializedName("Message")
  public String message;
}
