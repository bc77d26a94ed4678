/*
 * Describes one notification installation for JSON: an installation id, a handle, an optional
 * template and a platform, each written under its @SerializedName key.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationInstallationDTO {
    @SerializedName("InstallationId")
    @Expose
    private String InstallationId;
    /**
     * No setter touches Platform, so every instance built in code reports "Android".
     */
    @SerializedName("Platform")
    @Expose
    private String Platform = "Android";
    @SerializedName("Handle")
    @Expose
    private String Handle;
    /**
     * Explicitly null, which is also the default; setTemplate is the only method here that changes
     * it.
     */
    @SerializedName("Template")
    @Expose
    private String Template = null;

    public String getInstallationId() {
        return InstallationId;
    }

    public void setInstallationId(String installationId) {
        this.InstallationId = installationId;
    }

    public String getHandle() {
        return Handle;
    }

    public void setHandle(String handle) {
        this.Handle = handle;
    }

    public String getTemplate() {
        return Template;
    }

    public void setTemplate(String template) {
        this.Template = template;
    }
}
