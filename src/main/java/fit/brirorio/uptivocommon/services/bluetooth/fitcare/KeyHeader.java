/*
 * Key-layer header: key, 2-bit acknowledgement policy and payload length byte.
 */
package fit.brirorio.uptivocommon.services.bluetooth.fitcare;

public class KeyHeader {

    /**
     * 1 byte
     */
    public byte key;
    /**
     * 1 byte
     */
    public byte ackPolicy;
    /**
     * 1 byte
     */
    public byte length;
}
