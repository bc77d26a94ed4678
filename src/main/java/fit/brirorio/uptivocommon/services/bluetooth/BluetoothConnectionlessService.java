package fit.brirorio.uptivocommon.services.bluetooth;

import android.bluetooth.le.ScanCallback;

import timber.log.Timber;

/**
 * Scans for sensors that send their heart rate in advertisements only; no connection is opened.
 */
public class BluetoothConnectionlessService extends BaseBluetoothService {

  private final ScanCallback scanCallback = new BluetoothScanCallback(true);

  @Override
  protected void startScan() {
    if (BLEScanner == null) {
      Timber.tag("BLE_SCAN").e("blescanner is null");
      return;
    }

    BLEScanner.startScan(filters, settings, scanCallback);
    isScanning = true;
  }

  @Override
  protected void stopScan() {
    if (!bluetoothAdapter.isEnabled()) { return; }

    if (BLEScanner != null) {
      BLEScanner.stopScan(scanCallback);
    }

    isScanning = false;
  }
}
