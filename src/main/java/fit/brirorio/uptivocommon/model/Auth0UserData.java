package fit.brirorio.uptivocommon.model;

import java.util.Map;

/**
 * Wraps a user id and that user's metadata map, and reads one boolean flag from the map. Callers
 * can replace the map with the setter, and the flag is read again from whatever map is current.
 */
public class Auth0UserData {
    private final String INFO_PROVIDED = "WasBasicUserInfoProvided";

    private String id;
    private Map<String, Object> userMetadata;

    public Auth0UserData(String id, Map<String, Object> userMetadata) {
        this.id = id;
        this.userMetadata = userMetadata;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getUserMetadata() {
        return userMetadata;
    }

    public void setUserMetadata(Map<String, Object> userMetadata) {
        this.userMetadata = userMetadata;
    }

    /**
     * Returns false when there is no map or the key is absent; a value that is not a Boolean makes
     * the cast throw ClassCastException.
     */
    public boolean getWasBasicUserInfoProvided() {
        if (userMetadata == null) {
            return false;
        }

        Object value = userMetadata.get(INFO_PROVIDED);
        if (value == null) {
            return false;
        } else {
            return (boolean) value;
        }
    }

}
