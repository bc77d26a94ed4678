package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail change, posted to the user's profile route.
 */
public class EmailDTO {
    @Expose
    @SerializedName("Email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
