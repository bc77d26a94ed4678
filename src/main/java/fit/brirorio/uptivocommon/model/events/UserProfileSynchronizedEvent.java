/*
 * Carries a PersonDTO in a final field, which fixes the reference after construction but not the
 * object's contents.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.dto.PersonDTO;

public class UserProfileSynchronizedEvent {
    private final PersonDTO userProfile;

    public UserProfileSynchronizedEvent(PersonDTO userProfile) {
        this.userProfile = userProfile;
    }

    public PersonDTO getUserProfile() {
        return userProfile;
    }
}
