/*
 * Wraps one IAthleteDTO as an event payload; getAthlete returns the reference passed to the
 * constructor.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.dto.IAthleteDTO;

public class AthleteUpdateEvent {

    private IAthleteDTO athletesDTO;

    public AthleteUpdateEvent(IAthleteDTO athletesDTO) {
        this.athletesDTO = athletesDTO;
    }

    public IAthleteDTO getAthlete() {
        return athletesDTO;
    }
}
