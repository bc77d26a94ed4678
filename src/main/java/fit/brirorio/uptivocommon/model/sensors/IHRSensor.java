package fit.brirorio.uptivocommon.model.sensors;

import fit.brirorio.uptivocommon.model.enums.RSSIStateEnum;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;

import brirorio.fit.uptivocore.model.base.IBaseModel;

/**
 * A heart-rate sensor as the app sees it: its IDs, its availability and pairing state, control of
 * listening, and the optional memory and SpO2 features.
 */
public interface IHRSensor extends IBaseModel {
    /**
     * This methods setup all the necessary for starting listening hearthrate data
     * device should be connected after executing this method
     * */
    void startHeartRateListening();

    /**
     * This method allows to stop listening hearthrate data
     * */
    void stopHeartRateListening();

    void updateBatteryLevel();
    boolean getTrainingsFromMemory();

    String getName();

    String getID();

    String getBrirorioID();

    String getAntID();

    RSSIStateEnum getRSSI();

    void stopListening();

    /**
     * Tells callers whether availability may be changed from outside; the Bluetooth implementation
     * always answers false.
     */
    boolean shouldChangeAvailableStatus();

    void updateConfig();

    boolean isHeartRateDevice();

    boolean hasMemory();

    boolean isAvailable();

    void setAvailable(boolean available);

    void refreshSensorInfo();

    SensorConnectionStateEnum getSensorState();

    void setSensorState(SensorConnectionStateEnum sensorState);

    int getBatteryLevel();

    boolean isConnected();

    void startSpO2Measurement();

    void stopSpO2Measurement();

    boolean isPulseOximeterDevice();

    void initDeviceInfo();
}
