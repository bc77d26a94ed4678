/*
 * Takes a snapshot of a sensor's id and name so the device can still be described after the live
 * sensor object is gone.
 */
package fit.brirorio.uptivocommon.model;

import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

public class LastConnectedDeviceData {
    private final String ID;
    private final String Name;

    public LastConnectedDeviceData(IHRSensor hrSensor) {
        this.ID = hrSensor.getID();
        this.Name = hrSensor.getName();
    }

    /**
     * A device counts as having memory only when its name starts with "UA-X"; a null name gives
     * false.
     */
    public boolean hasMemory() {
        return Name != null && Name.startsWith("UA-X");
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
