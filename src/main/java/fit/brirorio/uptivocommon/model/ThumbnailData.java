package fit.brirorio.uptivocommon.model;

/**
 * Holds a web image URL and an optional local copy of it, and prefers the local copy whenever one
 * is set.
 */
public class ThumbnailData {
    private String webImageUrl;
    private String localImageUrl;

    public ThumbnailData(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    public ThumbnailData(String localImageUrl, String webImageUrl) {
        this.localImageUrl = localImageUrl;
        this.webImageUrl = webImageUrl;
    }

    public String getImageUrl() {
        return isFromLocalMemory() ? localImageUrl : webImageUrl;
    }

    public boolean isFromLocalMemory() {
        return localImageUrl != null;
    }

    public String getLocalImageUrl() {
        return localImageUrl;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public void setWebImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    public void setLocalImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
    }

    /**
     * Returns null and changes nothing when the same web URL is set again and there is no local
     * copy. Otherwise it stores the new URL, clears the local copy and returns the local URL it
     * cleared, which can be null. For example, with local "a" and web "w", calling this with "w"
     * returns "a" and leaves only the web URL.
     */
    public String changeWebImageUrl(String newImageUrl) {
        if (webImageUrl != null && webImageUrl.equals(newImageUrl) && localImageUrl == null){
            return null;
        }
        String localUrl = localImageUrl;
        webImageUrl = newImageUrl;
        localImageUrl = null;
        return localUrl;
    }
}
