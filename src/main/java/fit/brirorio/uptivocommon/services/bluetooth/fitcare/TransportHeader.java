/*
 * Models the transport frame header, whose identifier byte packs fields read and written by bit
 * masks: 0x80 for multiple frames, 0x40 for finished, 0x20 for ack, and a serial number read from
 * the low 4 bits. getData renders the 0xff marker, the identifier and the 6-bit length, without a
 * checksum.
 */
package fit.brirorio.uptivocommon.services.bluetooth.fitcare;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TransportHeader {

    byte identifier;
    public int length;
    public byte checksum;
    public boolean isValid;

    public boolean isMultiple() {
        return ((identifier & 0x80) == 0x80);
    }

    public boolean isFinished() {
        return ((identifier & 0x40) == 0x40);
    }

    public boolean isAck() {
        return ((identifier & 0x20) == 0x20);
    }

    public int serialNumber() {
        return identifier & 0x0f;
    }

    /**
     * Clears the identifier first, so each call replaces every earlier flag and serial.
     */
    public void setIdentifier(boolean multiple, boolean finished, boolean ack, int serial) {
        identifier = 0;
        if (multiple) {
            identifier |= 0x80;
        }
        if (finished) {
            identifier |= 0x40;
        }
        if (ack) {
            identifier |= 0x20;
        }
        identifier |= serial;
    }

    public byte[] getData() {

        ByteBuffer bb = ByteBuffer.wrap(new byte[3]);
        bb.order(ByteOrder.BIG_ENDIAN);

        bb.put(0, (byte) 0xff);
        bb.put(1, identifier);
        bb.put(2, (byte) (length & 0x3f));

        return bb.array();
    }
}
