/*
 * Wraps an Android BluetoothDevice found in a BLE scan as an IHRSensor. The constructors parse the
 * raw advertisement bytes with ADPayloadParser and keep the first advertised UUID list and a
 * manufacturer id. The UUID list later drives isHeartRateDevice and isPulseOximeterDevice.
 * Listening, battery, memory, config and SpO2 calls all go through one BleWrapper, which
 * startHeartRateListening creates on first use; the stop, battery and SpO2 calls do nothing until
 * then. Identity, equality and hashing rest on the device address.
 */
package fit.brirorio.uptivocommon.model.sensors;

import android.bluetooth.BluetoothDevice;

import com.neovisionaries.bluetooth.ble.advertising.ADManufacturerSpecific;
import com.neovisionaries.bluetooth.ble.advertising.ADPayloadParser;
import com.neovisionaries.bluetooth.ble.advertising.ADStructure;
import com.neovisionaries.bluetooth.ble.advertising.UUIDs;

import fit.brirorio.uptivocommon.model.enums.ADStructureDevicesInfoEnum;
import fit.brirorio.uptivocommon.model.enums.RSSIStateEnum;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.services.bluetooth.BleWrapper;

import java.util.List;
import java.util.UUID;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;

public class BluetoothHRSensor implements IHRSensor {

    /**
     * Created lazily by startHeartRateListening from the application context and this device, then
     * reused by every later start, so one wrapper serves the sensor from then on.
     */
    private BleWrapper bleWrapper;

    /**
     * First UUID list found in the scan record. It is null when there was no record or no such
     * structure, and then both device-type checks return false.
     */
    private UUIDs advertisedUuids;
    /**
     * Company id of the first accepted manufacturer-specific structure; it stays 0 when none is
     * found or no scan record was given.
     */
    private int manufacturerId;

    //from  IHRSensor interface
    private boolean available;
    private SensorConnectionStateEnum sensorState;

    private final BluetoothDevice device;
    private final IContextProvider contextProvider;

    /**
     * Both parsing helpers accept a null scanRecord, which lets the device-only constructor pass
     * null; a new sensor starts available and UNPAIRED.
     */
    public BluetoothHRSensor(BluetoothDevice device, byte[] scanRecord, IContextProvider contextProvider) {

        this.device= device;
        this.contextProvider = contextProvider;
        this.advertisedUuids = getUUIDsInfo(scanRecord);
        if(scanRecord != null) {
             ADManufacturerSpecific manufacturerInfo = getADManufacturerSpecific(scanRecord);

             if(manufacturerInfo != null)
                 this.manufacturerId =  manufacturerInfo.getCompanyId();
         }
        this.available = true;
        this.sensorState = SensorConnectionStateEnum.UNPAIRED;

    }

    /**
     * Parses the whole advertisement and returns the first manufacturer-specific structure that is
     * not skipped, or null. A skipped structure does not end the search, so a later structure from
     * another company can still supply the id.
     */
    private ADManufacturerSpecific getADManufacturerSpecific(byte[] scanRecord) {

        ADPayloadParser infoParser = ADPayloadParser.getInstance();
         if(scanRecord == null)
             return null;

         List<ADStructure> adrecords = infoParser.parse(scanRecord);

         for(ADStructure structure : adrecords) {
             if (structure instanceof ADManufacturerSpecific) {

                 ADManufacturerSpecific manufacturerInfo = (ADManufacturerSpecific) structure;
                 ADStructureDevicesInfoEnum enumAdstructureDevice =  ADStructureDevicesInfoEnum.get(manufacturerInfo.getCompanyId());

                 //Polar manufacturer data longer than 6 bytes is skipped
                 if(enumAdstructureDevice == ADStructureDevicesInfoEnum.POLAR &&
                        manufacturerInfo.getData().length > 6)
                    continue;

                 return manufacturerInfo;
             }

         }
        return null;
    }

    public BluetoothHRSensor(BluetoothDevice device, byte []scanRecord){
        this(device, scanRecord, ContextProvider.getInstance());
    }

    public BluetoothHRSensor(BluetoothDevice device){
        this(device, null, ContextProvider.getInstance());
        // With no scan record the UUID list would be null, so it is replaced by a list holding
        // only the 2a37 UUID; isHeartRateDevice then returns true for a sensor built from the
        // device alone.
        this.advertisedUuids = new UUIDs();
        this.advertisedUuids.setUUIDs(new UUID[] { UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")});
        // A sensor built from the device alone starts unavailable until refreshSensorInfo or
        // setAvailable changes it.
        this.available = false;

    }

    @Override
    public String getName() {

        return device.getName();

    }

    @Override
    public String getID() {
        return device.getAddress();
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    /**
     * An existing wrapper is reused rather than rebuilt, so a stop followed by a start reconnects
     * through the same object; connect(true) is called on both paths.
     */
    @Override
    public void startHeartRateListening() {

        if(bleWrapper != null){
            bleWrapper.connect(true);
        }else {
            this.bleWrapper = new BleWrapper(contextProvider.getApplicationContext(), this.device);
            bleWrapper.connect(true);
        }

    }

    /**
     * Disconnecting keeps the wrapper for a later start, while stopListening calls close instead;
     * both do nothing if listening never started.
     */
    @Override
    public void stopHeartRateListening() {
        if(bleWrapper != null)
            bleWrapper.disconnect();
    }

    @Override
    public void stopListening() {
        if(bleWrapper != null)
            bleWrapper.close();
    }

    @Override
    public void updateBatteryLevel() {
        if(bleWrapper != null)
          bleWrapper.updateBatteryLevel();
    }

    @Override
    public boolean getTrainingsFromMemory()
    {
       return  bleWrapper.getMemoryData();
    }

    /**
     * Config is pushed only to devices whose name starts with UA-X, the same test hasMemory uses.
     */
    @Override
    public void updateConfig() {
        if(hasMemory())
            bleWrapper.updateConfig();
    }

    @Override
    public void startSpO2Measurement() {
        if(bleWrapper != null)
            bleWrapper.startSpO2Measurement();
    }

    @Override
    public void stopSpO2Measurement() {
        if(bleWrapper != null)
            bleWrapper.stopSpO2Measurement();
    }

    /**
     * UUIDs match when compareTo gives zero, meaning the same 128-bit value; the loop returns at
     * the first match.
     */
    @Override
    public boolean isHeartRateDevice() {
        if(this.advertisedUuids == null)
            return false;

        //Either the measurement characteristic UUID or the service UUID may be advertised
        for (UUID uuid : this.advertisedUuids.getUUIDs()) {
            if(uuid.compareTo(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")) == 0
                    || uuid.compareTo(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")) == 0)
                return true;
        }

        return false;
    }

    /**
     * A null name counts as no memory.
     */
    @Override
    public boolean hasMemory() {

        String name = getName();

        return name != null && name.startsWith("UA-X");
    }

    @Override
    public boolean isPulseOximeterDevice() {
        if(this.advertisedUuids == null)
            return false;

        //Either the measurement characteristic UUID or the service UUID may be advertised
        for (UUID uuid : this.advertisedUuids.getUUIDs()) {
            if(uuid.compareTo(UUID.fromString("00002a5e-0000-1000-8000-00805f9b34fb")) == 0
                    || uuid.compareTo(UUID.fromString("00001822-0000-1000-8000-00805f9b34fb")) == 0)
                return true;
        }

        return false;
    }

    //Format: BLE:<device address without colons, lower case>
    @Override
    public String getBrirorioID() {
        // For the address AA:BB:CC:11:22:33 this gives BLE:aabbcc112233.
        return String.format("BLE:%s", getID().replace(":", "").toLowerCase());
    }

    @Override
    public String getAntID() {
        String devicename = getName();

        // "BRIRORIO-" may appear anywhere in the name. After removing it, non-digits are dropped and
        // leading zeros stripped, so "BRIRORIO-00123" gives "123" and "BRIRORIO-000" gives an empty
        // string. Any other name gives null.
        if(devicename != null && devicename.contains("BRIRORIO-")){
            String id = devicename.replace("BRIRORIO-", "");
            id = id.replaceAll("[^0-9]", "");
            id = id.replaceFirst("^0+","");
            return id;
        }
        else return null;
    }

    /**
     * Returns the same value for every sensor, without reading any signal strength.
     */
    @Override
    public RSSIStateEnum getRSSI() {
        return RSSIStateEnum.ONE;
    }

    /**
     * Two sensors are equal when their device addresses match, whatever their scan data,
     * availability or state; two null addresses also count as equal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BluetoothHRSensor that = (BluetoothHRSensor) o;

        return !(getID() != null ? !getID().equals(that.getID()) : that.getID() != null);

    }

    /**
     * Hashes the address, so equal sensors share a hash; a null address hashes to 0.
     */
    @Override
    public int hashCode() {
        return getID() != null ? getID().hashCode() : 0;
    }

    /**
     * Returns only the first UUIDs structure in the advertisement, so the device-type tests never
     * check any UUID list that comes after it.
     */
    private  UUIDs getUUIDsInfo(byte[] scanRecord) {


        if( scanRecord == null) return null;

        ADPayloadParser infoParser = ADPayloadParser.getInstance();

        List<ADStructure> adrecords = infoParser.parse(scanRecord);

        for(ADStructure structure : adrecords) {
            if (structure instanceof UUIDs) {

                UUIDs uuidsinfo = (UUIDs) structure;
                return uuidsinfo;
            }
        }


        return null;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }

    @Override
    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public SensorConnectionStateEnum getSensorState() {
        return sensorState;
    }

    @Override
    public void setSensorState(SensorConnectionStateEnum sensorState) {
        this.sensorState = sensorState;
    }

    @Override
    public boolean shouldChangeAvailableStatus() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    /**
     * Together with setAvailable, this is the only path in this class that can undo the false set
     * by the device-only constructor.
     */
    @Override
    public void refreshSensorInfo() {
        setAvailable(true);
    }

    /**
     * Returns 0 whatever updateBatteryLevel has done.
     */
    @Override
    public int getBatteryLevel() {
        return 0;
    }

    @Override
    public void initDeviceInfo() {

    }
}
