/*
 * Carries a list of athlete DTOs as an event payload; the getter returns the same list reference
 * the constructor stored.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;

import java.util.List;

public class AddAthleteToGroupTrainingEvent {

    private List<AthletesDTO> athletesDTOs;

    public AddAthleteToGroupTrainingEvent(List<AthletesDTO> athletesDTOs) {
        this.athletesDTOs = athletesDTOs;
    }

    public List<AthletesDTO> getAthletesDTOs() {
        return athletesDTOs;
    }
}
