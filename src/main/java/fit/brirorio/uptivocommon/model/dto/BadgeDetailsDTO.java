/*
 * One badge with its id, name and picture, plus a history list whose entries each hold a win date
 * and details.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BadgeDetailsDTO {
    @Expose @SerializedName("BadgeId") public int badgeId;
    @Expose @SerializedName("Name") public String name;
    @Expose @SerializedName("PictureUri") public String pictureUri;
    @Expose @SerializedName("History") public List<BadgeDetailsHistoryDTO> history;
}
