/*
 * Identifies a video by int id and carries a deleteOnCloud flag, both fixed at construction and
 * exposed through getters.
 */
package fit.brirorio.uptivocommon.model.events;

public class DeleteVideoEvent {

    private int videoId;
    private boolean deleteOnCloud;

    public DeleteVideoEvent(int videoId, boolean deleteOnCloud) {
        this.videoId = videoId;
        this.deleteOnCloud = deleteOnCloud;
    }

    public int getVideoId() {
        return videoId;
    }

    public boolean getDeleteOnCloud() {
        return deleteOnCloud;
    }
}
