/*
 * Models a Bluetooth LE heart rate sensor for which no connection is opened: readings come from
 * repeated advertising scan results. A constructor takes the device name (falling back to the
 * advertised local name), the advertised UUIDs and the manufacturer block that selects the
 * ADStructureDevicesInfoEnum entry. initDeviceInfo registers the object on the default EventBus,
 * and onScanResult then picks out results for this address. Each result refreshes RSSI and
 * lastSeen, and while listening is on the heart rate byte is read from the manufacturer data and
 * posted as a HeartRateEvent. stopListening unregisters.
 */
package fit.brirorio.uptivocommon.model.sensors;

import android.bluetooth.BluetoothDevice;

import com.neovisionaries.bluetooth.ble.advertising.ADManufacturerSpecific;
import com.neovisionaries.bluetooth.ble.advertising.ADPayloadParser;
import com.neovisionaries.bluetooth.ble.advertising.ADStructure;
import com.neovisionaries.bluetooth.ble.advertising.LocalName;
import com.neovisionaries.bluetooth.ble.advertising.UUIDs;

import fit.brirorio.uptivocommon.model.BluetoothScanResult;
import fit.brirorio.uptivocommon.model.enums.ADStructureDevicesInfoEnum;
import fit.brirorio.uptivocommon.model.enums.RSSIStateEnum;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;

import java.util.Date;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class BluetoothConnectionlessHRSensor implements IHRSensor {

    private final BluetoothDevice device;
    private String name;
    /**
     * Set and cleared by start/stopHeartRateListening; it controls whether scan results produce
     * heart rate events and is what isConnected reports.
     */
    private boolean heartRateListening;
    private boolean available;
    /**
     * Raw signal strength from the latest scan result, mapped through RSSIStateEnum.of on each
     * getRSSI call.
     */
    private int RSSI;
    /**
     * Chosen at construction from the company id of the manufacturer data and never changed
     * afterwards.
     */
    private ADStructureDevicesInfoEnum adStructureDevicesInfoEnum;
    private SensorConnectionStateEnum sensorState;
    private final UUIDs uuiDs;


    /**
     * Time of the last matching scan result; set in each constructor and on every handled scan
     * result, and read by shouldChangeAvailableStatus.
     */
    private Date lastSeen;

    public BluetoothConnectionlessHRSensor(final BluetoothScanResult scanResult) {
        device = scanResult.getDevice();
        available = true;
        RSSI = scanResult.getRSSI();
        name = device.getName();
        if (name == null || name.isEmpty()) {
            name = getDeviceName(scanResult.getAdditionalData());
        }
        uuiDs = getUUIDsInfo(scanResult.getAdditionalData());


        refreshSensorInfo();
        sensorState = SensorConnectionStateEnum.UNPAIRED;
        ADManufacturerSpecific specific = getADManufacturerSpecific(scanResult.getAdditionalData());
        // Without manufacturer data the enum stays null, so isHeartRateDevice returns false and
        // getBrirorioID uses the BLE form.
        if (specific != null) {
            adStructureDevicesInfoEnum = ADStructureDevicesInfoEnum.get(specific.getCompanyId());
        }
    }

    /**
     * Works like the first constructor, but the caller supplies the manufacturer block instead of
     * it being parsed from the scan data; a null block leaves the enum null.
     */
    public BluetoothConnectionlessHRSensor(BluetoothScanResult scanResult, ADManufacturerSpecific deviceInfo) {
        device = scanResult.getDevice();
        available = true;
        RSSI = scanResult.getRSSI();
        name = device.getName();
        if (name == null || name.isEmpty()) {
            name = getDeviceName(scanResult.getAdditionalData());
        }
        uuiDs = getUUIDsInfo(scanResult.getAdditionalData());


        refreshSensorInfo();
        sensorState = SensorConnectionStateEnum.UNPAIRED;
        if (deviceInfo != null) {
            adStructureDevicesInfoEnum = ADStructureDevicesInfoEnum.get(deviceInfo.getCompanyId());
        }

    }


    @Override
    public void startHeartRateListening() {
        // Only flips the flag; heart rate events appear only if initDeviceInfo has registered this
        // object on the bus.
        Timber.tag("BLE SENSOR").i("startHeartRateListening %s %s ts:%s", getBrirorioID(), device.getAddress(), String.valueOf(new Date().getTime()));
        heartRateListening = true;
    }

    @Override
    public void stopHeartRateListening() {
        Timber.tag("BLE SENSOR").i("stopHeartRateListening %s %s ts:%s", getBrirorioID(), device.getAddress(), String.valueOf(new Date().getTime()));
        heartRateListening = false;
    }

    @Override
    public void updateBatteryLevel() {

    }

    @Override
    public int getBatteryLevel() {
        return 0;
    }

    @Override
    public String getID() {
        return device.getAddress();
    }

    @Override
    public String getBrirorioID() {
        if (adStructureDevicesInfoEnum == ADStructureDevicesInfoEnum.BRIRORIO_BELT) {
            if (getName() != null && getName().contains("BRIRORIO-")) {
                // BRIRORIO belts map onto the ANT+ ID form, e.g. "BRIRORIO-0012345" becomes
                // "ANT+:12345", matching AntPlusHRSensor for device number 12345.
                return String.format("ANT+:%s", getName().replace("BRIRORIO-", "").replaceAll("[^0-9]", "").replaceFirst("^0+", ""));
            } else {
                // Belt without the expected name prefix: address "AA:BB:CC:DD:EE:FF" gives
                // "BLE:aabbccddeeff".
                return String.format("BLE:%s", getID().replace(":", "").toLowerCase());
            }
        } else if (adStructureDevicesInfoEnum == ADStructureDevicesInfoEnum.POLAR && getName() != null && getName().contains("Polar H10")) {
            // For example, the name "Polar H10 ABC123" gives "POLAR:abc123"; other POLAR models
            // fall through to the BLE form.
            return String.format("POLAR:%s", getName().replace("Polar H10 ", "").toLowerCase());
        } else {
            return String.format("BLE:%s", getID().replace(":", "").toLowerCase());
        }
    }

    @Override
    public String getAntID() {
        return this.device.getAddress();
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public void initDeviceInfo() {
        // Subscribes onScanResult; until this runs, no scan result reaches the sensor after
        // construction.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean isPulseOximeterDevice() {
        return false;
    }

    @Override
    public void startSpO2Measurement() {
    }

    @Override
    public void stopSpO2Measurement() {
    }

    @Override
    public boolean isHeartRateDevice() {
        // Needs both the manufacturer enum and an advertised UUID list. The UUIDs checked are the
        // standard Bluetooth Heart Rate service (0x180D) and Heart Rate Measurement characteristic
        // (0x2A37) in base UUID form.
        if (adStructureDevicesInfoEnum != null && uuiDs != null) {
            for (UUID uuid : uuiDs.getUUIDs()) {
                if (uuid.compareTo(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")) == 0 ||
                        uuid.compareTo(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isConnected() {
        return heartRateListening;
    }

    @Override
    public RSSIStateEnum getRSSI() {
        return RSSIStateEnum.of(RSSI);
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
    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public boolean shouldChangeAvailableStatus() {
        // Returns true only when available changes. For example, lastSeen at 0 ms gives an
        // expiration of 30000: at 29999 available is true, and at 30000 it turns false, so a
        // sensor that was available returns true.
        boolean prevData = isAvailable();
        //30 seconds for checking BLE devices
        long expiration = (lastSeen.getTime() + 30000);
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
    public void stopListening() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean hasMemory() {
        return false;
    }

    @Override
    public boolean getTrainingsFromMemory() {
        return false;
    }

    @Subscribe
    public void onScanResult(BluetoothScanResult scanResult) {
        // The bus hands every BluetoothScanResult to each registered sensor, so results are
        // matched by address here.
        if (scanResult.getDevice().getAddress().equals(device.getAddress())) {
            handleScanResult(scanResult);
        }
    }

    private void handleScanResult(BluetoothScanResult scanResult) {
        // RSSI and lastSeen are refreshed before the listening check, so a sensor that is not
        // listening still stays available while it keeps advertising.
        RSSI = scanResult.getRSSI();
        refreshSensorInfo();
        Timber.tag("BLE SENSOR").v("handleScanResult %s %s %s %s", getBrirorioID(), device.getAddress(), "ts:", String.valueOf(lastSeen.getTime()));
        if (!heartRateListening) {

            Timber.tag("BLE SENSOR").v("Not listening %s %s", getBrirorioID(), device.getAddress());
            return;
        }

        // The manufacturer block is parsed again from each scan, because the heart rate byte is
        // read from this result's own data.
        byte[] additionalData = scanResult.getAdditionalData();
        ADManufacturerSpecific manufacturerSpecific = getADManufacturerSpecific(additionalData);
        if (manufacturerSpecific == null) {
            Timber.tag("BLE SENSOR").v("Missing ManufacturerSpecific %s %s", getBrirorioID(), device.getAddress());
            return;
        }

        // The enum gives the byte's distance from the end of the data: 10 data bytes and a
        // position of 3 give index 7, the third byte from the end.
        int hrIndex = manufacturerSpecific.getData().length - ADStructureDevicesInfoEnum.get(manufacturerSpecific.getCompanyId()).getHrPositionInByteData();
        int hr = -1;
        // An out-of-range index leaves hr at -1, which fails the check below and is logged.
        if (hrIndex >= 0 && hrIndex < manufacturerSpecific.getData().length) {
            hr = manufacturerSpecific.getData()[hrIndex] & 0xFF;
        }
        // The byte is read unsigned, so raw values 128 to 255 are posted as a heart rate.
        if (hr >= 0) {
            Timber.tag("BLE SENSOR").v("HeartRateEvent %s %s hr:%d", getBrirorioID(), device.getAddress(), (int) hr);
            // The reading is posted with getBrirorioID as its id, so a belt named with the
            // "BRIRORIO-" prefix reports under the same "ANT+:" id an AntPlusHRSensor would use.
            EventBus.getDefault().post(new HeartRateEvent(hr, getBrirorioID()));
        } else {
            Timber.tag("BLE SENSOR").v("InvalidHeartRate %s %s hr:%d", getBrirorioID(), device.getAddress(), (int) hr);
        }
    }

    /**
     * Returns the first manufacturer-specific structure in the advertising data, skipping POLAR
     * blocks longer than 6 bytes; blocks from other companies are taken whatever their length.
     * Returns null if the data is null or nothing qualifies.
     */
    private ADManufacturerSpecific getADManufacturerSpecific(byte[] advertisingData) {
        if (advertisingData == null) {
            return null;
        }
        for (ADStructure al : ADPayloadParser.getInstance().parse(advertisingData)) {
            if (al instanceof ADManufacturerSpecific) {
                ADManufacturerSpecific manufacturerSpecific = (ADManufacturerSpecific) al;

                if (ADStructureDevicesInfoEnum.get(manufacturerSpecific.getCompanyId()) != ADStructureDevicesInfoEnum.POLAR ||
                        manufacturerSpecific.getData().length <= 6) {
                    return manufacturerSpecific;
                }
            }
        }
        return null;
    }

    /**
     * Only the first UUID structure is kept, so isHeartRateDevice ignores any further UUID list in
     * the same advertisement.
     */
    private UUIDs getUUIDsInfo(byte[] advertisingData) {
        if (advertisingData == null) {
            return null;
        }
        for (ADStructure al : ADPayloadParser.getInstance().parse(advertisingData)) {
            if (al instanceof UUIDs) {
                return (UUIDs) al;
            }
        }
        return null;
    }

    /**
     * Fallback name source, used when the device reports no name; it returns null when there is no
     * local name structure, which leaves name null.
     */
    private String getDeviceName(byte[] advertisingData) {
        if (advertisingData == null) {
            return null;
        }
        for (ADStructure al : ADPayloadParser.getInstance().parse(advertisingData)) {
            if (al instanceof LocalName) {
                return ((LocalName) al).getLocalName();
            }
        }
        return null;
    }
}
