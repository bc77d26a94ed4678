/*
 * Carries a device address string and a pairDevice flag.
 */
package fit.brirorio.uptivocommon.model.events;

public class HRDeviceEvent {
    private final String address;
    private boolean pairDevice;

    public HRDeviceEvent(String Address, boolean pairDevice)
    {
        address = Address;
            this.pairDevice = pairDevice;
    }

    /**
     * Boolean accessor named after the field itself, without a get or is prefix.
     */
    public boolean pairDevice() {
        return pairDevice;
    }

    public String getAddress() {
        return address;
    }
}
