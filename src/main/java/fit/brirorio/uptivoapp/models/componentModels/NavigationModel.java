/*
 * Holds what the navigation header shows: the nickname, the profile thumbnail and the unread
 * notification count. Each value is set and read on its own; resetAllData clears the profile part
 * in one call.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.ThumbnailData;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class NavigationModel extends BaseModel {

    private String nickname;
    private ThumbnailData imageUrl;
    private int unreadNotificationsCount;

    public ThumbnailData getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(ThumbnailData imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUnreadNotificationsCount() {
        return unreadNotificationsCount;
    }

    public void setUnreadNotificationsCount(int unreadNotificationsCount) {
        this.unreadNotificationsCount = unreadNotificationsCount;
    }

    /**
     * Sets the nickname to empty and the image to null, but leaves unreadNotificationsCount
     * unchanged.
     */
    public void resetAllData() {
        setNickname("");
        setImageUrl(null);
    }
}
