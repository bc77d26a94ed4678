/*
 * Holds a token string and its expiry as text, mapped by Gson to the keys Token and Expires.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenDTO {

    @Expose
    @SerializedName("Token")
    private String Token;

    /**
     * Kept as the raw string from JSON; nothing here parses it into a date.
     */
    @Expose
    @SerializedName("Expires")
    private String Expires;

    public String getToken() {
        return Token;
    }
    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getExpires() {
        return Expires;
    }
    public void setExpires(String Expires) {
        this.Expires = Expires;
    }
}
