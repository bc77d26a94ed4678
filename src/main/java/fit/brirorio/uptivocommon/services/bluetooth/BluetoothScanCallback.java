/*
 * Receives Bluetooth LE scan results, wraps each one with its raw record, signal strength and
 * device, and routes it to the connectionless path or the connection path fixed at construction.
 * Accepted results are posted on the event bus. Registration failures request an adapter restart
 * up to three times, then post a failure event; any scan result restores the retry budget.
 */
package fit.brirorio.uptivocommon.services.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import fit.brirorio.uptivocommon.model.BluetoothScanResult;
import fit.brirorio.uptivocommon.model.sensors.BluetoothConnectionlessHRSensor;
import fit.brirorio.uptivocommon.model.sensors.BluetoothHRSensor;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.FailedScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.model.event.RestartScanForBluetoothDeviceEvent;

public class BluetoothScanCallback extends ScanCallback {

  private boolean supportConnectionlessProtocol;
  /**
   * Remaining restart attempts: three registration failures post restarts at 3, 2 and 1, leaving
   * 0, and a fourth posts the failure event.
   */
  private int retryCount = 3;

  BluetoothScanCallback(boolean supportConnectionlessProtocol) {
    this.supportConnectionlessProtocol = supportConnectionlessProtocol;
  }

  @Override
  public void onScanResult(int callbackType, ScanResult result) {
    Timber.tag("BLE_SCAN").i("onScanResult %s %s", result.getDevice().getAddress(), result.getDevice().getName());

    if (result.getScanRecord() != null) {
      BluetoothScanResult bluetoothScanResult = new BluetoothScanResult(result.getScanRecord().getBytes(), result.getRssi(), result.getDevice());

      if (supportConnectionlessProtocol) {
        processConnectionlessSensor(bluetoothScanResult);
      } else {
        processConnectionSensor(bluetoothScanResult);
      }
    } else {
      Timber.tag("BLE_SCAN").i("onScanResult scanrecord is null");
    }

    // Reset on every result, even one without a scan record, since a delivered result shows the
    // scan works again.
    retryCount = 3;
  }

  @Override
  public void onScanFailed(int errorCode){
    Timber.tag("BLE_SCAN").e("onScanFailed errorCode:%d", errorCode);

    // Failures with other error codes are only logged.
    if (errorCode == ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED) {
      if (retryCount > 0) {
        Timber.tag("BLE_SCAN").i("Restart bluetooth adapter (%d)", retryCount);
        EventBus.getDefault().post(new RestartScanForBluetoothDeviceEvent());
        retryCount--;
      } else {
        Timber.tag("BLE_SCAN").e("Failed to restart bluetooth");
        EventBus.getDefault().post(new FailedScanForBluetoothDeviceEvent());
      }
    }
  }

  private void processConnectionlessSensor(BluetoothScanResult bluetoothScanResult) {
    Timber.tag("BLE_SCAN").v("process scan result %s", bluetoothScanResult.getDevice().getAddress());

    byte[] additionalData = bluetoothScanResult.getAdditionalData();

    // Results without additional data produce no events.
    if (additionalData == null) { return; }

    EventBus.getDefault().post(bluetoothScanResult);
    EventBus.getDefault().post(new BluetoothConnectionlessHRSensor(bluetoothScanResult));
  }

  private void processConnectionSensor(BluetoothScanResult result) {
    BluetoothDevice device = result.getDevice();

    BluetoothHRSensor sensor = new BluetoothHRSensor(device, result.getAdditionalData());

    // Only manufacturer id 937 is forwarded; any other id is logged as eight hex digits and
    // dropped.
    switch (sensor.getManufacturerId()) {
      case 937: EventBus.getDefault().post(sensor);
      break;
      default:
        Timber.tag("BLE_SCAN").i("processConnectionSensor unsupported manufacturer 0x%08X", sensor.getManufacturerId());
      break;
    }
  }
}
