/*
 * Event holding permission names and matching result codes; both arrays are kept and returned as
 * the same objects, not copies.
 */
package brirorio.fit.uptivocore.model.event;

public class PermissionGrantedEvent {
    private String[] permissions;
    private int[] granted;

    public PermissionGrantedEvent(String[] permissions, int[] granted) {
        this.permissions = permissions;
        this.granted = granted;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGranted() {
        return granted;
    }
}
