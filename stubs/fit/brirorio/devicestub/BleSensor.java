// Stand-in for a Bluetooth LE heart-rate sensor near the phone (the device itself: there is no radio here). The
// phone side is Robolectric's Bluetooth (adapter, LE scanner, GATT client), which is where the app's own code runs;
// this class is the other end: it advertises (company 937, Heart Rate service 0x180D) to the LE scanner, and once
// the app connects it offers the Heart Rate (0x2A37, notify) and Battery (0x2A19, read) characteristics. While the
// app listens it sends the heart rate it measures (bpm, set by a run or test) once a second on the main thread;
// taken out of range, it answers no connection.
// Writes of the app reach onWrite (the band stand-in, FitcareBand, answers them).
package fit.brirorio.devicestub;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BleSensor {
    static final UUID CCC = uuid(0x2902);
    private static final int COMPANY_ID = 937;
    private static final long PERIOD_MS = 1000;

    public final String name;
    public final String address;
    /** The heart rate the sensor measures now (bpm). */
    public volatile int bpm = 70;
    /** Battery level, percent. */
    public volatile int battery = 80;

    protected final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean reachable;
    /** The GATT link is up (from the app's connect until a disconnect): only then does the sensor answer. */
    private volatile boolean linked;
    protected BluetoothGatt gatt;
    protected BluetoothGattCallback app;
    private final BluetoothGattCharacteristic heartRate = characteristic(0x2A37, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
    private final BluetoothGattCharacteristic batteryLevel = characteristic(0x2A19, BluetoothGattCharacteristic.PROPERTY_READ);

    public BleSensor(String name, String address) {
        this.name = name;
        this.address = address;
    }

    static UUID uuid(int assigned) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", assigned));
    }

    static BluetoothGattCharacteristic characteristic(int assigned, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(assigned), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
        }
        return c;
    }

    static BluetoothGattService service(int assigned, BluetoothGattCharacteristic... characteristics) {
        BluetoothGattService s = new BluetoothGattService(uuid(assigned), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : characteristics) {
            s.addCharacteristic(c);
        }
        return s;
    }

    /** Brings the sensor in range of the phone: its advertisement reaches the next LE scan. */
    public BleSensor inRange() {
        reachable = true;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setGattConnectionInterceptor(this::connected);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -60, SystemClock.elapsedRealtimeNanos());
        ((ShadowBluetoothLeScanner) Shadow.extract(adapter.getBluetoothLeScanner())).addScanResult(result);
        return this;
    }

    /** Takes the sensor away from the phone: a connection opened after this gets no answer. */
    public void outOfRange() {
        reachable = false;
    }

    /** Flags, complete local name, the Heart Rate service and the manufacturer data (AD structures). */
    protected byte[] advertisement() {
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        byte[] localName = name.getBytes(StandardCharsets.UTF_8);
        ad.write(2); ad.write(0x01); ad.write(0x06);
        ad.write(localName.length + 1); ad.write(0x09); ad.write(localName, 0, localName.length);
        ad.write(3); ad.write(0x03); ad.write(0x0D); ad.write(0x18);
        ad.write(5); ad.write(0xFF); ad.write(COMPANY_ID & 0xFF); ad.write(COMPANY_ID >> 8); ad.write(0); ad.write(bpm);
        return ad.toByteArray();
    }

    protected BluetoothGattService[] services() {
        return new BluetoothGattService[] {service(0x180D, heartRate), service(0x180F, batteryLevel)};
    }

    /** The app opened a GATT client to this sensor: offer the services and listen to its requests. */
    private void connected(BluetoothGatt client) {
        if (!reachable) {
            return;
        }
        gatt = client;
        ShadowBluetoothGatt shadowGatt = Shadow.extract(client);
        app = shadowGatt.getGattCallback();
        for (BluetoothGattService s : services()) {
            shadowGatt.addDiscoverableService(s);
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                if ((c.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    shadowGatt.allowCharacteristicNotification(c);
                }
            }
        }
        batteryLevel.setValue(new byte[] {(byte) battery});
        shadowGatt.setGattCallback(new Link());
        main.postDelayed(this::beat, PERIOD_MS);
    }

    /** Once a second while linked: the heart-rate measurement (flags byte, then bpm as uint8). */
    private void beat() {
        if (!linked) {
            return;
        }
        batteryLevel.setValue(new byte[] {(byte) battery});
        if (notifying(heartRate)) {
            notify(heartRate, new byte[] {0, (byte) bpm});
        }
        main.postDelayed(this::beat, PERIOD_MS);
    }

    private boolean notifying(BluetoothGattCharacteristic c) {
        byte[] ccc = c.getDescriptor(CCC).getValue();
        return ccc != null && ccc.length > 0 && ccc[0] != 0;
    }

    protected void notify(BluetoothGattCharacteristic c, byte[] value) {
        if (linked && notifying(c)) {
            c.setValue(value);
            app.onCharacteristicChanged(gatt, c);
        }
    }

    /** A write of the app to one of this sensor's characteristics. */
    protected void onWrite(UUID characteristic, byte[] value) {
    }

    /**
     * Between the app's GATT callback and Robolectric's GATT client: writes of the app come to this
     * sensor, and once the link is down the sensor answers nothing more.
     */
    private class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            linked = newState == BluetoothProfile.STATE_CONNECTED;
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (linked) {
                app.onServicesDiscovered(g, status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (linked) {
                app.onCharacteristicRead(g, c, status);
            }
        }

        /**
         * Answered a moment later, over the air: after the task that wrote it is done (writes made back to back,
         * then a disconnect, are all still unanswered when the link drops, and so get no answer).
         */
        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            Looper writer = Looper.myLooper();
            new Handler(writer != null ? writer : Looper.getMainLooper()).post(() -> {
                if (linked) {
                    app.onDescriptorWrite(g, d, status);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (linked) {
                app.onCharacteristicWrite(g, c, status);
                onWrite(c.getUuid(), c.getValue());
            }
        }
    }
}
