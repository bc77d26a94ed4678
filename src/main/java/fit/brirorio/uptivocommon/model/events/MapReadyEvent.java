/*
 * Carries one created flag; the only constructor always overwrites the false initializer.
 */
package fit.brirorio.uptivocommon.model.events;

public class MapReadyEvent {
    private boolean created = false;

    public MapReadyEvent(boolean created)
    {
        this.created = created;
    }

    public boolean isCreated() {
        return created;
    }
}
