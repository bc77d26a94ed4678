/*
 * Keeps one Bluetooth LE GATT link to a single device and turns its notifications into event-bus
 * events. All public requests and most GATT callbacks become messages on a private handler thread,
 * and handleMessage runs them one at a time. After connecting, service discovery starts a chain of
 * notification registrations, each started once the previous descriptor write completes. Devices
 * whose name starts with "UA-X" also get the Fitcare steps: clock and LED configuration pushes,
 * history import, SpO2 control, and multi-packet reassembly of incoming messages. Shared atomic
 * flags track outstanding acks, a running history read and the wish to reconnect, which retries 5
 * seconds after a drop.
 */
package fit.brirorio.uptivocommon.services.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.common.io.BaseEncoding;

import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.BatteryChangeEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.model.events.SpO2ChangeEvent;
import fit.brirorio.uptivocommon.model.events.StepCadenceChangeEvent;
import fit.brirorio.uptivocommon.model.events.bluetooth.SensorConnectionEvent;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.IImportTrainingManager;
import fit.brirorio.uptivocommon.providers.ImportTrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.Ack;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.ApplicationHeader;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.BluetoothFitcareProtocol;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.CadenceData;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.KeyHeader;
import fit.brirorio.uptivocommon.services.bluetooth.fitcare.TransportHeader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

/**
 * Implements Handler.Callback so every message sent to bleHandler runs in handleMessage on the
 * BleThread looper. The inner GATT callback runs on whatever thread the framework delivers
 * callbacks on. It forwards most events to bleHandler but parses characteristic notifications
 * itself, so the flags those paths share are atomics.
 */
public final class BleWrapper implements Handler.Callback {

    private static final String TAG = "BLEGATT";

    /**
     * Passed to connectGatt. doConnect and doClose instead ask the activity from ContextProvider
     * for the BluetoothManager.
     */
    private final Context context;
    /**
     * One callback instance is reused for every connectGatt call this wrapper makes, so callbacks
     * from successive GATT objects all land in the same dispatch code.
     */
    private final MyBleCallback myBleCallback = new MyBleCallback();
    private final IEventBus eventBus;
    private final BluetoothDevice bluetoothDevice;
    /**
     * bleHandler serialises GATT work and the timed command chains on the BleThread. mainHandler
     * moves ImportTrainingManager calls onto the main looper.
     */
    private final Handler bleHandler, mainHandler;
    /**
     * Set by doConnect and cleared after close in MSG_DISCONNECTED, MSG_FAILURE and doClose.
     * Callbacks and delayed runnables can arrive after it has been cleared, which is why handler
     * cases test it for null first.
     */
    private BluetoothGatt bluetoothGatt;
    /**
     * Kept in a field so that the history-completion branch of parseFitcareProtocolResponse can
     * cancel the pending 60-second watchdog with removeCallbacks.
     */
    private Runnable readingMemoryTimeoutRunnable;

    /**
     * Each UUID embeds a 16-bit identifier in the Bluetooth base UUID suffix. The battery level is
     * read on demand. The heart rate, pulse oximeter and two RX characteristics are subscribed to,
     * and the two TX characteristics are write targets.
     */
    private static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    private static final UUID HEART_RATE_MEASUREMENT_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    private static final UUID PULSE_OXIMETER_MEASUREMENT_UUID = UUID.fromString("00002a5e-0000-1000-8000-00805f9b34fb");
    /**
     * The TX characteristics are looked up only inside this service when writing. The RX ones are
     * found by scanning every discovered service in getCharacteristic.
     */
    private static final UUID FITCARE_PROTOCOL_SERVICE_UUID = UUID.fromString("0000fd00-0000-1000-8000-00805f9b34fb");
    private static final UUID FITCARE_PROTOCOL_RX_UUID = UUID.fromString("0000fd19-0000-1000-8000-00805f9b34fb");
    private static final UUID FITCARE_PROTOCOL_TX_UUID = UUID.fromString("0000fd1a-0000-1000-8000-00805f9b34fb");
    private static final UUID FITCARE_CUSTOM_PROTOCOL_RX_UUID = UUID.fromString("0000fd09-0000-1000-8000-00805f9b34fb");
    private static final UUID FITCARE_CUSTOM_PROTOCOL_TX_UUID = UUID.fromString("0000fd0a-0000-1000-8000-00805f9b34fb");

    /**
     * Message codes for handleMessage. They are compared only in its switch, so they just need to
     * be distinct from one another.
     */
    private static final int MSG_CONNECT = 10;
    private static final int MSG_CONNECTING = 20;
    private static final int MSG_CONNECTED = 30;
    private static final int MSG_DISCONNECT = 40;
    private static final int MSG_DISCONNECTING = 60;
    private static final int MSG_DISCONNECTED = 70;
    private static final int MSG_SERVICES_DISCOVERED = 80;
    private static final int MSG_CHARACTERISTIC_READ = 90;
    private static final int MSG_FAILURE = 110;
    private static final int MSG_CLOSE = 120;
    private static final int MSG_FITCARE_PROTOCOL_COMMAND = 130;
    private static final int MSG_DESCRIPTOR_WRITTEN = 140;
    private static final int MSG_FITCARE_CUSTOM_PROTOCOL_COMMAND = 150;

    /**
     * Builds the outgoing key, application and transport layers and checksums, and parses the
     * incoming headers, acks, cadence and history payloads.
     */
    private final BluetoothFitcareProtocol bluetoothFitcareProtocol = new BluetoothFitcareProtocol();
    /**
     * Application serial number stamped into every outgoing application header. After each
     * transport-level ack it becomes the acked number plus one, so an ack for 5 makes the next
     * command carry 6. The short cast wraps 32767 + 1 to -32768.
     */
    private short fitcareApplicationSerialNumber = 1;

    /**
     * Last configuration the device confirmed. updateConfig compares freshly computed values
     * against these and sends nothing when all eight match. doConnect zeroes them, so a new
     * connection normally forces one full push.
     */
    private int currentOnTime;
    private int currentOffTime;
    private int currentHrTh1;
    private int currentHrTh2;
    private int currentHrTh3;
    private int currentHrTh4;
    private int currentHrTh5;
    private int currentHrThVib;

    /**
     * Reassembly buffer for multi-packet Fitcare messages, capped at 110 bytes. The ByteBuffer
     * wraps the same array, and fitcareDataLength counts the bytes appended since the last packet
     * with transport serial 0.
     */
    private final byte[] fitcareDataBuffer = new byte[110];
    private final ByteBuffer fitcareDataByteBuffer = ByteBuffer.wrap(fitcareDataBuffer);
    private int fitcareDataLength = 0;
    /**
     * Taken from the device's protocol-version message (cmd 5) and passed to setExtra on every
     * outgoing application header. It is 0 until that message arrives.
     */
    private byte fitcareApplicationVersion;

    /**
     * Set only by getMemoryData and cleared on history completion or on one of its timeouts. While
     * set, updateConfig and the SpO2 start and stop requests return without sending.
     */
    private final AtomicBoolean isDeviceBusy = new AtomicBoolean(false);
    /**
     * Set just before a command that expects an acknowledgement is queued. It is cleared by a
     * Fitcare transport ack or by any notification on the custom RX characteristic. A timed chain
     * uses compareAndSet(true, false) two seconds later: still true means timeout, and the same
     * call resets it.
     */
    private final AtomicBoolean isWaitingAck = new AtomicBoolean(false);
    /**
     * True from getMemoryData until either the history completion key or the 60-second watchdog.
     * Both use compareAndSet(true, false), so only the first of them finishes the read.
     */
    private final AtomicBoolean isReadingMemory = new AtomicBoolean(false);
    /**
     * True after connect and false after disconnect or close. MSG_DISCONNECTED checks it when
     * scheduling the retry and again when the retry fires. A disconnect request inside the
     * 5-second window therefore cancels the reconnect.
     */
    private final AtomicBoolean autoReconnect = new AtomicBoolean(false);

    /**
     * The first doConnect of this instance always passes autoConnect false for a direct attempt.
     * Every later attempt, including the automatic retry that passes true, uses the caller's flag.
     */
    private Boolean firstAttempt = true;

    /**
     * Starts a dedicated BleThread for this instance. The wrapper stays bound to the one device
     * given here.
     */
    public BleWrapper(Context context, BluetoothDevice bluetoothDevice) {
        this.context = context;
        this.eventBus = EventBusWrapper.getInstance();

        HandlerThread handlerThread = new HandlerThread("BleThread");
        handlerThread.start();

        this.bleHandler = new Handler(handlerThread.getLooper(), this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.bluetoothDevice = bluetoothDevice;
    }

    /**
     * Arms auto-reconnect before queuing MSG_CONNECT, so a drop during the first attempt is
     * already retried. The boolean travels boxed in msg.obj.
     */
    public void connect(boolean autoConnect) {
        Timber.tag(TAG).i("Start looking for ble sensor: %s", bluetoothDevice.getAddress());
        autoReconnect.set(true);
        bleHandler.obtainMessage(MSG_CONNECT, autoConnect).sendToTarget();
    }

    /**
     * Clears autoReconnect before queuing MSG_DISCONNECT, so a retry already waiting in its
     * 5-second delay sees false and does nothing.
     */
    public void disconnect() {
        Timber.tag(TAG).i("Stop looking for ble sensor: %s", bluetoothDevice.getAddress());
        autoReconnect.set(false);
        bleHandler.obtainMessage(MSG_DISCONNECT).sendToTarget();
    }

    /**
     * Reads the battery after a one-second delay on BleThread. The value returns through
     * onCharacteristicRead, then MSG_CHARACTERISTIC_READ and characteristicRead, as a
     * BatteryChangeEvent. Nothing happens if no GATT exists when the delay ends.
     */
    public void updateBatteryLevel() {
        bleHandler.postDelayed(() -> {
            if (bluetoothGatt != null) getBattery(bluetoothGatt);
        }, 1000);
    }

    /**
     * Returns true for every code, marking each message as handled by this callback.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_CONNECTING:
                Timber.tag(TAG).i("Connecting");
                notifyConnecting();
                break;

            // Starts service discovery, whose callback posts MSG_SERVICES_DISCOVERED. The state
            // event posted here is still CONNECTING; PAIRED is posted only when a notification
            // descriptor write starts successfully.
            case MSG_CONNECTED:
                Timber.tag(TAG).i("Connected");
                if (bluetoothGatt != null) bluetoothGatt.discoverServices();
                notifyConnecting();
                break;

            // Turns off all four notifications before asking the stack to disconnect. Each
            // unregister step is skipped when its characteristic is absent. The resulting state
            // callback posts MSG_DISCONNECTED, which closes the GATT.
            case MSG_DISCONNECT:
                Timber.tag(TAG).i("Disconnect");
                if (bluetoothGatt != null) {
                    Timber.tag(TAG).i("Looking for heart rate characteristic");
                    unregisterHeartRateNotification();
                    unregisterPulseOximeterNotification();
                    unregisterFitcareCustomProtocolRxxNotification();
                    unregisterFitcareProtocolRxNotification();
                    bluetoothGatt.disconnect();
                }
                break;

            case MSG_DISCONNECTING:
                Timber.tag(TAG).i("Disconnecting");
                break;

            // msg.obj is always a Boolean here, from connect() or from the reconnect runnable.
            case MSG_CONNECT:
                Timber.tag(TAG).i("Connect");
                doConnect((boolean) msg.obj);
                break;

            // The handler-thread step of discovery. The GATT object given to serviceDiscovered is
            // the current field, not the one from the callback.
            case MSG_SERVICES_DISCOVERED:
                if (bluetoothGatt != null) {
                    serviceDiscovered(bluetoothGatt);
                }
                break;
            // Carries the characteristic from onCharacteristicRead. Only battery level is acted
            // on.
            case MSG_CHARACTERISTIC_READ:
                if (bluetoothGatt != null) {
                    characteristicRead((BluetoothGattCharacteristic) msg.obj);
                }
                break;
            // Carries the characteristic whose descriptor was written, which selects the next
            // registration step.
            case MSG_DESCRIPTOR_WRITTEN:
                if (bluetoothGatt != null) {
                    descriptorWritten(bluetoothGatt, (BluetoothGattCharacteristic) msg.obj);
                }
                break;
            // Both command cases expect msg.obj to be a finished byte packet. They are dropped
            // silently when no GATT exists.
            case MSG_FITCARE_PROTOCOL_COMMAND:
                if (bluetoothGatt != null) doSendFitcareProtocolCommand(bluetoothGatt, (byte[]) msg.obj);
                break;
            case MSG_FITCARE_CUSTOM_PROTOCOL_COMMAND:
                if (bluetoothGatt != null)
                    doSendFitcareCustomProtocolCommand(bluetoothGatt, (byte[]) msg.obj);
                break;
            // Closes and forgets the GATT. Any exception from close is swallowed, so the state
            // still resets and the reconnect can be scheduled.
            case MSG_DISCONNECTED:
                Timber.tag(TAG).i("Disconnected");
                if (bluetoothGatt != null) {
                    try {
                        Timber.tag(TAG).i("Close BLE gatt");
                        bluetoothGatt.close();
                    } catch (Throwable ignored) {
                    }
                }
                bluetoothGatt = null;

                // Example: a drop at time t with autoReconnect still true queues MSG_CONNECT with
                // autoConnect true at t+5s. By then firstAttempt is false, so doConnect passes
                // true to connectGatt.
                if (autoReconnect.get()) {
                    Timber.tag(TAG).i("Connection will be retried in 5 seconds");
                    bleHandler.postDelayed(() -> {
                        if (autoReconnect.get()) {
                            bleHandler.obtainMessage(MSG_CONNECT, true).sendToTarget();
                        }
                    }, 5000);
                }
                // Posts a heart rate of 0 for this address, then the DISCONNECTED_BY_SYS state
                // event.
                notifyDisconnectedBySys();
                break;

            case MSG_CLOSE:
                Timber.tag(TAG).i("Close");
                doClose();
                break;

            // Same close-and-clear as MSG_DISCONNECTED, but no reconnect is scheduled and the
            // FAILURE state is posted.
            case MSG_FAILURE:
                Timber.tag(TAG).i("Failure");
                if (bluetoothGatt != null) {
                    try {
                        bluetoothGatt.close();
                    } catch (Throwable ignored) {
                    }
                }
                bluetoothGatt = null;
                notifyFailure();
                break;

            default: {
            }
            break;
        }
        return true;
    }

    /**
     * Asks the system for the GATT state of this device and returns on any state other than
     * disconnected. A duplicate MSG_CONNECT is therefore ignored, as is a retry while the link is
     * still coming up. With no activity available, btManager stays null, the check is skipped and
     * a connection is always attempted.
     */
    private void doConnect(boolean autoConnect) {
        BluetoothManager btManager = null;
        if (ContextProvider.getInstance().getActivity() != null) {
            btManager = (BluetoothManager) ContextProvider.getInstance()
                    .getActivity()
                    .getSystemService(Context.BLUETOOTH_SERVICE);
        }

        if (btManager != null) {
            int connectionState =
                    btManager.getConnectionState(bluetoothDevice, BluetoothGatt.GATT);
            Timber.tag(TAG).i("Device: %s Status: %d", bluetoothDevice.getAddress(), connectionState);

            if (connectionState != BluetoothGatt.STATE_DISCONNECTED) {
                return;
            }
        }

        // Zeroes the cached configuration so the first updateConfig on this connection finds a
        // difference and pushes the full config. The exception is a profile whose values are all
        // zero.
        currentOnTime = 0;
        currentOffTime = 0;
        currentHrTh1 = 0;
        currentHrTh2 = 0;
        currentHrTh3 = 0;
        currentHrTh4 = 0;
        currentHrTh5 = 0;
        currentHrThVib = 0;

        // The first attempt in this instance forces a direct connection. The caller's autoConnect
        // flag applies only from the second attempt on.
        if (firstAttempt) {
            Timber.tag(TAG).i("Try BLE connection without auto connect");
            firstAttempt = false;
            // From API 23 (M) the LE transport is requested explicitly. Older versions lack that
            // overload and use the default transport.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bluetoothGatt = bluetoothDevice.connectGatt(context, false, myBleCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                bluetoothGatt = bluetoothDevice.connectGatt(context, false, myBleCallback);
            }
        } else {
            Timber.tag(TAG).i("Try BLE connection with auto connect");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bluetoothGatt = bluetoothDevice.connectGatt(context, autoConnect, myBleCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                bluetoothGatt = bluetoothDevice.connectGatt(context, autoConnect, myBleCallback);
            }
        }

        // The return value of connect() only chooses the log line. A false result neither retries
        // nor tears anything down here.
        if (bluetoothGatt != null) {
            boolean ret = bluetoothGatt.connect();
            if (ret) {
                Timber.tag(TAG).i("BLE connection attempt was initiated successfully");
            } else {
                Timber.tag(TAG).e("Error initializing BLE connection");
            }
        } else {
            Timber.tag(TAG).w("Error acquiring BluetoothGatt for device %s", bluetoothDevice.getAddress());
        }
    }

    /**
     * Writes one already-framed Fitcare transport packet to the protocol TX characteristic as a
     * write with response. It returns after logging when the Fitcare service is absent.
     */
    private void doSendFitcareProtocolCommand(BluetoothGatt gatt, byte[] data) {
        Timber.tag(TAG).d("Send Fitcare protocol command");
        Timber.tag(TAG).d("Data %s", BaseEncoding.base16().lowerCase().encode(data));

        BluetoothGattService lowEnergyService = gatt.getService(FITCARE_PROTOCOL_SERVICE_UUID);
        if (lowEnergyService == null) {
            Timber.tag(TAG).d("Fitcare protocol service not found!");
            return;
        }

        BluetoothGattCharacteristic lowEnergyCharacteristic = lowEnergyService.getCharacteristic(FITCARE_PROTOCOL_TX_UUID);
        lowEnergyCharacteristic.setValue(data);
        lowEnergyCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        boolean result = gatt.writeCharacteristic(lowEnergyCharacteristic);
        if (!result) {
            Timber.tag(TAG).e("Error while writing up Fitcare protocol tx characteristic.");
        } else {
            Timber.tag(TAG).d("Fitcare protocol command sent.");
        }
    }

    /**
     * Same write path as the protocol command, aimed at the custom TX characteristic. It carries
     * the checksummed frames from setZoneColor and setBlinkAndHrThreshold.
     */
    private void doSendFitcareCustomProtocolCommand(BluetoothGatt gatt, byte[] data) {
        Timber.tag(TAG).d("Send Fitcare custom protocol command");
        Timber.tag(TAG).d("Data %s", BaseEncoding.base16().lowerCase().encode(data));

        BluetoothGattService lowEnergyService = gatt.getService(FITCARE_PROTOCOL_SERVICE_UUID);
        if (lowEnergyService == null) {
            Timber.tag(TAG).d("Fitcare protocol service not found!");
            return;
        }

        BluetoothGattCharacteristic lowEnergyCharacteristic = lowEnergyService.getCharacteristic(FITCARE_CUSTOM_PROTOCOL_TX_UUID);
        lowEnergyCharacteristic.setValue(data);
        lowEnergyCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        boolean result = gatt.writeCharacteristic(lowEnergyCharacteristic);
        if (!result) {
            Timber.tag(TAG).e("Error while writing up Fitcare custom protocol tx characteristic.");
        } else {
            Timber.tag(TAG).d("Fitcare custom protocol command sent.");
        }
    }

    /**
     * Clears autoReconnect before queuing MSG_CLOSE, so the disconnect that close may trigger is
     * not followed by a retry.
     */
    public void close() {
        autoReconnect.set(false);
        bleHandler.obtainMessage(MSG_CLOSE).sendToTarget();
    }

    /**
     * While the system still reports a non-disconnected state, closing goes through
     * MSG_DISCONNECT: notifications are turned off and disconnect is called, and the later
     * MSG_DISCONNECTED closes the GATT. Otherwise, including when no BluetoothManager is
     * available, an existing GATT is closed and cleared right away.
     */
    private void doClose() {
        BluetoothManager btManager = null;
        if (ContextProvider.getInstance().getActivity() != null) {
            btManager = (BluetoothManager) ContextProvider.getInstance()
                    .getActivity()
                    .getSystemService(Context.BLUETOOTH_SERVICE);
        }

        if (btManager != null
                && btManager.getConnectionState(bluetoothDevice, BluetoothGatt.GATT) != BluetoothGatt.STATE_DISCONNECTED) {
            Timber.tag(TAG).i("Disconnected BLE gatt");
            bleHandler.obtainMessage(MSG_DISCONNECT).sendToTarget();
        } else if (bluetoothGatt != null) {
            Timber.tag(TAG).i("BLE gatt disconnected, close BLE gatt");
            try {
                bluetoothGatt.close();
            } catch (Throwable ignored) {
            }
            bluetoothGatt = null;
        }
    }

    /**
     * Shared by MSG_DISCONNECTED and the disconnect path of doClose. It posts a heart rate of 0
     * for this address before the state event.
     */
    private void notifyDisconnectedBySys() {
        eventBus.post(new HeartRateEvent(0, bluetoothDevice.getAddress()));
        eventBus.post(new SensorConnectionEvent(bluetoothDevice.getAddress(), SensorConnectionStateEnum.DISCONNECTED_BY_SYS));
    }

    /**
     * Same zero heart rate as on disconnect, followed by the FAILURE state.
     */
    private void notifyFailure() {
        eventBus.post(new HeartRateEvent(0, bluetoothDevice.getAddress()));
        eventBus.post(new SensorConnectionEvent(bluetoothDevice.getAddress(), SensorConnectionStateEnum.FAILURE));
    }

    /**
     * Posted on the CONNECTING state callback and again on CONNECTED.
     */
    private void notifyConnecting() {
        eventBus.post(new SensorConnectionEvent(bluetoothDevice.getAddress(), SensorConnectionStateEnum.CONNECTING));
    }

    /**
     * The PAIRED state. It is posted when the heart rate or pulse oximeter descriptor write starts
     * successfully, so a UA-X device can report it twice per connection.
     */
    private void notifyConnected() {
        eventBus.post(new SensorConnectionEvent(bluetoothDevice.getAddress(), SensorConnectionStateEnum.PAIRED));
    }


    /**
     * Logs every discovered service UUID, then waits 500 ms before the first registration. UA-X
     * devices start the Fitcare chain with the custom RX notification; other devices subscribe to
     * heart rate only.
     */
    private void serviceDiscovered(BluetoothGatt gatt) {
        StringBuilder servicesList = new StringBuilder(" ");
        for (BluetoothGattService service : gatt.getServices()) {
            servicesList.append(service.getUuid());
            servicesList.append(" ");
        }

        Timber.tag(TAG).i("Service discovered [%s]", servicesList.toString());

        bleHandler.postDelayed(() -> {
            if (hasMemory()) {
                registerFitcareCustomProtocolRxNotification(gatt);
            } else {
                registerHeartRateNotification(gatt);
            }
        }, 500);
    }

    /**
     * A null device name counts as no memory, so such a device gets only the heart rate
     * subscription and none of the Fitcare steps.
     */
    private boolean hasMemory() {
        String deviceName = bluetoothDevice.getName();
        return deviceName != null && deviceName.startsWith("UA-X");
    }


    /**
     * Turns on local notification delivery, then writes the client configuration descriptor. A
     * false write result or any exception queues MSG_DISCONNECT; a missing descriptor surfaces as
     * a NullPointerException and takes the same path. A missing characteristic is only logged and
     * leaves the link up without PAIRED.
     */
    private void registerHeartRateNotification(BluetoothGatt gatt) {
        Timber.tag(TAG).i("Looking for heart rate characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(gatt, HEART_RATE_MEASUREMENT_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).i("Setting up notification for heart rate");
            gatt.setCharacteristicNotification(characteristic, true);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                boolean result = gatt.writeDescriptor(descriptor);
                if (!result) {
                    Timber.tag(TAG).e("Error while writing up notification descriptor for heart rate.");
                    bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
                } else {
                    notifyConnected();
                }
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while setting up notification for heart rate.");
                bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
            }
        } else {
            Timber.tag(TAG).i("Unable to find heart rate characteristic.");
        }
    }

    /**
     * Uses the bluetoothGatt field and is called only from MSG_DISCONNECT after its null check.
     * The descriptor write result is not checked. An exception queues MSG_DISCONNECTED, which
     * closes the GATT directly.
     */
    private void unregisterHeartRateNotification() {
        Timber.tag(TAG).i("Looking for heart rate characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt, HEART_RATE_MEASUREMENT_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).i("Disable notification for heart rate");
            bluetoothGatt.setCharacteristicNotification(characteristic, false);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor);
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while disabling notification for heart rate.");
                bleHandler.obtainMessage(MSG_DISCONNECTED, bluetoothGatt).sendToTarget();
            }
        }
    }

    /**
     * Same steps as the heart rate registration. On UA-X devices its descriptor-write completion
     * also starts the heart rate registration and the config push.
     */
    private void registerPulseOximeterNotification(BluetoothGatt gatt) {
        Timber.tag(TAG).i("Looking for pulse oximeter characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(gatt, PULSE_OXIMETER_MEASUREMENT_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).i("Setting up notification for pulse oximeter");
            gatt.setCharacteristicNotification(characteristic, true);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                boolean result = gatt.writeDescriptor(descriptor);
                if (!result) {
                    Timber.tag(TAG).e("Error while writing up notification descriptor for pulse oximeter.");
                    bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
                } else {
                    notifyConnected();
                }
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while setting up notification for pulse oximeter.");
                bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
            }
        } else {
            Timber.tag(TAG).i("Unable to find pulse oximeter characteristic.");
        }
    }

    /**
     * Mirror of the heart rate unregister, acting on the pulse oximeter characteristic.
     */
    private void unregisterPulseOximeterNotification() {
        Timber.tag(TAG).i("Looking for pulse oximeter characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt, PULSE_OXIMETER_MEASUREMENT_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).i("Disable notification for pulse oximeter");
            bluetoothGatt.setCharacteristicNotification(characteristic, false);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor);
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while disabling notification for pulse oximeter.");
                bleHandler.obtainMessage(MSG_DISCONNECTED, bluetoothGatt).sendToTarget();
            }
        }
    }

    /**
     * Registers the Fitcare RX notify characteristic without posting any state event. Its
     * descriptor-write completion starts the pulse oximeter step.
     */
    private void registerFitcareProtocolRxNotification(BluetoothGatt gatt) {
        Timber.tag(TAG).i("Looking for Fitcare protocol rx characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(gatt, FITCARE_PROTOCOL_RX_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).i("Setting up notification for Fitcare rx characteristic.");
            gatt.setCharacteristicNotification(characteristic, true);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                boolean result = gatt.writeDescriptor(descriptor);
                if (!result) {
                    Timber.tag(TAG).e("Error while writing up notification descriptor for Fitcare rx characteristic.");
                    bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
                }
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while setting up notification for Fitcare rx characteristic.");
                bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
            }
        } else {
            Timber.tag(TAG).i("Unable to find Fitcare rx characteristic.");
        }
    }

    /**
     * Disables Fitcare RX notifications during MSG_DISCONNECT. An exception closes the GATT
     * through MSG_DISCONNECTED.
     */
    private void unregisterFitcareProtocolRxNotification() {
        Timber.tag(TAG).i("Looking for Fitcare rx characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt, FITCARE_PROTOCOL_RX_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).i("Disable notification for Fitcare rx");
            bluetoothGatt.setCharacteristicNotification(characteristic, false);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor);
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while disabling notification for Fitcare rx.");
                bleHandler.obtainMessage(MSG_DISCONNECTED, bluetoothGatt).sendToTarget();
            }
        }
    }

    /**
     * First step of the UA-X chain. Its descriptor-write completion starts the Fitcare RX
     * registration 200 ms later.
     */
    private void registerFitcareCustomProtocolRxNotification(BluetoothGatt gatt) {
        Timber.tag(TAG).i("Looking for Fitcare custom protocol rx characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(gatt, FITCARE_CUSTOM_PROTOCOL_RX_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).d("Setting up notification for Fitcare custom protocol rx characteristic.");
            gatt.setCharacteristicNotification(characteristic, true);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                boolean result = gatt.writeDescriptor(descriptor);
                if (!result) {
                    Timber.tag(TAG).e("Error while writing up notification descriptor for Fitcare custom protocol rx characteristic.");
                    bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
                }
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while setting up notification for Fitcare custom protocol rx characteristic.");
                bleHandler.obtainMessage(MSG_DISCONNECT, gatt).sendToTarget();
            }
        } else {
            Timber.tag(TAG).i("Unable to find Fitcare custom protocol rx characteristic.");
        }
    }

    /**
     * Disables the custom RX notifications, which serve as acks for the zone color and blink
     * commands.
     */
    private void unregisterFitcareCustomProtocolRxxNotification() {
        Timber.tag(TAG).i("Looking for Fitcare custom protocol rx characteristic");
        BluetoothGattCharacteristic characteristic = getCharacteristic(bluetoothGatt, FITCARE_CUSTOM_PROTOCOL_RX_UUID);
        if (characteristic != null) {
            Timber.tag(TAG).i("Disable notification for Fitcare custom protocol rx");
            bluetoothGatt.setCharacteristicNotification(characteristic, false);
            try {
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor);
            } catch (Exception e) {
                Timber.tag(TAG).e(e, "Exception while disabling notification for Fitcare custom protocol rx.");
                bleHandler.obtainMessage(MSG_DISCONNECTED, bluetoothGatt).sendToTarget();
            }
        }
    }

    /**
     * UUID.toString yields lowercase, so these literals match the constants declared above. Only
     * battery level produces an event, and a null value is dropped.
     */
    private void characteristicRead(BluetoothGattCharacteristic characteristic) {
        if (characteristic.getUuid().toString().equals("00002902-0000-1000-8000-00805f9b34fb"))
            return;
        if (characteristic.getUuid().toString().equalsIgnoreCase("00002a19-0000-1000-8000-00805f9b34fb")) {
            Integer batteryLevel = parseBatteryLevel(characteristic);
            if (batteryLevel != null) {
                Timber.tag(TAG).i("Battery level: %d", batteryLevel);
                eventBus.post(new BatteryChangeEvent(batteryLevel));
            }
        }
    }

    /**
     * Advances the UA-X registration chain one step per completed descriptor write: custom RX,
     * then Fitcare RX, then pulse oximeter, then heart rate, each 200 ms after the previous
     * completion. Waiting for each completion keeps a single GATT operation outstanding, as the
     * Android stack requires. The heart rate completion only logs and ends the chain.
     */
    private void descriptorWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (characteristic.getUuid().toString().equalsIgnoreCase("00002a37-0000-1000-8000-00805f9b34fb")) {
            Timber.tag(TAG).i("Heart rate notification descriptor written");
        } else if (characteristic.getUuid().toString().equalsIgnoreCase("0000fd09-0000-1000-8000-00805f9b34fb")) {
            Timber.tag(TAG).i("Fitcare custom protocol rx notification descriptor written");
            bleHandler.postDelayed(() -> registerFitcareProtocolRxNotification(gatt), 200);
        } else if (characteristic.getUuid().toString().equalsIgnoreCase("0000fd19-0000-1000-8000-00805f9b34fb")) {
            Timber.tag(TAG).i("Fitcare protocol rx notification descriptor written");
            bleHandler.postDelayed(() -> registerPulseOximeterNotification(gatt), 200);
        } else if (characteristic.getUuid().toString().equalsIgnoreCase("00002a5e-0000-1000-8000-00805f9b34fb")) {
            Timber.tag(TAG).i("Pulse oximeter measurement notification descriptor written");
            bleHandler.postDelayed(() -> registerHeartRateNotification(gatt), 200);
            // Pushes the device configuration one second after the pulse oximeter subscription,
            // which leaves time for the heart rate descriptor write queued at 200 ms to finish
            // first.
            bleHandler.postDelayed(BleWrapper.this::updateConfig, 1000);
        }
    }

    /**
     * LED on time in milliseconds. setBlinkAndHrThreshold sends it divided by 100, so 750 becomes
     * 7 and 200 becomes 2.
     */
    private int getOnTime() {
        return HRSensorManager.get().isPowerSavingEnabled() ? 200 : 750;
    }

    /**
     * LED off time in milliseconds, sent as tenths of a second: 1500 becomes 15 and 3000 becomes
     * 30.
     */
    private int getOffTime() {
        return HRSensorManager.get().isPowerSavingEnabled() ? 3000 : 1500;
    }

    /**
     * Pushes clock, zone colors and blink and heart rate thresholds in that order, each only after
     * the previous ack. The cached values are updated only after the third ack, so any timeout
     * leaves them stale and the next call retries everything. It refuses while a history read
     * holds isDeviceBusy.
     */
    public void updateConfig() {
        if (isDeviceBusy.get()) {
            Timber.tag(TAG).d("Device busy");
            return;
        }
        // Without a user profile nothing is computed or sent.
        PersonDTO personDTO = UserProfileProvider.getInstance().get();
        if (personDTO != null) {
            // The vibration threshold is 95% of zone 5, rounded: a zone 5 of 180 bpm gives 171.
            // The first five thresholds come straight from zones 0 to 4.
            int hrThVib = (int) Math.round(personDTO.getZone5Bpm().doubleValue() * 0.95);
            int onTime = getOnTime();
            int offTime = getOffTime();
            int hrTh1 = personDTO.getZone0Bpm();
            int hrTh2 = personDTO.getZone1Bpm();
            int hrTh3 = personDTO.getZone2Bpm();
            int hrTh4 = personDTO.getZone3Bpm();
            int hrTh5 = personDTO.getZone4Bpm();

            // When the device already holds exactly these eight values, the call ends without
            // radio traffic.
            if (onTime == currentOnTime && offTime == currentOffTime
                    && hrTh1 == currentHrTh1 && hrTh2 == currentHrTh2 && hrTh3 == currentHrTh3
                    && hrTh4 == currentHrTh4 && hrTh5 == currentHrTh5 && hrThVib == currentHrThVib) {
                return;
            }

            // Timeline from call time t: clock at t+0.5s, ack checked and zone colors sent at
            // t+2.5s, ack checked and thresholds sent at t+4.5s, final ack checked and values
            // cached at t+6.5s. A timeout at any check logs and abandons the remaining steps.
            bleHandler.postDelayed(() -> {
                setUtcTime();
                bleHandler.postDelayed(() -> {
                    if (isWaitingAck.compareAndSet(true, false)) {
                        Timber.tag(TAG).e("Fitcare setUtcTime operation time out");
                    } else {
                        setZoneColor();
                        bleHandler.postDelayed(() -> {
                            if (isWaitingAck.compareAndSet(true, false)) {
                                Timber.tag(TAG).e("Fitcare setZoneColor operation time out");
                            } else {
                                setBlinkAndHrThreshold(onTime, offTime, hrTh1, hrTh2, hrTh3, hrTh4, hrTh5, hrThVib);
                                bleHandler.postDelayed(() -> {
                                    if (isWaitingAck.compareAndSet(true, false)) {
                                        Timber.tag(TAG).e("Fitcare setBlinkAndHrThreshold operation time out");
                                    } else {
                                        this.currentOnTime = onTime;
                                        this.currentOffTime = offTime;
                                        this.currentHrTh1 = hrTh1;
                                        this.currentHrTh2 = hrTh2;
                                        this.currentHrTh3 = hrTh3;
                                        this.currentHrTh4 = hrTh4;
                                        this.currentHrTh5 = hrTh5;
                                        this.currentHrThVib = hrThVib;
                                    }
                                }, 2000);
                            }
                        }, 2000);
                    }
                }, 2000);
            }, 500);
        }
    }

    /**
     * Bit 0 of the flags byte at offset 0 selects an 8-bit or a 16-bit little-endian value
     * starting at offset 1. Bytes 00 48 give 72; bytes 01 48 00 also give 72. The event carries
     * the address of the GATT's device.
     */
    private void parseHeartRate(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        int format = BluetoothGattCharacteristic.FORMAT_UINT8;
        if ((characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) & 0x01) != 0) {
            format = BluetoothGattCharacteristic.FORMAT_UINT16;
        }
        int heartRate = characteristic.getIntValue(format, 1);
        if (heartRate >= 0) {
            eventBus.post(new HeartRateEvent(heartRate, gatt.getDevice().getAddress()));
        }
    }

    /**
     * The width comes from bit 0 of the characteristic's declared properties rather than from the
     * payload. The value at offset 1 is posted as an SpO2ChangeEvent with no device address.
     */
    private void parsePulseOximeter(BluetoothGattCharacteristic characteristic) {
        int format = BluetoothGattCharacteristic.FORMAT_UINT8;
        if ((characteristic.getProperties() & 0x01) != 0) {
            format = BluetoothGattCharacteristic.FORMAT_UINT16;
        }
        int spO2 = characteristic.getIntValue(format, 1);
        if (spO2 >= 0) {
            eventBus.post(new SpO2ChangeEvent(spO2));
        }
    }

    /**
     * Layout as parsed here: a 3-byte transport header at 0, a 4-byte application header at 3, a
     * 3-byte key header (1-byte key, 2-byte length) at 7, and key data at 10. Transport acks are
     * handled first, then single-packet messages by command id. Multi-packet messages are gathered
     * in fitcareDataBuffer and their keys walked once the finished flag arrives. Packets with a
     * bad header or checksum are dropped without reply.
     */
    private void parseFitcareProtocolResponse(BluetoothGattCharacteristic characteristic) {
        Timber.tag(TAG).d("parseFitcareProtocolResponse");
        byte[] data = characteristic.getValue();
        Timber.tag(TAG).d("Data %s", BaseEncoding.base16().lowerCase().encode(data));

        // An empty notification is ignored completely.
        if (data.length > 0) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);

            TransportHeader transportHeader = bluetoothFitcareProtocol.parseTransportHeader(byteBuffer);
            if (null == transportHeader) {
                Timber.tag(TAG).d("Fitcare invalid protocol");
                return;
            }

            if (!transportHeader.isValid) {
                Timber.tag(TAG).d("Fitcare invalid checksum");
                return;
            }

            Timber.tag(TAG).d("Fitcare valid packet");

            // An ack frees the waiting command chain and sets the next outgoing serial: an ack for
            // ASN 7 makes the next command carry 8.
            if (transportHeader.isAck()) {
                byteBuffer.position(3);
                Ack ack = bluetoothFitcareProtocol.parseAck(byteBuffer.slice());
                Timber.tag(TAG).d("Fitcare ack for ASN:%d", ack.applicationSerialNumber);
                isWaitingAck.set(false);
                fitcareApplicationSerialNumber = (short) (ack.applicationSerialNumber + 1);
                return;
            }

            // A single-packet message holds its application header at offset 3 and its first key
            // header at offset 7.
            if (false == transportHeader.isMultiple()) {
                Timber.tag(TAG).d("Fitcare single packet");

                byteBuffer.position(3);
                ApplicationHeader applicationHeader = bluetoothFitcareProtocol.parseApplicationHeader(byteBuffer.slice());

                switch (applicationHeader.cmdId) {
                    // Real-time data: cadence values start after the key header at offset 10 and
                    // are posted as a StepCadenceChangeEvent. No ack is sent for this command.
                    case 1: {
                        Timber.tag(TAG).d("Fitcare cmdId: 0x%02X Upload real time data command M:%s, F:%s, ASN:%d",
                                applicationHeader.cmdId, transportHeader.isMultiple(), transportHeader.isFinished(), applicationHeader.serialNumber);

                        byteBuffer.position(7);
                        KeyHeader keyHeader = bluetoothFitcareProtocol.parseKey(byteBuffer.slice());
                        Timber.tag(TAG).d("Fitcare key %d, length %d", keyHeader.key, keyHeader.length);

                        byteBuffer.position(10);
                        CadenceData cadenceData = bluetoothFitcareProtocol.parseCadence(byteBuffer.slice());
                        Timber.tag(TAG).d("Fitcare intra-day steps %d, cadence %d", cadenceData.intraDaySteps, cadenceData.cadence);
                        Timber.tag(TAG).d("Fitcare ackPolicy %d", keyHeader.ackPolicy);
                        eventBus.post(new StepCadenceChangeEvent(cadenceData.intraDaySteps, cadenceData.cadence));
                    }
                    break;

                    case 3: {
                        Timber.tag(TAG).d("Fitcare cmdId: 0x%02X Upload information required from the App M:%s, F:%s, ASN:%d",
                                applicationHeader.cmdId, transportHeader.isMultiple(), transportHeader.isFinished(), applicationHeader.serialNumber);
                    }
                    break;

                    // Protocol version: the version is stored for all later application headers,
                    // and this message is acked whatever its ackPolicy.
                    case 5: {
                        Timber.tag(TAG).d("Fitcare cmdId: 0x%02X Upload protocol version M:%s, F:%s ASN:%d",
                                applicationHeader.cmdId, transportHeader.isMultiple(), transportHeader.isFinished(), applicationHeader.serialNumber);
                        fitcareApplicationVersion = applicationHeader.version();

                        byteBuffer.position(7);
                        KeyHeader keyHeader = bluetoothFitcareProtocol.parseKey(byteBuffer.slice());
                        Timber.tag(TAG).d("Fitcare ackPolicy %d", keyHeader.ackPolicy);
                        sendAck(applicationHeader.serialNumber);
                    }
                    break;

                    case 2: {
                        Timber.tag(TAG).d("Fitcare cmdId: 0x%02X Control Command M:%s, F:%s, ASN:%d",
                                applicationHeader.cmdId, transportHeader.isMultiple(), transportHeader.isFinished(), applicationHeader.serialNumber);
                    }
                    break;

                    // History upload as a single packet. Key -1 (the byte 0xFF) marks the end of
                    // the history transfer.
                    case 4: {
                        Timber.tag(TAG).d("Fitcare cmdId: 0x%02X Upload history data M:%s, F:%s, ASN:%d",
                                applicationHeader.cmdId, transportHeader.isMultiple(), transportHeader.isFinished(), applicationHeader.serialNumber);

                        byteBuffer.position(7);
                        KeyHeader keyHeader = bluetoothFitcareProtocol.parseKey(byteBuffer.slice());

                        if (keyHeader.key == -1) {
                            Timber.tag(TAG).d("Fitcare upload history completed");
                            isDeviceBusy.set(false);
                            // If a memory read is running, its watchdog is cancelled and the
                            // collected trainings are processed on the main thread. Otherwise
                            // ackPolicy is forced to 0, so a stray completion gets no ack.
                            if (isReadingMemory.compareAndSet(true, false)) {
                                bleHandler.removeCallbacks(readingMemoryTimeoutRunnable);
                                mainHandler.post(() -> ImportTrainingManager.getInstance().processTrainings());
                            } else {
                                keyHeader.ackPolicy = 0;
                            }

                        } else if (keyHeader.key == 7) {
                            // Key 7 carries blood oxygen data, which must lie inside both the
                            // packet and the declared key length before parsing. For example,
                            // length 6 with 8 bytes after offset 10 limits the slice to 6 bytes.
                            if (byteBuffer.limit() < 10) {
                                Timber.tag(TAG).d("Fitcare invalid blood oxygen data length");
                                return;
                            }
                            byteBuffer.position(10);
                            ByteBuffer data2 = byteBuffer.slice();
                            if (keyHeader.length < 0 || keyHeader.length > data2.remaining()) {
                                Timber.tag(TAG).d("Fitcare invalid key length %d", keyHeader.length);
                                return;
                            }
                            data2.limit(keyHeader.length);
                            Timber.tag(TAG).d("Fitcare blood oxygen data (SpO2)");
                            bluetoothFitcareProtocol.parseSp02Data(data2);
                        } else {
                            Timber.tag(TAG).d("Fitcare unknown history data key %d", keyHeader.key);
                        }
                        Timber.tag(TAG).d("Fitcare ackPolicy %d", keyHeader.ackPolicy);
                        // Only ackPolicy 1 triggers an ack, and it echoes the application serial
                        // number of the message.
                        if (keyHeader.ackPolicy == 0x01) {
                            sendAck(applicationHeader.serialNumber);
                        }
                    }
                    break;

                    default: {
                        Timber.tag(TAG).d("Fitcare cmdId: 0x%02X M:%s, F:%s, ASN:%d",
                                applicationHeader.cmdId, transportHeader.isMultiple(), transportHeader.isFinished(), applicationHeader.serialNumber);
                    }
                    break;
                }
                return;
            }

            // received multiple message
            Timber.tag(TAG).d("Fitcare multiple packet TSN:%d, M:%s, F:%s", transportHeader.serialNumber(), transportHeader.isMultiple(), transportHeader.isFinished());

            // The fragment excludes the 3-byte transport header and one trailing byte. A declared
            // length of 20 gives a 16-byte fragment copied from offset 3, and it must fit within
            // the received bytes.
            int fragmentLength = transportHeader.length - 3 - 1;
            if (fragmentLength < 0 || fragmentLength > byteBuffer.limit() - 3) {
                Timber.tag(TAG).d("Fitcare invalid packet length %d", transportHeader.length);
                return;
            }

            // Transport serial 0 begins a new message: the buffer is rewound to its full 110
            // bytes, overwriting any unfinished earlier message, and a fragment longer than that
            // is refused.
            if (transportHeader.serialNumber() == 0) {
                Timber.tag(TAG).d("Fitcare first packet");
                // first packet
                if (fragmentLength > fitcareDataBuffer.length) {
                    Timber.tag(TAG).d("Fitcare invalid packet length %d", transportHeader.length);
                    return;
                }
                fitcareDataByteBuffer.position(0);
                fitcareDataByteBuffer.limit(fitcareDataBuffer.length);
                byte[] fitcareDataFragment = new byte[fragmentLength];

                byteBuffer.position(3);
                byteBuffer.get(fitcareDataFragment);

                fitcareDataByteBuffer.put(fitcareDataFragment);
                fitcareDataLength = fitcareDataFragment.length;

                // The application header is parsed from the first fragment only for logging. The
                // one used to ack is parsed again from the complete buffer.
                byteBuffer.position(3);
                ApplicationHeader applicationHeader = bluetoothFitcareProtocol.parseApplicationHeader(byteBuffer.slice());
                Timber.tag(TAG).d("Fitcare cmdId: 0x%02X", applicationHeader.cmdId);
                Timber.tag(TAG).d("Fitcare received ASN: %d", applicationHeader.serialNumber);
            } else {
                // other packets
                if (fragmentLength > fitcareDataByteBuffer.remaining()) {
                    // Reached when a later fragment is longer than the space left. After 100
                    // buffered bytes only 10 remain, so a 16-byte fragment is rejected and the
                    // partial message stays as it was.
                    Timber.tag(TAG).d("Fitcare invalid packet length %d", transportHeader.length);
                    return;
                }
                byte[] fitcareDataFragment = new byte[fragmentLength];
                byteBuffer.position(3);
                try {
                    byteBuffer.get(fitcareDataFragment);
                } catch (Exception e) {
                    Timber.tag(TAG).d("WTF");
                }
                try {
                    fitcareDataByteBuffer.put(fitcareDataFragment);
                } catch (Exception e) {
                    Timber.tag(TAG).d("WTF");
                }
                fitcareDataLength += fitcareDataFragment.length;
            }

            // Once the finished flag arrives, the limit shrinks to the collected length and the
            // key records are walked from just after the 4-byte application header.
            if (transportHeader.isFinished()) {
                try {
                    fitcareDataByteBuffer.limit(fitcareDataLength);
                } catch (Exception e) {
                    Timber.tag(TAG).d("WTF");
                }
                Timber.tag(TAG).d("Fitcare is finished");
                fitcareDataByteBuffer.position(0);
                ApplicationHeader applicationHeader = bluetoothFitcareProtocol.parseApplicationHeader(fitcareDataByteBuffer.slice());
                Timber.tag(TAG).d("Fitcare received ASN: %d", applicationHeader.serialNumber);

                fitcareDataByteBuffer.position(4);
                // offset of the current key relative to the end of the 4-byte application header
                int keyOffset = 0;
                // Several keys may request an ack, but at most one ack is sent after the whole
                // message has been walked.
                boolean requiresAck = false;
                do {
                    // Fewer than 3 bytes left cannot hold a key header, so the walk stops there.
                    if (fitcareDataByteBuffer.remaining() < 1 + 2) {
                        Timber.tag(TAG).d("Fitcare truncated key header");
                        break;
                    }
                    KeyHeader keyHeader = bluetoothFitcareProtocol.parseKey(fitcareDataByteBuffer.slice());
                    Timber.tag(TAG).d("Fitcare key %d, length %d", keyHeader.key, keyHeader.length);

                    // Key data starts 3 bytes after its key header. With keyOffset 0, data begins
                    // at buffer position 7.
                    fitcareDataByteBuffer.position(keyOffset + 4 + 1 + 2);
                    ByteBuffer keyData = fitcareDataByteBuffer.slice();
                    // A key length that is negative or runs past the collected data ends the walk.
                    // Keys already processed keep their effects.
                    if (keyHeader.length < 0 || keyHeader.length > keyData.remaining()) {
                        Timber.tag(TAG).d("Fitcare invalid key length %d", keyHeader.length);
                        break;
                    }
                    keyData.limit(keyHeader.length);
                    // Key 8 heart rates are appended to the import on the main thread, and only
                    // when the parsed list is non-empty. Key 9 step data is parsed and its result
                    // not used.
                    if (keyHeader.key == 8) {
                        Timber.tag(TAG).d("Fitcare heart rate data");
                        List heartRateList = bluetoothFitcareProtocol.parseHearthRateData(keyData);
                        if (heartRateList.size() > 0) {
                            mainHandler.post(() -> ImportTrainingManager.getInstance().appendHeartRates(heartRateList));
                        }
                    } else if (keyHeader.key == 9) {
                        Timber.tag(TAG).d("Fitcare detailed exercise data (steps)");
                        bluetoothFitcareProtocol.parseStepData(keyData);
                    } else if (keyHeader.key == -1) {
                        Timber.tag(TAG).d("Fitcare history data completed");
                    } else {
                        Timber.tag(TAG).d("Fitcare unknown history data key %d", keyHeader.key);
                    }

                    Timber.tag(TAG).d("Fitcare ackPolicy %d", keyHeader.ackPolicy);
                    if (keyHeader.ackPolicy == 0x01) {
                        requiresAck = true;
                    }

                    // Advances past the header and data of this key. For a 6-byte key followed by
                    // a 2-byte key in 18 collected bytes: the first data is at 7, the next header
                    // at 13 with data at 16, then position 18 equals the limit and the loop ends.
                    keyOffset += 1 + 2 + keyHeader.length;
                    fitcareDataByteBuffer.position(keyOffset + 4);
                } while (fitcareDataByteBuffer.position() < fitcareDataByteBuffer.limit());

                if (requiresAck) {
                    sendAck(applicationHeader.serialNumber);
                }
            }
        }
    }

    /**
     * Buscar o characteristic
     *
     * @param uuid o uuid do characteristic
     * @return o characteristic procurado
     */
    private BluetoothGattCharacteristic getCharacteristic(BluetoothGatt gatt, UUID uuid) {
        // Without a GATT the lookup yields null. Otherwise services are scanned in discovery order
        // and the first match is returned.
        if (gatt == null) return null;

        Timber.tag(TAG).i("getCharacteristic: %s", uuid.toString());
        List<BluetoothGattService> services = gatt.getServices();
        for (int i = 0; i < services.size(); i++) {
            BluetoothGattCharacteristic characteristic = services.get(i).getCharacteristic(uuid);
            if (characteristic != null) {
                Timber.tag(TAG).i("Characteristic found!");
                return characteristic;
            }
        }

        Timber.tag(TAG).i("Characteristic not found!");
        return null;
    }

    /**
     * Starts an asynchronous read. The level arrives later through onCharacteristicRead, and a
     * missing service or characteristic is only logged.
     */
    private void getBattery(BluetoothGatt gatt) {
        BluetoothGattService lowEnergyService = gatt.getService(BATTERY_SERVICE_UUID);
        if (lowEnergyService == null) {
            Timber.tag(TAG).w("Battery service not found!");
            return;
        }

        BluetoothGattCharacteristic lowEnergyCharacteristic = lowEnergyService.getCharacteristic(BATTERY_LEVEL_UUID);
        if (lowEnergyCharacteristic == null) {
            Timber.tag(TAG).w("Battery level not found!");
            return;
        }

        Timber.tag(TAG).i("Get battery level");
        gatt.readCharacteristic(lowEnergyCharacteristic);
    }

    /**
     * Sends a fixed custom-protocol frame with a checksum appended by the protocol helper.
     * isWaitingAck is set before queuing so that the next custom RX notification counts as its
     * ack.
     */
    private void setZoneColor() {
        Timber.tag(TAG).i("Set zone color");
        byte[] payload = new byte[]{(byte) 0xBB, 0x5B, 0x3D, 0x53, 0x56, 0x22, (byte) 0x86, 0x00, 0x00, (byte) 0xFF, (byte) 0xFF, 0x00, 0x00, 0x53, (byte) 0xAA, 0x02, 0x00, (byte) 0xFF, 0x00};
        payload = bluetoothFitcareProtocol.addChecksum(payload);
        isWaitingAck.set(true);
        bleHandler.obtainMessage(MSG_FITCARE_CUSTOM_PROTOCOL_COMMAND, payload).sendToTarget();
    }

    /**
     * Builds an 11-byte custom frame: three fixed leading bytes, on and off times in units of 100
     * ms, the five zone thresholds, then the vibration threshold. Each is cast to one byte, so a
     * value above 255 keeps only its low 8 bits; 256 becomes 0.
     */
    private void setBlinkAndHrThreshold(int onTime, int offTime, int hrTh1, int hrTh2, int hrTh3, int hrTh4, int hrTh5, int hrThVib) {
        Timber.tag(TAG).i("Set blink on %d off %d", onTime, offTime);
        Timber.tag(TAG).i("Set zones th %d, %d, %d, %d, %d", hrTh1, hrTh2, hrTh3, hrTh4, hrTh5);
        Timber.tag(TAG).i("Set vib th %d", hrThVib);
        byte[] payload = new byte[11];
        payload[0] = (byte) 0xB2;
        payload[1] = 0x0C;
        payload[2] = 0x0D;
        payload[3] = (byte) (onTime / 100);
        payload[4] = (byte) (offTime / 100);
        payload[5] = (byte) hrTh1;
        payload[6] = (byte) hrTh2;
        payload[7] = (byte) hrTh3;
        payload[8] = (byte) hrTh4;
        payload[9] = (byte) hrTh5;
        payload[10] = (byte) hrThVib;
        payload = bluetoothFitcareProtocol.addChecksum(payload);
        isWaitingAck.set(true);
        bleHandler.obtainMessage(MSG_FITCARE_CUSTOM_PROTOCOL_COMMAND, payload).sendToTarget();
    }

    /**
     * Sends the current UTC time as 4 big-endian bytes of whole seconds under key 8 with ackPolicy
     * 1, wrapped in a cmd 1 application header using the current serial and version. Only the
     * first transport packet is sent, so the message must fit in one packet.
     */
    private void setUtcTime() {
        Timber.tag(TAG).i("setUtcTime ASN:%d", fitcareApplicationSerialNumber);

        KeyHeader keyHeader = new KeyHeader();
        keyHeader.ackPolicy = 0x01;
        keyHeader.key = 0x08;

        DateTime dateTime = new DateTime(DateTimeZone.UTC);
        int utc = (int) (dateTime.getMillis() / 1000);
        byte[] value = new byte[4];
        ByteBuffer byteBuffer = ByteBuffer.wrap(value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.putInt(0, utc);
        value = byteBuffer.array();

        value = bluetoothFitcareProtocol.addKeyHeader(value, keyHeader);

        ApplicationHeader applicationHeader = new ApplicationHeader();
        applicationHeader.cmdId = 1;
        applicationHeader.serialNumber = fitcareApplicationSerialNumber;
        applicationHeader.setExtra(fitcareApplicationVersion, false);

        value = bluetoothFitcareProtocol.addApplicationHeader(value, applicationHeader);

        List<byte[]> packets = bluetoothFitcareProtocol.applyTransportLayer(value, false);
        isWaitingAck.set(true);
        bleHandler.obtainMessage(MSG_FITCARE_PROTOCOL_COMMAND, packets.get(0)).sendToTarget();
    }

    /**
     * Sends key 0xFE (the signed byte -2) with value bytes 01 01 under cmd 1. It does not set
     * isWaitingAck or start a timed chain, but the device's ack still advances the serial number.
     */
    public void startSpO2Measurement() {
        if (isDeviceBusy.get()) {
            Timber.tag(TAG).d("Device busy");
            return;
        }
        Timber.tag(TAG).i("startSpO2Measurement ASN:%d", fitcareApplicationSerialNumber);

        KeyHeader keyHeader = new KeyHeader();
        keyHeader.ackPolicy = 0x01;
        keyHeader.key = (byte) 0xFE;

        byte[] value = new byte[2];
        ByteBuffer byteBuffer = ByteBuffer.wrap(value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.put(0, (byte) 1);
        byteBuffer.put(1, (byte) 1);
        value = byteBuffer.array();
        value = bluetoothFitcareProtocol.addKeyHeader(value, keyHeader);

        ApplicationHeader applicationHeader = new ApplicationHeader();
        applicationHeader.cmdId = 1;
        applicationHeader.serialNumber = fitcareApplicationSerialNumber;
        applicationHeader.setExtra(fitcareApplicationVersion, false);
        value = bluetoothFitcareProtocol.addApplicationHeader(value, applicationHeader);

        List<byte[]> packets = bluetoothFitcareProtocol.applyTransportLayer(value, false);
        bleHandler.obtainMessage(MSG_FITCARE_PROTOCOL_COMMAND, packets.get(0)).sendToTarget();
    }

    /**
     * Identical to the start request except that the second value byte is 0.
     */
    public void stopSpO2Measurement() {
        if (isDeviceBusy.get()) {
            Timber.tag(TAG).d("Device busy");
            return;
        }
        Timber.tag(TAG).i("startSpO2Measurement ASN:%d", fitcareApplicationSerialNumber);

        KeyHeader keyHeader = new KeyHeader();
        keyHeader.ackPolicy = 0x01;
        keyHeader.key = (byte) 0xFE;

        byte[] value = new byte[2];
        ByteBuffer byteBuffer = ByteBuffer.wrap(value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.put(0, (byte) 1);
        byteBuffer.put(1, (byte) 0);
        value = byteBuffer.array();
        value = bluetoothFitcareProtocol.addKeyHeader(value, keyHeader);

        ApplicationHeader applicationHeader = new ApplicationHeader();
        applicationHeader.cmdId = 1;
        applicationHeader.serialNumber = fitcareApplicationSerialNumber;
        applicationHeader.setExtra(fitcareApplicationVersion, false);
        value = bluetoothFitcareProtocol.addApplicationHeader(value, applicationHeader);

        List<byte[]> packets = bluetoothFitcareProtocol.applyTransportLayer(value, false);
        bleHandler.obtainMessage(MSG_FITCARE_PROTOCOL_COMMAND, packets.get(0)).sendToTarget();
    }

    public boolean getMemoryData() {
        // Only one history read can run at a time. The flag is released when the completion key
        // 0xFF arrives or a step times out.
        if (isDeviceBusy.compareAndSet(false, true)) {
            // The import status switches to IMPORTING as soon as the busy flag is taken, before
            // any command has been sent.
            ImportTrainingManager.getInstance().status().onNext(IImportTrainingManager.ImportStatusEnum.IMPORTING);
            isReadingMemory.set(true);
            // Timeline from call time t: clock at t+0.5s, history request at t+2.5s if the clock
            // was acked, watchdog armed at t+4.5s if the request was acked. The watchdog fires at
            // t+64.5s unless the completion key arrives first.
            bleHandler.postDelayed(() -> {
                setUtcTime();
                bleHandler.postDelayed(() -> {
                    if (isWaitingAck.compareAndSet(true, false)) {
                        Timber.tag(TAG).e("Fitcare setUtcTime operation time out");
                        isDeviceBusy.set(false);
                    } else {
                        getHistoryData();
                        bleHandler.postDelayed(() -> {
                            if (isWaitingAck.compareAndSet(true, false)) {
                                Timber.tag(TAG).e("Fitcare getHistoryData operation time out");
                                isDeviceBusy.set(false);
                            } else {

                                // The watchdog and the completion branch both race on
                                // isReadingMemory. Whichever clears it first wins; the watchdog
                                // reports an error on the main thread and frees the device.
                                readingMemoryTimeoutRunnable = () -> {
                                    if (isReadingMemory.compareAndSet(true, false)) {
                                        Timber.tag(TAG).e("Fitcare getHistoryData operation time out");
                                        isDeviceBusy.set(false);
                                        mainHandler.post(() -> ImportTrainingManager.getInstance().notifyError());
                                    }
                                };

                                bleHandler.postDelayed(readingMemoryTimeoutRunnable, 60000);
                            }
                        }, 2000);
                    }
                }, 2000);
            }, 500);

            // The return value only reports whether a read was started. The outcome arrives later
            // through ImportTrainingManager.
            return true;
        } else {
            Timber.tag(TAG).d("Device busy");
            return false;
        }
    }

    /**
     * Requests history with cmd 4, an empty key 0 and ackPolicy 2. Data then arrives on the
     * Fitcare RX path and is acked per key, as each key's ackPolicy asks.
     */
    private void getHistoryData() {
        Timber.tag(TAG).i("getHistoryData ASN:%d", fitcareApplicationSerialNumber);

        KeyHeader keyHeader = new KeyHeader();
        keyHeader.ackPolicy = 0x02;
        keyHeader.key = 0x00;

        byte[] value = new byte[0];
        value = bluetoothFitcareProtocol.addKeyHeader(value, keyHeader);

        ApplicationHeader applicationHeader = new ApplicationHeader();
        applicationHeader.cmdId = 4;
        applicationHeader.serialNumber = fitcareApplicationSerialNumber;
        applicationHeader.setExtra(fitcareApplicationVersion, false);

        value = bluetoothFitcareProtocol.addApplicationHeader(value, applicationHeader);

        List<byte[]> packets = bluetoothFitcareProtocol.applyTransportLayer(value, false);
        isWaitingAck.set(true);
        bleHandler.obtainMessage(MSG_FITCARE_PROTOCOL_COMMAND, packets.get(0)).sendToTarget();
    }

    /**
     * The ack payload is the 2-byte big-endian serial being acknowledged, so ASN 258 becomes bytes
     * 01 02. It is framed with the transport ack flag and sent as one packet.
     */
    public void sendAck(short ASN) {
        Timber.tag(TAG).i("sendAck ASN:%d", ASN);
        byte[] value = new byte[2];
        ByteBuffer byteBuffer = ByteBuffer.wrap(value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.putShort(ASN);
        value = byteBuffer.array();
        List<byte[]> packets = bluetoothFitcareProtocol.applyTransportLayer(value, true);
        bleHandler.obtainMessage(MSG_FITCARE_PROTOCOL_COMMAND, packets.get(0)).sendToTarget();
    }

    /**
     * Returns null only when the characteristic holds no value. The byte at offset 0 is read as
     * signed, so raw values above 127 come out negative.
     */
    private Integer parseBatteryLevel(BluetoothGattCharacteristic characteristic) {
        Integer value = null;
        byte[] data = characteristic.getValue();
        if (data != null) {
            value = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
        }
        return value;
    }

    /**
     * Runs on the framework's callback thread. Connection, discovery, read and descriptor-write
     * results are forwarded to bleHandler, while notifications are parsed directly on this thread.
     */
    private class MyBleCallback extends BluetoothGattCallback {

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // On success the new state maps one-to-one onto a handler message; any other state
            // value is ignored.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Timber.tag(TAG).i("onConnectionStateChange Gatt success: %d, %d", status, newState);
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        bleHandler.obtainMessage(MSG_CONNECTED)
                                .sendToTarget();
                        break;
                    case BluetoothProfile.STATE_CONNECTING:
                        bleHandler.obtainMessage(MSG_CONNECTING)
                                .sendToTarget();
                        break;
                    case BluetoothProfile.STATE_DISCONNECTING:
                        bleHandler.obtainMessage(MSG_DISCONNECTING)
                                .sendToTarget();
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        bleHandler.obtainMessage(MSG_DISCONNECTED)
                                .sendToTarget();
                        break;
                }
            } else {
                // log out the error while connecting to target device.
                Timber.tag(TAG).e("onConnectionStateChange Gatt error: %d, %d", status, newState);
                // An error with status 0x101 becomes MSG_FAILURE, which closes without retrying.
                // Any other error becomes MSG_DISCONNECTED, which closes and may reconnect.
                if (status == 0x101) {
                    bleHandler.obtainMessage(MSG_FAILURE)
                            .sendToTarget();
                } else {
                    bleHandler.obtainMessage(MSG_DISCONNECTED)
                            .sendToTarget();
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);

            // A failed discovery is handled as a disconnection: the GATT is closed and a reconnect
            // follows if auto-reconnect is still on.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Timber.tag(TAG).i("onServicesDiscovered");
                bleHandler.obtainMessage(MSG_SERVICES_DISCOVERED).sendToTarget();
            } else {
                Timber.tag(TAG).e("onServicesDiscovered Gatt error: %d", status);
                bleHandler.obtainMessage(MSG_DISCONNECTED)
                        .sendToTarget();
            }
        }

        /**
         * Dispatches on the characteristic UUID string. Heart rate, pulse oximeter and Fitcare RX
         * data are parsed right here rather than on BleThread.
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            if (characteristic.getUuid().toString().equals("00002902-0000-1000-8000-00805f9b34fb")) {
                Timber.tag(TAG).d("CLIENT_CHARACTERISTIC_CONFIG characteristicChanged");
            } else if (characteristic.getUuid().toString().equalsIgnoreCase("00002a37-0000-1000-8000-00805f9b34fb")) {
                parseHeartRate(gatt, characteristic);
            } else if (characteristic.getUuid().toString().equalsIgnoreCase("00002a5e-0000-1000-8000-00805f9b34fb")) {
                parsePulseOximeter(characteristic);
            } else if (characteristic.getUuid().toString().equalsIgnoreCase("0000fd19-0000-1000-8000-00805f9b34fb")) {
                Timber.tag(TAG).d("FITCARE_PTOTOCOL_RX characteristicChanged");
                parseFitcareProtocolResponse(characteristic);
            } else if (characteristic.getUuid().toString().equalsIgnoreCase("0000fd09-0000-1000-8000-00805f9b34fb")) {
                Timber.tag(TAG).d("FITCARE_CUSTOM_PTOTOCOL_RX characteristicChanged");
                // Any notification on the custom RX characteristic counts as an ack and clears
                // isWaitingAck, whatever its content. The first five bytes are logged only when
                // that many are present.
                byte[] data = characteristic.getValue();
                if (data != null && data.length >= 5) {
                    Timber.tag(TAG).d("Ack data: 0x%02X 0x%02X 0x%02X 0x%02X 0x%02X", data[0], data[1], data[2], data[3], data[4]);
                }
                isWaitingAck.set(false);
            } else {
                Timber.tag(TAG).d("Unknown characteristic");
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);

            // A successful read is handed to the handler thread. A failed read tears the link down
            // through MSG_DISCONNECTED.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                bleHandler.obtainMessage(MSG_CHARACTERISTIC_READ, characteristic).sendToTarget();
            } else {
                Timber.tag(TAG).e("onCharacteristicRead Gatt error: %d", status);
                bleHandler.obtainMessage(MSG_DISCONNECTED, gatt)
                        .sendToTarget();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Forwards the descriptor's characteristic so descriptorWritten can choose the next
            // registration step by its UUID. A failed write tears the link down through
            // MSG_DISCONNECTED.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                bleHandler.obtainMessage(MSG_DESCRIPTOR_WRITTEN, descriptor.getCharacteristic()).sendToTarget();
            } else {
                Timber.tag(TAG).e("onDescriptorWrite Gatt error: %d", status);
                bleHandler.obtainMessage(MSG_DISCONNECTED, gatt)
                        .sendToTarget();
            }
        }
    }
}
