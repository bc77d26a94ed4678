/*
 * Holds the club list sorted for display with the user's preferred club on top. The preferred id
 * is read from the user profile provider once, when the model is constructed.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ClubsModel extends BaseModel {
    private List<ClubDTO> clubs = new ArrayList<>();
    private final Integer preferredClubId;


    /**
     * Later changes to the preferred club are not seen by this instance.
     */
    public ClubsModel() {
        IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();
        preferredClubId = userProfileProvider.getPreferredClubId();
    }

    public List<ClubDTO> getClubs() {
        return clubs;
    }

    public void setClubs(List<ClubDTO> clubs) {
        // preferred club first, the rest alphabetically
        this.clubs = Stream.of(clubs).sorted((o1, o2) -> {
            if (o1.getClubId().equals(preferredClubId)) return -1;
            if (o2.getClubId().equals(preferredClubId)) return 1;
            return o1.getName().compareToIgnoreCase(o2.getName());
        }).toList();
    }
}
