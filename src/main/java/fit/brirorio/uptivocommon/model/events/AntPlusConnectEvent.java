/*
 * Bundles the device info from an ANT+ async scan result with an
 * AntPlusPluginAccessResultReceiver, so both travel together in one event object. Both are set in
 * the constructor and read through getters.
 */
package fit.brirorio.uptivocommon.model.events;

import com.dsi.ant.plugins.antplus.pccbase.AsyncScanController;

import fit.brirorio.uptivocommon.services.antplus.AntPlusPluginAccessResultReceiver;

public class AntPlusConnectEvent {

    /**
     * Package-private and not final, so other classes in this package can reassign it even though
     * there is no setter.
     */
    AsyncScanController.AsyncScanResultDeviceInfo deviceInfo;
    AntPlusPluginAccessResultReceiver antPlusPluginAccessResultReceiver;

    public AntPlusConnectEvent(AsyncScanController.AsyncScanResultDeviceInfo deviceInfo,
                               AntPlusPluginAccessResultReceiver antPlusPluginAccessResultReceiver) {
        this.deviceInfo = deviceInfo;
        this.antPlusPluginAccessResultReceiver = antPlusPluginAccessResultReceiver;
    }

    public AsyncScanController.AsyncScanResultDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public AntPlusPluginAccessResultReceiver getAntPlusPluginAccessResultReceiver() {
        return antPlusPluginAccessResultReceiver;
    }
}
