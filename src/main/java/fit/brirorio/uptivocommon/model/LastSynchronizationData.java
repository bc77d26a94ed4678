package fit.brirorio.uptivocommon.model;

/**
 * Holds only the last synchronized id.
 */
public class LastSynchronizationData {

    private int lastId;

    public LastSynchronizationData(int lastId) {
        this.lastId = lastId;
    }

    public int getLastId() {
        return lastId;
    }

}
