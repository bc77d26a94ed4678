/*
 * Abstract bound service that prepares Bluetooth LE scanning and reacts to scan commands posted on
 * the event bus and to adapter state broadcasts. On the first start command, under the shared
 * lock, it fetches the adapter. If the adapter is missing or off, it asks the current activity to
 * enable Bluetooth; otherwise initialize obtains the scanner and builds the scan settings. A
 * restart event turns the adapter off. While scanning, the state receiver turns it back on after 3
 * seconds and, once it is on, scans again. Subclasses supply startScan and stopScan.
 */
package fit.brirorio.uptivocommon.services.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.RestartScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.model.event.StartScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.model.event.StopScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.service.ViewServiceBase;
import brirorio.fit.uptivocore.service.ViewServiceBinder;

public abstract class BaseBluetoothService extends ViewServiceBase {

  /**
   * Static, so it is shared by every instance. Once initialize sets it, onStartCommand skips setup
   * on later start commands; the shown code never resets it.
   */
  protected static boolean isInitialized = false;
  /**
   * Guards only the setup in onStartCommand, so concurrent start commands cannot fetch the adapter
   * twice.
   */
  protected static Object lock = new Object();

  /**
   * Left null by initialize, and Android then reports every advertisement rather than a filtered
   * subset.
   */
  protected static List<ScanFilter> filters;
  protected static ScanSettings settings;
  protected static BluetoothManager bluetoothManager;
  protected static BluetoothAdapter bluetoothAdapter;
  /**
   * Null until initialize obtains it, and cleared again by checkBluetooth when the adapter is off;
   * initialize refills it only while it is null.
   */
  protected static BluetoothLeScanner BLEScanner = null;
  
  /**
   * Per instance, unlike the static fields; the state receiver reads it to decide whether to
   * re-enable the adapter and resume the scan.
   */
  protected boolean isScanning = false;

  public BaseBluetoothService() {
    // Injection runs before registration, so injected members are set before any event can arrive.
    initialiseInjections();

    EventBus.getDefault().register(this);
  }

  private void initialiseInjections() {
    CommonComponentProvider
            .provideCommonComponent()
            .inject(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
    // Paired with the unregister in onDestroy; the receiver lives exactly as long as the created
    // service.
    registerReceiver(mReceiver, filter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    unregisterReceiver(mReceiver);
  }

  @Override
  public void initialize() {

    // Returns when a scanner already exists, so settings are not rebuilt, or when onStartCommand
    // has not yet fetched the adapter.
    if (BLEScanner != null || bluetoothAdapter == null) { return; }

    // Android returns null here while the adapter is off; startScan then logs an error and does
    // not scan.
    BLEScanner = bluetoothAdapter.getBluetoothLeScanner();

    // The callback type and match mode setters need API 23, so older devices get only the low
    // latency mode.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      settings = new ScanSettings.Builder()
              .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
              .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
              .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
              .build();
    } else {
      settings = new ScanSettings.Builder()
              .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
              .build();
    }

    filters = null;

    isInitialized = true;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new ViewServiceBinder<>(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    synchronized (lock) {
      // Devices without Bluetooth, and start commands after setup has finished, go straight to the
      // default start handling.
      if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) == false || isInitialized) {
        return super.onStartCommand(intent, flags, startId);
      }

      bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
      bluetoothAdapter = bluetoothManager.getAdapter();

      // When the adapter is absent or off, initialize is skipped and isInitialized stays false, so
      // the next start command repeats this setup.
      if (checkBluetooth()) {
        initialize();
      }

      return super.onStartCommand(intent, flags, startId);
    }
  }

  @Subscribe
  public void onStartScanForBluetoothDevice(StartScanForBluetoothDeviceEvent event) {
    scanLeDevice();
  }

  @Subscribe
  public void onStopScanForBluetoothDevice(StopScanForBluetoothDeviceEvent event) {
    stopScan();
  }

  // The state receiver re-enables the adapter once it has turned off while scanning.
  @Subscribe
  public void onRestartScanForBluetoothDevice(RestartScanForBluetoothDeviceEvent event) {
    // The restart works by turning the adapter off; the STATE_OFF case below turns it on again if
    // this service is still scanning.
    bluetoothAdapter.disable();
  }

  // Create a BroadcastReceiver for ACTION_STATE_CHANGED.
  private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        switch (state) {
          case BluetoothAdapter.STATE_OFF:
            // Only a service that is scanning re-enables the adapter, 3000 ms later on the main
            // looper, so an adapter the user switched off while idle stays off.
            if (isScanning) {
              Handler handler = new Handler(Looper.getMainLooper());

              handler.postDelayed(() -> {
                Timber.i("Bluetooth adapter try to enable");
                bluetoothAdapter.enable();
              }, 3000);
            }
            break;
          case BluetoothAdapter.STATE_TURNING_OFF:
            break;
          case BluetoothAdapter.STATE_ON:
            // Once the adapter is on, initialize fetches a scanner if none is held, and the scan
            // resumes only if the flag survived the restart.
            initialize();
            if (isScanning) {
              startScan();
            }
            break;
          case BluetoothAdapter.STATE_TURNING_ON:
            break;
        }
      }
    }
  };

  /**
   * Returns false and clears the scanning state and scanner when there is no adapter or it is
   * disabled. It asks the current activity to enable Bluetooth; with request code -1, no result is
   * delivered back.
   */
  protected Boolean checkBluetooth() {
    if (bluetoothAdapter == null || (bluetoothAdapter != null && !bluetoothAdapter.isEnabled())) {
      isScanning = false;
      BLEScanner = null;

      Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      Activity activity = ContextProvider.getInstance().getActivity();

      if (activity != null) {
        activity.startActivityForResult(enableBtIntent, -1);
      }

      return false;
    }

    return true;
  }

  public void scanLeDevice() {
    // Repeated start requests are ignored while a scan is running.
    if (isScanning) { return; }

    // Ensures a scanner and settings exist before the subclass starts scanning.
    initialize();
    startScan();
  }

  protected abstract void startScan();

  protected abstract void stopScan();

  @Override
  public boolean onResume() {
    // Reports true only when an adapter exists and is enabled.
    if (bluetoothAdapter == null || (bluetoothAdapter != null && !bluetoothAdapter.isEnabled())) {
      return false;
    }

    return true;
  }
}
