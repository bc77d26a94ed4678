package fit.brirorio.uptivocommon.services.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import brirorio.fit.uptivocore.model.event.StartScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.provider.software.CacheProvider;
import fit.brirorio.devicestub.BleSensor;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.HRDeviceEvent;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.services.antplus.AntPlusService;

/**
 * The phone's Bluetooth in a test: switched on, location granted, and the sensor services running
 * as the home screen starts them; plus a sensor paired the way a tap in the sensor list pairs it,
 * and unpaired after the test (the app keeps its sensors in a singleton that outlives a test).
 */
public final class PhoneBluetooth {
    private PhoneBluetooth() {
    }

    public static void on() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The service keeps the adapter and its scanner in static fields; Robolectric gives each
        // test a new adapter, so each test starts them afresh, as a new process would.
        BaseBluetoothService.isInitialized = false;
        BaseBluetoothService.BLEScanner = null;
        Robolectric.buildService(BluetoothConnectionService.class).create().startCommand(0, 1);
        Robolectric.buildService(AntPlusService.class).create().startCommand(0, 1);
    }

    /** Brings the sensor in range, scans, and pairs it as tapping it does; returns the app's sensor once connected. */
    public static IHRSensor pair(BleSensor sensor) {
        sensor.inRange();
        EventBus.getDefault().post(new StartScanForBluetoothDeviceEvent());
        EventBus.getDefault().post(new HRDeviceEvent(sensor.address, true));
        run(() -> HRSensorManager.get().getLookingForDevice() != null);
        IHRSensor paired = HRSensorManager.get().getLookingForDevice();
        if (!paired.getID().equals(sensor.address) || paired.getSensorState() != SensorConnectionStateEnum.PAIRED) {
            throw new AssertionError("paired with " + paired.getID());
        }
        return paired;
    }

    /** Removes the pairing, as the paired screen does, and waits until the sensor is disconnected. */
    public static void off() {
        CacheProvider.getInstance().clear(CachedValues.LAST_DEVICE_CONNECTED);
        IHRSensor paired = HRSensorManager.get().getLookingForDevice();
        if (paired != null) {
            EventBus.getDefault().post(new HRDeviceEvent(paired.getID(), false));
            run(() -> HRSensorManager.get().getLookingForDevice() == null);
        }
    }

    /** Lets time pass on the phone (the main thread and the Bluetooth thread) until done, for at most 5 min. */
    public static void run(BooleanSupplier done) {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for the app");
    }
}
