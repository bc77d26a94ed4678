/*
 * Wraps a single playlist URI under the JSON key PlaylistUri.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClubPlaylistDTO {
    @Expose
    @SerializedName("PlaylistUri")
    public String playlistUri;
}
