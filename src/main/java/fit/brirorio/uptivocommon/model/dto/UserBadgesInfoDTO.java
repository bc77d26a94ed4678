/*
 * Wraps the single TotalBadges count from JSON; null when the key is missing.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBadgesInfoDTO {

    @Expose
    @SerializedName("TotalBadges")
    public Integer totalBadges;

}
