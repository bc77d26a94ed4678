/*
 * Connection-mode scanning service whose callback routes results to the connection sensor path. On
 * its first initialization, it also announces the last cached device as a heart rate sensor.
 * startScan and stopScan drive the shared LE scanner and keep isScanning in step.
 */
package fit.brirorio.uptivocommon.services.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;

import fit.brirorio.uptivocommon.model.LastConnectedDeviceData;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.sensors.BluetoothHRSensor;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

public class BluetoothConnectionService extends BaseBluetoothService {

  private ScanCallback scanCallback = null;

  public BluetoothConnectionService() {
    scanCallback = new BluetoothScanCallback(false);
  }

  @Override
  public void initialize() {
    // Because isInitialized is static, once any setup has completed this returns before the base
    // setup and the reconnect attempt.
    if (isInitialized) { return; }

    super.initialize();

    tryConnectToPreviouslyPairedSensor();
  }

  @Override
  protected void startScan() {
    if (BLEScanner == null) {
      Timber.tag("BLE_SCAN").e("blescanner is null");
      return;
    }

    BLEScanner.startScan(filters, settings, scanCallback);
    Timber.tag("BLE_SCAN").i("blescanner start");

    // Set only after the scan has actually started; a null scanner leaves the flag false.
    isScanning = true;
  }

  @Override
  protected void stopScan() {
    // With the adapter off this returns with isScanning unchanged, which keeps the base receiver's
    // restart path active during an adapter restart.
    if (!bluetoothAdapter.isEnabled()) { return; }

    bluetoothAdapter.cancelDiscovery();

    if (BLEScanner != null && scanCallback != null) {
      BLEScanner.stopScan(scanCallback);
    }

    isScanning = false;
  }

  @Override
  public void scanLeDevice() {
    super.scanLeDevice();
  }

  public void tryConnectToPreviouslyPairedSensor() {
    LastConnectedDeviceData lastConnectedDeviceData = (LastConnectedDeviceData) CacheProvider.getInstance().get(CachedValues.LAST_DEVICE_CONNECTED);

    if (lastConnectedDeviceData == null) { return; }

    String macAdress = lastConnectedDeviceData.getID();

    // Only six colon-separated hex pairs pass, for example "0A:1B:2C:3D:4E:5F"; getRemoteDevice
    // would throw on a malformed address.
    if (!macAdress.matches("^([0-9A-Fa-f]{2}[:]){5}([0-9A-Fa-f]{2})$")) { return; }

    BluetoothDevice device = bluetoothAdapter.getRemoteDevice(macAdress);

    // Posts the device as a sensor; subscribers on the event bus decide what to do with it.
    EventBus.getDefault().post(new BluetoothHRSensor(device));
  }
}
