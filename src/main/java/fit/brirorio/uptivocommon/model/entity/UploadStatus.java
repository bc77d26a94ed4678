/*
 * Upload states, each paired with a fixed numeric id from 0 to 5 that getId returns; there is no
 * reverse lookup from id to constant.
 */
package fit.brirorio.uptivocommon.model.entity;

public enum UploadStatus {
    NOT_UPLOADED (0),
    READY_TO_UPLOAD (1),
    DURING_UPLOAD (2),
    UPLOADED (3),
    REMOVED(4),
    DURING_HR_GPS_UPLOAD (5);

    private int id;

    UploadStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
