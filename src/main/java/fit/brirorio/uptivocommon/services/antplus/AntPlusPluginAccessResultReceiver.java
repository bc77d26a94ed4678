/*
 * Handles the outcome of requesting access to one ANT+ heart-rate sensor and passes its data on
 * over EventBus. startDeviceConnection turns on heart-rate forwarding and posts an
 * AntPlusConnectEvent carrying this receiver. AntPlusService answers by requesting access, and the
 * plugin then calls onResultReceived. On success the device is kept, reported as PAIRED and
 * subscribed for RSSI and heart-rate data; a missing plugin dependency opens a store dialog; other
 * results report the sensor as disconnected. stopDeviceConnection turns forwarding off and
 * releases the device.
 */
package fit.brirorio.uptivocommon.services.antplus;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.dsi.ant.plugins.antplus.pcc.AntPlusHeartRatePcc;
import com.dsi.ant.plugins.antplus.pcc.defines.DeviceState;
import com.dsi.ant.plugins.antplus.pcc.defines.RequestAccessResult;
import com.dsi.ant.plugins.antplus.pccbase.AntPluginPcc;
import com.dsi.ant.plugins.antplus.pccbase.AsyncScanController;

import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.AntPlusConnectEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.model.events.bluetooth.SensorConnectionEvent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;

public class AntPlusPluginAccessResultReceiver implements AntPluginPcc.IPluginAccessResultReceiver<AntPlusHeartRatePcc> {

    /**
     * Set only by onSuccess, so it is null until a connection succeeds. stopDeviceConnection and
     * the heart-rate forwarder read it.
     */
    private AntPlusHeartRatePcc currentDevice;

    private static final String TAG = "ANTPLUS";

    /**
     * Gates heart-rate forwarding. It is false by default, true after startDeviceConnection, and
     * false again after a stopDeviceConnection that releases a device. RSSI events are not gated
     * by it.
     */
    private boolean doProcessHREvents;

    public void startDeviceConnection(AsyncScanController.AsyncScanResultDeviceInfo deviceInfo) {
        Timber.tag(TAG).i("Start device connection %d", deviceInfo.getAntDeviceNumber());
        doProcessHREvents = true;
        EventBus.getDefault().post(new AntPlusConnectEvent(deviceInfo, this));
    }

    @Override
    public void onResultReceived(AntPlusHeartRatePcc result, RequestAccessResult resultCode, DeviceState initialDeviceState) {
        Timber.tag(TAG).i("On result received %d", resultCode.getIntValue());
        switch (resultCode) {
            case SUCCESS:
                onSuccess(result);
                break;
            case DEPENDENCY_NOT_INSTALLED:
                onDependencyNotInstalled(result);
                break;
            // Covers every result other than SUCCESS and DEPENDENCY_NOT_INSTALLED. With no device
            // object there is no number to report, so nothing is posted.
            default:
                if (result == null)
                    return;

                Timber.tag(TAG).i("Sensor disconnected %d", result.getAntDeviceNumber());

                EventBus.getDefault().post(new SensorConnectionEvent(
                        String.valueOf(result.getAntDeviceNumber()),
                        SensorConnectionStateEnum.DISCONNECTED));
                break;
        }
    }

    public void stopDeviceConnection() {
        Timber.tag(TAG).i("Stop device connection");
        // Releasing is skipped when no device has connected or the device is already dead. In that
        // case doProcessHREvents keeps its current value.
        if (currentDevice != null && currentDevice.getCurrentDeviceState() != DeviceState.DEAD) {
            doProcessHREvents = false;
            currentDevice.releaseAccess();
        } else {
            Timber.tag(TAG).i("No device or device dead");
        }
    }

    // -------------
    // Private
    // -------------

    private void onDependencyNotInstalled(AntPlusHeartRatePcc result) {
        Timber.tag(TAG).i("Dependency not installed");
        Resources resources = ContextProvider.getInstance().getResources();
        AlertDialogBuilder.getInstance().createYesNoCustomInfoDialog(
                resources.getString(R.string.missing_dependency),
                String.format(Locale.ENGLISH,
                        resources.getString(R.string.ant_plus_missing),
                        AntPlusHeartRatePcc.getMissingDependencyName()),
                resources.getString(R.string.go_to_store),
                resources.getString(R.string.cancel),
                (dialog, which) -> {
                    // Opens the store page for the missing plugin package. The NEW_TASK flag
                    // starts the store in its own task.
                    Intent startStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AntPlusHeartRatePcc.getMissingDependencyPackageName()));
                    startStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ContextProvider.getInstance().getActivity().startActivity(startStore);
                },
                (dialog, which) -> dialog.dismiss()
        ).show();

        // The sensor is reported disconnected even while the dialog stays open. Without a device
        // object there is no device number, so no disconnect event can be posted.
        if (result != null)
        EventBus.getDefault().post(new SensorConnectionEvent(
                String.valueOf(result.getAntDeviceNumber()),
                SensorConnectionStateEnum.DISCONNECTED));
    }

    private void onSuccess(final AntPlusHeartRatePcc result) {
        Timber.tag(TAG).i("Connection successfully established");
        currentDevice = result;

        EventBus.getDefault().post(new SensorConnectionEvent(
                String.valueOf(result.getAntDeviceNumber()),
                SensorConnectionStateEnum.PAIRED));

        // RSSI readings are forwarded as AntPlusRSSIEvent with the device number, whatever
        // doProcessHREvents holds.
        result.subscribeRssiEvent((estTimestamp, eventFlags, rssi)
                -> EventBus.getDefault().post(
                        new AntPlusRSSIEvent(rssi, result.getAntDeviceNumber())));

        Timber.tag(TAG).i("Subscribe HeartRate event on device %d", result.getAntDeviceNumber());
        result.subscribeHeartRateDataEvent((estTimestamp, eventFlags, computedHeartRate, heartBeatCount, heartBeatEventTime, dataState) -> {
            // Drops readings while forwarding is off, and drops negative computed heart rates.
            // Accepted values are posted with a source such as ANT+:12345 for device number 12345.
            if (!doProcessHREvents || computedHeartRate < 0) {
                return;
            }
            // The runnable is run at once, on the thread that delivers the reading.
            Runnable runnable = () -> {
                EventBus.getDefault().post(new HeartRateEvent(
                        computedHeartRate,
                        String.format("ANT+:%s", currentDevice.getAntDeviceNumber())));
            };
            runnable.run();
        });
    }
}
