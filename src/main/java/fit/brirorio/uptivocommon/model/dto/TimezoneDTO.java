/*
 * Timezone entry mapped to JSON by Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimezoneDTO {
    /**
     * Read from JSON but left out of Gson output when only exposed fields are used.
     */
    @Expose(serialize = false)
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("Code")
    public String code;

    @Expose
    @SerializedName("Country")
    public String country;

}
