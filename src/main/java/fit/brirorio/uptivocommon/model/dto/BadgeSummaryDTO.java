/*
 * Summary of one badge: id, name, picture link, how many times it was won, and the last win as a
 * string.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BadgeSummaryDTO {
    @Expose @SerializedName("BadgeId") public int badgeId;
    @Expose @SerializedName("Name") public String name;
    @Expose @SerializedName("PictureUri") public String pictureUri;
    @Expose @SerializedName("Count") public int count;
    @Expose @SerializedName("LastWin") public String lastWin;
}
