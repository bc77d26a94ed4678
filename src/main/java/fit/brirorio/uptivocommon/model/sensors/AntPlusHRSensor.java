/*
 * Models an ANT+ heart rate sensor found by a scan, handing the connection to
 * AntPlusPluginAccessResultReceiver while tracking signal strength and availability itself.
 * startHeartRateListening sets the connected flag, registers this object on the default EventBus
 * and asks the receiver to connect. stopHeartRateListening clears the flag and stops the
 * connection, and only stopListening unregisters from the bus. Matching AntPlusRSSIEvents update
 * the RSSI state and lastSeen, and shouldChangeAvailableStatus turns lastSeen into the available
 * flag with a 60-second window. All IDs derive from the ANT device number.
 */
package fit.brirorio.uptivocommon.model.sensors;

import com.dsi.ant.plugins.antplus.pccbase.AsyncScanController;

import fit.brirorio.uptivocommon.model.enums.RSSIStateEnum;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.services.antplus.AntPlusPluginAccessResultReceiver;
import fit.brirorio.uptivocommon.services.antplus.AntPlusRSSIEvent;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class AntPlusHRSensor implements IHRSensor {

    /**
     * Reflects only the start and stop calls, not a confirmed link; isConnected returns it.
     */
    private boolean connected;
    private final AsyncScanController.AsyncScanResultDeviceInfo deviceInfo;
    private final AntPlusPluginAccessResultReceiver iPluginAccessResultReceiverltReceiver;
    private RSSIStateEnum rssiState;
    private boolean available;
    private Date lastSeen;
    /**
     * Starts as UNPAIRED and changes only through setSensorState.
     */
    private SensorConnectionStateEnum sensorState;

    public AntPlusHRSensor(AsyncScanController.AsyncScanResultDeviceInfo deviceInfo, AntPlusPluginAccessResultReceiver iPluginAccessResultReceiverltReceiver) {
        this.deviceInfo = deviceInfo;
        this.iPluginAccessResultReceiverltReceiver = iPluginAccessResultReceiverltReceiver;
        rssiState = RSSIStateEnum.ZERO;
        available = true;
        lastSeen = CalendarHelper.now();
        sensorState = SensorConnectionStateEnum.UNPAIRED;
    }

    @Override
    public void startHeartRateListening() {
        connected = true;
        // Registers for AntPlusRSSIEvent so resetRSSIstate can update this sensor; stopListening
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        iPluginAccessResultReceiverltReceiver.startDeviceConnection(this.deviceInfo);
    }

    @Override
    public void stopHeartRateListening() {
        connected = false;
        iPluginAccessResultReceiverltReceiver.stopDeviceConnection();


    }

    @Override
    public String getID() {
        return String.valueOf(this.deviceInfo.getAntDeviceNumber());
    }

    @Override
    public String getBrirorioID() {
        // Prefixes the device number, so number 12345 gives "ANT+:12345", the same form
        // BluetoothConnectionlessHRSensor derives for BRIRORIO belts.
        return String.format("ANT+:%s", getID());
    }

    @Override
    public String getAntID() {
        return getID();
    }

    @Override
    public String getName() {
        // Pads the ID to 7 digits with zeros, e.g. 12345 gives "BRIRORIO-0012345"; longer IDs are
        // not cut.
        return String.format("BRIRORIO-%1$7s", getID()).replace(' ', '0');
    }

    @Override
    public void updateBatteryLevel() {

    }

    @Override
    public int getBatteryLevel() {
        // The battery level is a fixed 0, and updateBatteryLevel does nothing.
        return 0;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isPulseOximeterDevice() {
        return false;
    }

    @Override
    public boolean isHeartRateDevice() {
        return true;
    }

    @Subscribe
    public void resetRSSIstate(AntPlusRSSIEvent event) {
        // The bus delivers every AntPlusRSSIEvent to each registered sensor, so events for other
        // device numbers are dropped here.
        if (event.getDeviceId() != deviceInfo.getAntDeviceNumber()) {
            return;
        }

        // A fresh RSSI reading also counts as a sighting, which pushes the availability deadline
        // 60 seconds further on.
        rssiState = RSSIStateEnum.of(event.getRssi());
        refreshSensorInfo();
    }

    @Override
    public RSSIStateEnum getRSSI() {
        return rssiState;
    }

    @Override
    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public SensorConnectionStateEnum getSensorState() {
        return this.sensorState;
    }

    @Override
    public void setSensorState(SensorConnectionStateEnum sensorState) {
        this.sensorState = sensorState;
    }

    @Override
    public boolean shouldChangeAvailableStatus() {
        // Returns true only when the flag flips. For example, lastSeen at 10000 ms gives an
        // expiration of 70000: at 69999 the sensor stays available, and at 70000 it becomes
        // unavailable, so a sensor that was available returns true.
        boolean prevData = isAvailable();
        //60 seconds for checking Ant devices
        long expiration = (lastSeen.getTime() + 60000);
        long date = CalendarHelper.now().getTime();
        available = expiration > date;
        return !(prevData == isAvailable());
    }

    @Override
    public void updateConfig() {

    }

    @Override
    public void refreshSensorInfo() {
        lastSeen = CalendarHelper.now();
    }

    @Override
    public boolean hasMemory() {
        return false;
    }

    @Override
    public boolean getTrainingsFromMemory() {
        return false;
    }

    @Override
    public void initDeviceInfo() {
    }

    @Override
    public void startSpO2Measurement() {
    }

    @Override
    public void stopSpO2Measurement() {
    }



    @Override
    public void stopListening() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
