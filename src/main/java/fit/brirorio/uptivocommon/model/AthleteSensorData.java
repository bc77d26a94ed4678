/*
 * Holds one heart-rate sensor together with the athlete it is assigned to. Both references are set
 * once by the constructor and only read afterwards, so anything that needs this pairing gets it
 * from a single object.
 */
package fit.brirorio.uptivocommon.model;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class AthleteSensorData extends BaseModel {
    private IHRSensor sensor;
    private AthletesDTO athlete;

    public AthleteSensorData(IHRSensor sensor, AthletesDTO athlete) {
        this.sensor = sensor;
        this.athlete = athlete;
    }

    public IHRSensor getSensor() {
        return sensor;
    }

    public AthletesDTO getAthlete() {
        return athlete;
    }
}
