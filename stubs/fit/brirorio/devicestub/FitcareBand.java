// Stand-in for the heart-rate band with memory (name "UA-X..."), the device end of the app's Fitcare protocol.
// Besides the heart-rate sensor's services (see BleSensor) it offers the pulse oximeter measurement (0x2A5E, notify)
// and the Fitcare service 0xFD00: commands come in on 0xFD1A and custom commands on 0xFD0A; answers go out on 0xFD19
// and 0xFD09. Packets: 0xFF, identifier (0x80 multiple, 0x40 finished, 0x20 ack, serial in the low 4 bits), total
// length, payload, checksum (byte sum). The band acknowledges each command; on "history" it uploads the heart rates
// it holds in memory (record(), 2 s apart) as key 8 messages and ends with key 0xFF; on "SpO2 start" it measures
// for a few seconds and sends the reading (spO2, set by a run or test) on 0x2A5E.
package fit.brirorio.devicestub;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class FitcareBand extends BleSensor {
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    private static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
    private static final long SPO2_MEASURING_MS = 5000;
    /** Heart rates per history message: 1 count + 4 time + 90 samples fit the app's 110-byte message buffer. */
    private static final int SAMPLES_PER_MESSAGE = 90;

    /** The blood oxygen saturation the band measures now (percent). */
    public volatile int spO2 = 97;

    private final BluetoothGattCharacteristic pulseOximeter = characteristic(0x2A5E, NOTIFY);
    private final BluetoothGattCharacteristic rx = characteristic(0xFD19, NOTIFY);
    private final BluetoothGattCharacteristic customRx = characteristic(0xFD09, NOTIFY);
    /** Memory: segments of heart rates 2 s apart, each {start (s since 1970), bpm...}. */
    private final List<int[]> memory = new ArrayList<>();
    private short serialNumber;
    private boolean measuringSpO2;

    public FitcareBand(String address) {
        super("UA-X " + address.substring(address.length() - 5).replace(":", ""), address);
    }

    /** Heart rates the band recorded from startMillis on, one every 2 s. */
    public FitcareBand record(long startMillis, int... bpm) {
        int[] segment = new int[bpm.length + 1];
        segment[0] = (int) (startMillis / 1000);
        System.arraycopy(bpm, 0, segment, 1, bpm.length);
        memory.add(segment);
        return this;
    }

    @Override
    protected BluetoothGattService[] services() {
        List<BluetoothGattService> services = new ArrayList<>(Arrays.asList(super.services()));
        services.add(service(0x1822, pulseOximeter));
        services.add(service(0xFD00, rx, characteristic(0xFD1A, WRITE), customRx, characteristic(0xFD0A, WRITE)));
        return services.toArray(new BluetoothGattService[0]);
    }

    @Override
    protected void onWrite(UUID characteristic, byte[] value) {
        if (characteristic.equals(uuid(0xFD0A))) {
            // custom command: answered with its first three bytes and status 0
            notify(customRx, withChecksum(new byte[] {value[0], value[1], value[2], 0, 0}));
        } else if (characteristic.equals(uuid(0xFD1A)) && (value[1] & 0x20) == 0) {
            command(ByteBuffer.wrap(value, 3, value.length - 4).slice());
        }
    }

    /** Application header (serial, command, extra), then key, ack policy, length and value. */
    private void command(ByteBuffer message) {
        short serial = message.getShort(0);
        byte cmdId = message.get(2);
        byte key = message.get(4);
        send(ByteBuffer.allocate(2).putShort(serial).array(), true);
        if (cmdId == 1 && key == (byte) 0xFE) {
            measuringSpO2 = message.get(8) == 1;
            if (measuringSpO2) {
                main.postDelayed(() -> {
                    if (measuringSpO2) {
                        notify(pulseOximeter, new byte[] {0, (byte) spO2});
                    }
                }, SPO2_MEASURING_MS);
            }
        } else if (cmdId == 4 && key == 0) {
            uploadHistory();
        }
    }

    private void uploadHistory() {
        for (int[] segment : memory) {
            for (int from = 1; from < segment.length; from += SAMPLES_PER_MESSAGE) {
                int count = Math.min(SAMPLES_PER_MESSAGE, segment.length - from);
                ByteBuffer data = ByteBuffer.allocate(5 + count).put((byte) count).putInt(segment[0] + (from - 1) * 2);
                for (int i = from; i < from + count; i++) {
                    data.put((byte) segment[i]);
                }
                send(message(4, (byte) 8, data.array()), false);
            }
        }
        memory.clear();
        send(message(4, (byte) 0xFF, new byte[0]), false);
    }

    private byte[] message(int cmdId, byte key, byte[] value) {
        return ByteBuffer.allocate(7 + value.length).putShort(++serialNumber).put((byte) cmdId).put((byte) 0x10)
                .put(key).put((byte) 1).put((byte) value.length).put(value).array();
    }

    /** One packet when the payload fits in 16 bytes, else fragments of 16 (serial 0, 1, ...; the last finished). */
    private void send(byte[] payload, boolean ack) {
        if (payload.length <= 16) {
            notify(rx, packet(ack ? 0x20 : 0, payload));
            return;
        }
        for (int from = 0, serial = 0; from < payload.length; from += 16, serial++) {
            boolean last = from + 16 >= payload.length;
            notify(rx, packet(0x80 | (last ? 0x40 : 0) | serial, Arrays.copyOfRange(payload, from, Math.min(from + 16, payload.length))));
        }
    }

    private static byte[] packet(int identifier, byte[] payload) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        p.write(0xFF);
        p.write(identifier);
        p.write(payload.length + 4);
        p.write(payload, 0, payload.length);
        p.write(0);
        return withChecksum(p.toByteArray());
    }

    /** The last byte becomes the sum of the others. */
    private static byte[] withChecksum(byte[] bytes) {
        int sum = 0;
        for (int i = 0; i < bytes.length - 1; i++) {
            sum += bytes[i];
        }
        bytes[bytes.length - 1] = (byte) sum;
        return bytes;
    }
}
