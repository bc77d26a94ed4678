package fit.brirorio.uptivocommon.services.bluetooth.fitcare;

/**
 * Application acknowledgement packet. It carries the serial number of the
 * application message that is acknowledged.
 */
public class Ack {

    /**
     * Application Serial Number (2 bytes)
     */
    public short applicationSerialNumber;

}
