/*
 * Handles GATT callbacks for one sensor connection and turns them into app events. Connection
 * changes become SensorConnectionEvent values on the injected IEventBus. A successful connection
 * starts service discovery, after which onServicesDiscovered turns on notifications for the
 * characteristic that getHRFromCharacteristic parses and reports PAIRED. Changed or read values
 * become HeartRateEvent and BatteryChangeEvent, both posted on the default EventBus rather than
 * the injected one. GATT errors invoke the hidden refresh method and report DISCONNECTED.
 */
package fit.brirorio.uptivocommon.utils;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.BatteryChangeEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.model.events.bluetooth.SensorConnectionEvent;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

@Deprecated
public class BluetoothGattDevicesCallback extends BluetoothGattCallback {

    private static final String TAG = "GATT";
    private IEventBus eventBus;

    /**
     * Only connection events go through this bus; heart-rate and battery events bypass it.
     */
    public BluetoothGattDevicesCallback(IEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Falls back to the shared EventBusWrapper instance.
     */
    public BluetoothGattDevicesCallback() {
        this(EventBusWrapper.getInstance());
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);

        // A failed status wins over newState: refresh is invoked and DISCONNECTED is reported
        // whatever state was given.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Timber.tag(TAG).e("onConnectionStateChange Gatt error: %d", status);
            refreshDeviceCache(gatt);
            eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.DISCONNECTED));
            return;
        }

        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // A connected state is still reported as CONNECTING, because PAIRED only follows
                // once discovery has finished and notifications are set up. Disconnecting and
                // unknown states count as DISCONNECTED.
                gatt.discoverServices();
                eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.CONNECTING));

                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.DISCONNECTED));
                break;
            case BluetoothProfile.STATE_CONNECTING:
                eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.CONNECTING));
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.DISCONNECTED));
                break;
            default:
                eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.DISCONNECTED));
                break;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // Once service discovered, Process Gatt...
        // After this any BLE communication is done in onCharacteristicChanged

        if (status != BluetoothGatt.GATT_SUCCESS) {

            refreshDeviceCache(gatt);
            Timber.tag(TAG).e("onServicesDiscovered Gatt error: %d", status);
            eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.DISCONNECTED));

            return;
        }

        // If no discovered service has this characteristic, chara is null and the calls below
        // throw, so the catch reports DISCONNECTED.
        BluetoothGattCharacteristic chara = getCharacteristic(gatt, UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"));
        try {
            gatt.setCharacteristicNotification(chara, true);
            // Writing the enable value into this descriptor makes the sensor send notifications,
            // which then arrive in onCharacteristicChanged.
            BluetoothGattDescriptor descriptor = chara.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);

            // PAIRED is posted as soon as the write is issued. Its outcome is not awaited, since
            // onDescriptorWrite is not overridden.
            eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.PAIRED));

        } catch (Exception e) {
            Timber.tag(TAG).e(e, "Exception while setting up notification for heartrate.");
            eventBus.post(new SensorConnectionEvent(gatt.getDevice().getAddress(), SensorConnectionStateEnum.DISCONNECTED));
        }
    }

    private static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    /**
     * readCharacteristic only starts an asynchronous read whose result arrives in
     * onCharacteristicRead. The value returned here is what the characteristic already held, or 0
     * when it holds nothing or the service or characteristic is missing.
     */
    private int getBattery(BluetoothGatt mBluetoothGatt) {

        BluetoothGattService batteryService = mBluetoothGatt.getService(BATTERY_SERVICE_UUID);
        if (batteryService == null) {
            Timber.tag(TAG).d("Battery service not found!");
            return 0;
        }
        BluetoothGattCharacteristic batteryLevel = batteryService.getCharacteristic(BATTERY_LEVEL_UUID);
        if (batteryLevel == null) {
            Timber.tag(TAG).d("Battery level not found!");
            return 0;
        }
        mBluetoothGatt.readCharacteristic(batteryLevel);

        // The level is the first byte, read as a signed 8-bit value.
        Integer level = batteryLevel.getValue() == null ? null : batteryLevel.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
        return level == null ? 0 : level;
    }

    /**
     * Every change ends with a battery event and a new battery read, whatever characteristic
     * changed.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);

        if (characteristic.getUuid().toString().equals("00002902-0000-1000-8000-00805f9b34fb")) {
            return;
        }

        if (characteristic.getUuid().toString().equalsIgnoreCase("00002a37-0000-1000-8000-00805f9b34fb")) {
            getHRFromCharacteristic(gatt, characteristic);
        }

        EventBus.getDefault().post(new BatteryChangeEvent(getBattery(gatt)));
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

        if (status != BluetoothGatt.GATT_SUCCESS) {
            Timber.tag(TAG).e("onCharacteristicRead Gatt error: %d", status);
            return;
        }

        // Returning here matters: falling through to getBattery would start another battery read,
        // whose callback would then start yet another.
        if (BATTERY_LEVEL_UUID.equals(characteristic.getUuid())) {
            Integer level = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
            EventBus.getDefault().post(new BatteryChangeEvent(level == null ? 0 : level));
            return;
        }

        if (characteristic.getUuid().toString().equals("00002902-0000-1000-8000-00805f9b34fb")) {
            return;
        }

        if (characteristic.getUuid().toString().equalsIgnoreCase("00002a37-0000-1000-8000-00805f9b34fb")) {
            getHRFromCharacteristic(gatt, characteristic);
        }

        EventBus.getDefault().post(new BatteryChangeEvent(getBattery(gatt)));
    }

    private void getHRFromCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Bit 0 of the first value byte tells whether the heart rate is 8 or 16 bits wide
        int flag = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        int format = -1;
        if ((flag & 0x01) != 0) {
            format = BluetoothGattCharacteristic.FORMAT_UINT16;
        } else {
            format = BluetoothGattCharacteristic.FORMAT_UINT8;
        }

        // The value starts after the flag byte, and UINT16 is read little-endian. Example: bytes
        // 0x00 0x48 give 72, and bytes 0x01 0x2C 0x01 give 300.
        int heartRate = characteristic.getIntValue(format, 1);

        if (heartRate < 0) {
            return;
        }

        EventBus.getDefault().post(new HeartRateEvent(heartRate, gatt.getDevice().getAddress()));
    }

    /**
     * Searches the discovered services in order and returns the first match; a null gatt or no
     * match gives null.
     */
    private BluetoothGattCharacteristic getCharacteristic(BluetoothGatt gatt, UUID uuid) {

        if (gatt == null) return null;

        Timber.tag(TAG).i("getCharacteristic: %s", uuid.toString());

        BluetoothGattCharacteristic gattCharacteristic = null;
        List<BluetoothGattService> services = gatt.getServices();
        for (int i = 0; i < services.size(); i++) {
            gattCharacteristic = services.get(i).getCharacteristic(uuid);
            if (gattCharacteristic != null) {
                Timber.tag(TAG).i("Characteristic found!");
                return gattCharacteristic;
            }
        }

        Timber.tag(TAG).i("Characteristic not found!");
        return null;
    }

    /**
     * Invokes BluetoothGatt's hidden refresh method by reflection and returns its boolean result.
     * Any exception, including a missing method, is logged and gives false, and the callers here
     * ignore the result.
     */
    private boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            // Hidden API, reached through reflection
            Method refreshMethod = gatt.getClass().getMethod("refresh");
            if (refreshMethod != null) {
                return ((Boolean) refreshMethod.invoke(gatt)).booleanValue();
            }
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        return false;
    }
}
