/*
 * Carries an IHRSensor and, optionally, an AthletesDTO.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

public class ShouldStartListeningForDeviceHeartEvent {

    private IHRSensor device;
    private AthletesDTO athlete;

    /**
     * This constructor leaves athlete null, so getAthlete returns null and readers must check for
     * it.
     */
    public ShouldStartListeningForDeviceHeartEvent(IHRSensor device) {
        this.device = device;
    }

    public ShouldStartListeningForDeviceHeartEvent(IHRSensor device, AthletesDTO athlete) {
        this.device = device;
        this.athlete = athlete;
    }

    public IHRSensor getDevice() {
        return device;
    }

    public AthletesDTO getAthlete() {
        return athlete;
    }
}
