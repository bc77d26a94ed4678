// Stand-in for the ANT+ plugin library (com.dsi.ant.plugins.antplus.pcc.AntPlusHeartRatePcc): scanning for ANT+
// heart-rate straps, connecting to one, and its heart-rate and signal-strength events. There is no ANT radio here:
// the straps "in range" are DEVICES_IN_RANGE (device number -> the bpm the strap currently measures), which a run or
// test sets; while connected, a strap sends its reading once a second on the main thread, and it is lost (DEAD) once
// taken out of the map.
package com.dsi.ant.plugins.antplus.pcc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dsi.ant.plugins.antplus.pcc.defines.DeviceState;
import com.dsi.ant.plugins.antplus.pcc.defines.RequestAccessResult;
import com.dsi.ant.plugins.antplus.pccbase.AntPluginPcc;
import com.dsi.ant.plugins.antplus.pccbase.AsyncScanController;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AntPlusHeartRatePcc extends AntPluginPcc {
    /** Straps in range of this phone: ANT device number -> heart rate it measures now (bpm). */
    public static final Map<Integer, Integer> DEVICES_IN_RANGE = new ConcurrentHashMap<>();

    private static final long PERIOD_MS = 1000;
    /** How long requestAccess looks for a strap that is not in range. */
    private static final long SEARCH_TIMEOUT_MS = 30000;
    /** Signal strength of a strap in range (worn near the phone), in dBm. */
    private static final int RSSI_IN_RANGE = -60;

    private final int antDeviceNumber;
    private final IDeviceStateChangeReceiver stateReceiver;
    private volatile DeviceState deviceState = DeviceState.TRACKING;
    private IRssiReceiver rssiReceiver;
    private IHeartRateDataReceiver heartRateReceiver;
    private double heartBeatCount;

    private AntPlusHeartRatePcc(int antDeviceNumber, IDeviceStateChangeReceiver stateReceiver) {
        this.antDeviceNumber = antDeviceNumber;
        this.stateReceiver = stateReceiver;
    }

    /** Connects to the strap once it is in range; SEARCH_TIMEOUT (with no device) when it isn't within 30 s. */
    public static void requestAccess(Context context, int antDeviceNumber, int searchProximityThreshold,
                                     IPluginAccessResultReceiver<AntPlusHeartRatePcc> resultReceiver,
                                     IDeviceStateChangeReceiver stateReceiver) {
        long giveUpAt = SystemClock.uptimeMillis() + SEARCH_TIMEOUT_MS;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (DEVICES_IN_RANGE.containsKey(antDeviceNumber)) {
                    AntPlusHeartRatePcc pcc = new AntPlusHeartRatePcc(antDeviceNumber, stateReceiver);
                    resultReceiver.onResultReceived(pcc, RequestAccessResult.SUCCESS, pcc.deviceState);
                    stateReceiver.onDeviceStateChange(pcc.deviceState);
                    handler.postDelayed(pcc::send, PERIOD_MS);
                } else if (SystemClock.uptimeMillis() >= giveUpAt) {
                    resultReceiver.onResultReceived(null, RequestAccessResult.SEARCH_TIMEOUT, DeviceState.DEAD);
                } else {
                    handler.postDelayed(this, PERIOD_MS);
                }
            }
        });
    }

    /** Reports each strap that comes in range, once, until the scan is closed. */
    public static AsyncScanController<AntPlusHeartRatePcc> requestAsyncScanController(
            Context context, int searchProximityThreshold, AsyncScanController.IAsyncScanResultReceiver receiver) {
        AsyncScanController<AntPlusHeartRatePcc> controller = new AsyncScanController<>();
        Set<Integer> reported = new HashSet<>();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (controller.isClosed()) {
                    return;
                }
                for (int deviceNumber : DEVICES_IN_RANGE.keySet()) {
                    if (reported.add(deviceNumber)) {
                        receiver.onSearchResult(new AsyncScanController.AsyncScanResultDeviceInfo(deviceNumber));
                    }
                }
                handler.postDelayed(this, PERIOD_MS);
            }
        });
        return controller;
    }

    /** The plugin the ANT+ library needs on the phone (for the store link when it is missing). */
    public static String getMissingDependencyName() {
        return "ANT+ Plugins Service";
    }

    public static String getMissingDependencyPackageName() {
        return "com.dsi.ant.plugins.antplus";
    }

    public int getAntDeviceNumber() {
        return antDeviceNumber;
    }

    public DeviceState getCurrentDeviceState() {
        return deviceState;
    }

    /** Ends the connection: no more events. */
    public void releaseAccess() {
        deviceState = DeviceState.DEAD;
    }

    public void subscribeRssiEvent(IRssiReceiver receiver) {
        rssiReceiver = receiver;
    }

    public void subscribeHeartRateDataEvent(IHeartRateDataReceiver receiver) {
        heartRateReceiver = receiver;
    }

    /** One message of the strap: its signal strength and heart rate, or DEAD once it is out of range. */
    private void send() {
        if (deviceState == DeviceState.DEAD) {
            return;
        }
        Integer bpm = DEVICES_IN_RANGE.get(antDeviceNumber);
        if (bpm == null) {
            deviceState = DeviceState.DEAD;
            stateReceiver.onDeviceStateChange(deviceState);
            return;
        }
        long now = SystemClock.elapsedRealtime();
        heartBeatCount += bpm * PERIOD_MS / 60000.0;
        if (rssiReceiver != null) {
            rssiReceiver.onNewRssi(now, 0, RSSI_IN_RANGE);
        }
        if (heartRateReceiver != null) {
            heartRateReceiver.onNewHeartRateData(now, 0, bpm, (long) heartBeatCount, now / 1000.0, true);
        }
        new Handler(Looper.getMainLooper()).postDelayed(this::send, PERIOD_MS);
    }

    public interface IRssiReceiver {
        void onNewRssi(long estTimestamp, long eventFlags, int rssi);
    }

    /** computedHeartRate in bpm; heartBeatCount counts beats since the connection began; heartBeatEventTime in s. */
    public interface IHeartRateDataReceiver {
        void onNewHeartRateData(long estTimestamp, long eventFlags, int computedHeartRate, long heartBeatCount,
                                double heartBeatEventTime, boolean isLiveData);
    }
}
