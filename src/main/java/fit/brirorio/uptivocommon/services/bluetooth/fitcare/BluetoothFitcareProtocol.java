/*
 * Frames outgoing byte arrays for a wearable Bluetooth link and decodes its incoming frames and
 * data records. addKeyHeader adds a 3-byte key header and addApplicationHeader adds a 4-byte
 * application header. applyTransportLayer splits data into frames of at most 16 payload bytes,
 * each holding 0xff, an identifier byte, a length byte and a trailing checksum.
 * applyTransportLayer, addChecksum and parseTransportHeader all use the same additive checksum,
 * and the parse methods read heart-rate, step, SpO2 and cadence records.
 */
package fit.brirorio.uptivocommon.services.bluetooth.fitcare;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class BluetoothFitcareProtocol {

    public static final int TRANSPORT_HEADER_SIZE = 3;
    public static final int APPLICATION_HEADER_SIZE = 4;
    public static final int CHECKSUM_SIZE = 1;
    public static final int KEY_HEADER_SIZE = 2;
    public static final int KEY_SIZE = 1;

    private static final String TAG = "BLEGATT";

    /**
     * Adds every byte except the last slot of the capacity as signed values and keeps the low 8
     * bits, which equals the unsigned sum modulo 256. Example: ff 20 05 01 followed by the
     * checksum slot gives -1+32+5+1 = 37 = 0x25. It rewinds first and leaves the position at the
     * end, so callers store the result with an absolute put.
     */
    private static byte calculateChecksum(ByteBuffer byteBuffer) {
        ((Buffer) byteBuffer).rewind();
        int sum = 0;
        while (byteBuffer.hasRemaining()) {
            if (byteBuffer.position() < byteBuffer.capacity() - CHECKSUM_SIZE) {
                final int b = byteBuffer.get();
                sum += b;
            } else {
                byteBuffer.get();
            }

        }
        return (byte) (sum % 256);
    }

    /**
     * Returns null unless byte 0 is the 0xff marker. The length is the low 6 bits of byte 2, and
     * the stored checksum is read at length - 1. The computed checksum runs up to the buffer's
     * capacity, so the two cover the same bytes only when the buffer holds exactly one frame.
     * Checking also moves the buffer position to the end.
     */
    public TransportHeader parseTransportHeader(ByteBuffer byteBuffer) {

        if (byteBuffer.get(0) != (byte) 0xff) {
            return null;
        }
        TransportHeader header = new TransportHeader();
        header.identifier = byteBuffer.get(1);
        header.length = byteBuffer.get(2) & 0x3f;

        header.checksum = byteBuffer.get(header.length - 1);
        final byte calculatedChecksum = calculateChecksum(byteBuffer);
        header.isValid = header.checksum == calculatedChecksum;

        return header;
    }

    /**
     * The apply flag sets 0x20 in each identifier. Data of up to 16 bytes becomes one frame of 3 +
     * data + 1 bytes with neither multiple nor finished set: one byte 0x01 with apply true gives
     * ff 20 05 01 25. Longer data is cut into 16-byte chunks with serials counting from 0. Every
     * frame is flagged multiple, and the last one is also flagged finished. copyOfRange pads a
     * short final chunk with zeros, so 20 bytes with apply true give two 20-byte frames with
     * identifiers 0xa0 and 0xe1.
     */
    public List<byte[]> applyTransportLayer(byte[] data, boolean apply) {
        if (data.length <= 16) {
            TransportHeader th = new TransportHeader();
            th.setIdentifier(false, false, apply, 0);

            //ttl = 2 (ff + id)
            int ttl = 2;
            ttl += 1; //+length

            int l = ttl + data.length + 1; //+checksum
            ByteBuffer bb = ByteBuffer.wrap(new byte[l]);
            bb.order(ByteOrder.BIG_ENDIAN);

            bb.put(0, (byte) 0xff);
            bb.put(1, th.identifier);
            // The length counts the whole frame, marker and checksum included, and the 0x3f mask
            // keeps it in 6 bits.
            bb.put(2, (byte) (l & 0x3f));
            ((Buffer) bb).position(ttl);
            bb.put(data);

            bb.put(l - 1, calculateChecksum(bb));

            List<byte[]> bytes = new ArrayList<>();
            bytes.add(bb.array());
            return bytes;

        } else {
            List<byte[]> bytes = new ArrayList<>();
            int serial = 0;
            for (int i = 0; i < data.length; i += 16) {
                byte[] subData = Arrays.copyOfRange(data, i, i + 16);
                TransportHeader th = new TransportHeader();
                th.setIdentifier(true, i + 16 >= data.length, apply, serial);

                //ttl = 2 (ff + id)
                int ttl = 2;
                ttl += 1; //+length

                int l = ttl + subData.length + 1; //+checksum
                ByteBuffer bb = ByteBuffer.wrap(new byte[l]);
                bb.order(ByteOrder.BIG_ENDIAN);

                bb.put(0, (byte) 0xff);
                bb.put(1, th.identifier);
                bb.put(2, (byte) (l & 0x3f));
                ((Buffer) bb).position(ttl);
                bb.put(subData);

                bb.put(l - 1, calculateChecksum(bb));

                bytes.add(bb.array());
                serial++;
            }
            return bytes;
        }

    }

    /**
     * Appends one byte holding the checksum of all the bytes before it.
     */
    public byte[] addChecksum(byte[] bytes) {
        int l = bytes.length + CHECKSUM_SIZE;
        ByteBuffer bb = ByteBuffer.wrap(new byte[l]);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        bb.put(bytes);
        bb.put(l - 1, calculateChecksum(bb));
        return bb.array();
    }

    /**
     * Uses absolute reads at offsets 0 to 3, so the caller's buffer position is unchanged.
     */
    public ApplicationHeader parseApplicationHeader(ByteBuffer byteBuffer) {
        final ApplicationHeader header = new ApplicationHeader();
        header.serialNumber = byteBuffer.getShort(0);
        header.cmdId = byteBuffer.get(2);
        header.extra = byteBuffer.get(3);
        return header;
    }

    public Ack parseAck(ByteBuffer byteBuffer) {
        Ack ack = new Ack();
        ack.applicationSerialNumber = byteBuffer.getShort(0);
        return ack;
    }

    public byte[] addApplicationHeader(byte[] bytes, ApplicationHeader applicationHeader) {
        ByteBuffer bb = ByteBuffer.wrap(new byte[bytes.length + APPLICATION_HEADER_SIZE]);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putShort(applicationHeader.serialNumber);
        bb.put(applicationHeader.cmdId);
        bb.put(applicationHeader.extra);
        bb.put(bytes);
        return bb.array();
    }

    /**
     * Only the low 2 bits of byte 1 are kept as the ack policy.
     */
    public KeyHeader parseKey(ByteBuffer byteBuffer) {
        final KeyHeader keyHeader = new KeyHeader();
        keyHeader.key = byteBuffer.get(0);
        keyHeader.ackPolicy = (byte) (byteBuffer.get(1) & 0b0000_0011);
        keyHeader.length = byteBuffer.get(2);
        return keyHeader;
    }

    /**
     * Reads segments until the limit. Each segment is an unsigned count, a 4-byte start time in
     * seconds, then one unsigned byte per sample, with samples 2 seconds apart. Example: count 3,
     * start 1000, samples 0, 72, 75 yields 72 at 1002000 ms and 75 at 1004000 ms UTC, because zero
     * readings are dropped. Relative reads advance the buffer, so its position must be at a
     * segment start.
     */
    public List<HeartRateData> parseHearthRateData(ByteBuffer byteBuffer) {

        List<HeartRateData> heartRateDataList = new ArrayList<>();

        while (byteBuffer.position() < byteBuffer.limit()) {
            int totalS = byteBuffer.get() & 0xFF;
            Timber.tag(TAG).d("Fitcare segment length %d", totalS);

            long startingUvt = byteBuffer.getInt();

            startingUvt = startingUvt * 1000; //ms

            Timber.tag(TAG).d("Fitcare segment UTC %s", CalendarHelper.convertToFlatString(new Date(startingUvt)));

            for (int x = 0; x < totalS; x++) {
                HeartRateData hrSingle = new HeartRateData();
                hrSingle.value = byteBuffer.get() & 0xFF;
                hrSingle.time = new DateTime(((x * 2000) + startingUvt), DateTimeZone.UTC);

                Timber.tag(TAG).d("Fitcare hr sample %d %s", hrSingle.value, hrSingle.time.toString());

                if (hrSingle.value > 0) {
                    heartRateDataList.add(hrSingle);
                }
            }
        }

        return heartRateDataList;
    }

    /**
     * Only logs step segments: a signed count, a start time, a minutes byte, then one 2-byte value
     * per two count units, rounded up, so a count of 5 reads three shorts.
     */
    public void parseStepData(ByteBuffer byteBuffer) {
        while (byteBuffer.position() < byteBuffer.limit()) {
            int totalS = byteBuffer.get();
            Timber.tag(TAG).d("Fitcare segment length %d", totalS);

            long startingUvt = byteBuffer.getInt();

            startingUvt = startingUvt * 1000; //ms

            Timber.tag(TAG).d("Fitcare segment UTC %s", CalendarHelper.convertToFlatString(new Date(startingUvt)));

            final int totalMinutes = byteBuffer.get();
            Timber.tag(TAG).d("Fitcare segment time %d", (byte) totalMinutes);
            for (int x = 0; x < totalS; x += 2) {
                final short steps = byteBuffer.getShort();
                Timber.tag(TAG).d("Fitcare step sample %d", (int) steps);
            }
        }
    }

    /**
     * Reads a single segment header and one unsigned SpO2 byte; the count is logged but does not
     * set how many bytes are read.
     */
    public void parseSp02Data(ByteBuffer byteBuffer) {
        int totalS = byteBuffer.get();
        Timber.tag(TAG).d("Fitcare segment length %d", totalS);

        long startingUvt = byteBuffer.getInt();

        startingUvt = startingUvt * 1000; //ms

        Timber.tag(TAG).d("Fitcare segment UTC %s", CalendarHelper.convertToFlatString(new Date(startingUvt)));

        final int spo2 = byteBuffer.get() & 0xFF;
        Timber.tag(TAG).d("Fitcare SpO2 sample %d", spo2);
    }

    /**
     * The length byte written is the payload size cast to a byte, not keyHeader.length.
     */
    public byte[] addKeyHeader(byte[] bytes, KeyHeader keyHeader) {
        ByteBuffer bb = ByteBuffer.wrap(new byte[bytes.length + KEY_HEADER_SIZE + KEY_SIZE]);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.put(keyHeader.key);
        bb.put(keyHeader.ackPolicy);
        bb.put((byte) bytes.length);
        bb.put(bytes);
        return bb.array();
    }

    /**
     * In big-endian order the arithmetic shift leaves the first 3 bytes as the step count, and
     * byte 3 is the unsigned cadence: 00 01 02 5a gives 258 steps and cadence 90.
     */
    public CadenceData parseCadence(ByteBuffer byteBuffer) {
        CadenceData cadenceData = new CadenceData();
        cadenceData.intraDaySteps = byteBuffer.getInt(0) >> 8;
        cadenceData.cadence = byteBuffer.get(3) & 0xff;
        return cadenceData;
    }
}
