/*
 * Models a heart-rate device in the UI. Its data comes either from a live IHRSensor or from a
 * stored LastConnectedDeviceData, and getName, hasMemory and getAddress read the live sensor first
 * and the stored data second. Readings such as bpm, battery, SpO2 and cadence are pushed in
 * through setters. Changing the power-saving flag is forwarded to the HRSensorManager singleton,
 * so it has an effect beyond this object. Two models are equal when their resolved name and
 * address match.
 */
package fit.brirorio.uptivocommon.model;

import fit.brirorio.uptivocommon.model.sensors.IHRSensor;
import fit.brirorio.uptivocommon.providers.HRSensorManager;

import java.util.Objects;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class HRDeviceModel extends BaseModel {
    private IHRSensor sensor;
    private LastConnectedDeviceData lastConnectedDeviceData;
    private Boolean isPaired;
    private int currentBpm;
    private int battery;
    private int spO2;
    private String stepCadence;
    private boolean isPowerSavingEnabled;

    /**
     * Leaves every field at its Java default, so isPaired is null and battery and spO2 are 0
     * rather than -1.
     */
    public HRDeviceModel() {
    }

    /**
     * Used for a live sensor. Battery and spO2 start at -1 and cadence starts empty until readings
     * arrive.
     */
    public HRDeviceModel(IHRSensor sensor) {
        lastConnectedDeviceData = null;
        this.sensor = sensor;
        isPaired = false;
        battery = -1;
        spO2 = -1;
        stepCadence = "";
    }

    /**
     * Used for a remembered device with no live sensor, so every lookup falls through to the
     * stored snapshot.
     */
    public HRDeviceModel(LastConnectedDeviceData lastConnectedDeviceData) {
        this.lastConnectedDeviceData = lastConnectedDeviceData;
        sensor = null;
        isPaired = false;
        battery = -1;
        spO2 = -1;
        stepCadence = "";
    }

    public IHRSensor getSensor() {
        return sensor;
    }

    public String getName() {
        if (sensor != null) {
            return sensor.getName();
        } else if (lastConnectedDeviceData != null) {
            return lastConnectedDeviceData.getName();
        } else {
            return "";
        }
    }

    public boolean hasMemory() {
        if (sensor != null) {
            return sensor.hasMemory();
        } else if (lastConnectedDeviceData != null) {
            return lastConnectedDeviceData.hasMemory();
        } else {
            return false;
        }
    }

    public String getAddress() {
        if (sensor != null) {
            return sensor.getID();
        } else if (lastConnectedDeviceData != null) {
            return lastConnectedDeviceData.getID();
        } else {
            return "";
        }
    }

    public Boolean getIsPaired() {
        return isPaired;
    }

    /**
     * Each method returns the new pairing state: pair returns true and removePairing returns
     * false.
     */
    public Boolean pair() {
        isPaired = true;
        return true;
    }

    public Boolean removePairing() {
        isPaired = false;
        return false;
    }

    public int getCurrentBpm() {
        return currentBpm;
    }

    public void setCurrentBpm(int currentBpm) {
        this.currentBpm = currentBpm;
    }

    public int getBattery() {
        return battery;
    }

    public int getSpO2() {
        return spO2;
    }

    public String getStepCadence() {
        return stepCadence;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setSpO2(int spO2) {
        this.spO2 = spO2;
    }

    public void setStepCadence(String stepCadence) {
        this.stepCadence = stepCadence;
    }

    /**
     * Compares only the ids of live sensors. If either model was built from stored data, the
     * result is false even when the addresses match.
     */
    public boolean isTheSameDevice(HRDeviceModel hrDeviceModel) {
        return sensor != null && hrDeviceModel.sensor != null
                && Objects.equals(sensor.getID(), hrDeviceModel.sensor.getID());
    }

    public boolean isPowerSavingEnabled() {
        return isPowerSavingEnabled;
    }

    /**
     * Besides storing the flag, this sets power saving on the global sensor manager, so it affects
     * every sensor that manager handles.
     */
    public void setPowerSavingEnabled(boolean powerSavingEnabled) {
        this.isPowerSavingEnabled = powerSavingEnabled;
        HRSensorManager.get().setPowerSavingEnabled(isPowerSavingEnabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HRDeviceModel that = (HRDeviceModel) o;

        // Name and address are resolved as in the getters, so a live model and a stored model with
        // the same name and id are equal, and hashCode is built from the same two values to stay
        // consistent.
        if (!getName().equals(that.getName())) return false;
        return getAddress().equals(that.getAddress());

    }

    @Override
    public int hashCode() {
        int result = getName().hashCode();
        result = 31 * result + getAddress().hashCode();
        return result;
    }
}
