package fit.brirorio.uptivocommon.services.bluetooth.fitcare;

/**
 * Message serial number (2 bytes)
 * Command Id (1 byte)
 * Extra Data (1 byte) :
 *      version (bit 4-7) : version of used application protocol.
 *      is-customized (bit 3) : indicates usage of customized commands.
 *      reserved (bits 0-2) - reserved
 */
public class ApplicationHeader {
    public short serialNumber;
    public byte cmdId;

    public byte extra;

    /**
     * The version is in the high nibble and the customized flag is bit 3.
     */
    public byte version() {
        return (byte) (extra >> 4);
    }

    public boolean isCustomized() {
        return ((extra & 0x08) == 0x08);
    }

    /**
     * Clears the reserved bits. Version 1 with customization gives 0x18.
     */
    public void setExtra(byte version, boolean isCustomized) {
        extra = (byte) (version << 4);
        if (isCustomized) {
            extra |= 0x08;
        }
    }
}
