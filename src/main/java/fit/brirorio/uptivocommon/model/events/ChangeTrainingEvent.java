/*
 * Implements IEventWithTrainingId by holding a local id, a brirorio id and an invalidate-data
 * flag, all set at construction.
 */
package fit.brirorio.uptivocommon.model.events;

public class ChangeTrainingEvent implements IEventWithTrainingId {

    private Integer localId;
    private Integer brirorioId;
    private boolean invalidateData;

    /**
     * Both ids are boxed Integer, so either may be null, and the getters return them as given
     * without null checks.
     */
    public ChangeTrainingEvent(Integer localId, Integer brirorioId, boolean invalidateData) {
        this.localId = localId;
        this.brirorioId = brirorioId;
        this.invalidateData = invalidateData;
    }

    public Integer getLocalId() {
        return localId;
    }

    public Integer getBrirorioId() {
        return brirorioId;
    }

    public boolean getInvalidateData() {
        return invalidateData;
    }
}
