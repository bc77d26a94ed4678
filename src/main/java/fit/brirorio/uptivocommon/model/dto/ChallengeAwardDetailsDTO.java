/*
 * Holds a challenge award's name, badge id, picture link, rank and RankPrc value, each bound by
 * Gson to its capitalized JSON key.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeAwardDetailsDTO {
    @Expose @SerializedName("Name") public String name;
    @Expose @SerializedName("BadgeId") public Integer badgeId;
    @Expose @SerializedName("PictureUri") public String pictureUri;
    @Expose @SerializedName("Rank") public Integer rank;
    @Expose @SerializedName("RankPrc") public Integer rankPrc;
}
