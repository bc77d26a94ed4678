/*
 * Keeps a list of heart-rate sensors that arrive over the event bus and handles pairing with one
 * of them. Each reported sensor passes through addHRDevice, which either appends it or refreshes
 * the entry already stored. In both cases, a sensor whose ID matches the last-connected sensor
 * read from the cache is paired again. Pairing writes the cache entry and starts heart-rate
 * listening on the chosen sensor, stopping the sensor paired before it. Once a PAIRED state
 * arrives, onDeviceRefreshedEvent records that sensor as paired and connected. Refresh and
 * scan-stop events only flag entries unavailable, which hides them from getHRDevices and
 * getBLEHRDevices until they are reported again.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.LastConnectedDeviceData;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.DeviceRefreshedEvent;
import fit.brirorio.uptivocommon.model.events.DisconnectedDeviceEvent;
import fit.brirorio.uptivocommon.model.events.HRDeviceEvent;
import fit.brirorio.uptivocommon.model.events.NewSensorDetectedEvent;
import fit.brirorio.uptivocommon.model.events.ShouldStartListeningForDeviceHeartEvent;
import fit.brirorio.uptivocommon.model.events.StopListeningHeartRateEvent;
import fit.brirorio.uptivocommon.model.events.StopScanForAntPlusDeviceEvent;
import fit.brirorio.uptivocommon.model.events.UserProfileSynchronizedEvent;
import fit.brirorio.uptivocommon.model.events.bluetooth.SensorConnectionEvent;
import fit.brirorio.uptivocommon.model.sensors.AntPlusHRSensor;
import fit.brirorio.uptivocommon.model.sensors.BluetoothConnectionlessHRSensor;
import fit.brirorio.uptivocommon.model.sensors.BluetoothHRSensor;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.RefreshSensorListEvent;
import brirorio.fit.uptivocore.model.event.StopScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

/**
 * Every instance registers itself on the bus when built, so an instance made with new receives the
 * same events as the one returned by get.
 */
public class HRSensorManager {

    @Inject
    ICacheProvider _cacheProvider;
    @Inject
    IEventBus _eventBus;

    private static HRSensorManager _instance;
    /**
     * Duplicates are detected by getBrirorioID, while pairing, state updates and removal match on
     * getID. Entries leave the list only on a DisconnectedDeviceEvent; otherwise they are flagged
     * unavailable.
     */
    Collection<IHRSensor> _hrDevices = new ArrayList<>();
    /**
     * Read from the cache at construction, replaced when a listed sensor reports PAIRED, and
     * cleared by unPair; pairWithLastConnectedHRDevice compares incoming sensor IDs against it,
     * and null turns automatic re-pairing off.
     */
    private LastConnectedDeviceData _lastConnectedDeviceData;

    /**
     * Sensor currently told to listen for heart rate; StartListeningForHeartRate stops the
     * previous one before replacing it, and unPair clears it.
     */
    private IHRSensor _pairedDevice;
    // may be null
    private IHRSensor _connectedDevice;

    public HRSensorManager() {
        // Injection has to run first, because the next lines read through _cacheProvider and
        // _eventBus.
        initialiseInjections();

        _lastConnectedDeviceData = (LastConnectedDeviceData) _cacheProvider.get(CachedValues.LAST_DEVICE_CONNECTED);

        // Registering subscribes the @Subscribe methods below; the guard skips it when this object
        // is already registered.
        if(!_eventBus.isRegistered(this))
            _eventBus.register(this);
    }

    /**
     * Takes its dependencies directly, so initialiseInjections is not called on this path.
     */
    public HRSensorManager(ICacheProvider cacheProvider, IEventBus eventBus) {
        _cacheProvider = cacheProvider;
        _eventBus = eventBus;
        _lastConnectedDeviceData = (LastConnectedDeviceData) _cacheProvider.get(CachedValues.LAST_DEVICE_CONNECTED);
        if(!_eventBus.isRegistered(this))
            _eventBus.register(this);
    }

    /**
     * Builds the shared instance on first use; synchronized so concurrent first calls create only
     * one.
     */
    public static synchronized HRSensorManager get() {
        if(_instance == null)
            _instance = new HRSensorManager();
        return _instance;
    }

    /**
     * The arguments are used only when no instance exists yet; otherwise the existing instance is
     * returned and they are ignored.
     */
    public static synchronized HRSensorManager get(ICacheProvider cacheProvider, IEventBus eventBus) {
        if(_instance == null)
            _instance = new HRSensorManager(cacheProvider, eventBus);
        return _instance;
    }

    /**
     * Protected so a subclass can replace component injection; the no-argument constructor calls
     * it before any field is read.
     */
    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    /**
     * Returns a new list on each call and leaves out entries that have no ID or are flagged
     * unavailable.
     */
    public Collection<IHRSensor> getHRDevices() {
        return Stream.of(_hrDevices)
                .filter(x -> (x.getID() != null) && x.isAvailable())
                .collect(Collectors.toList());
    }

    /**
     * Same filter as getHRDevices, but also leaves out AntPlusHRSensor entries.
     */
    public Collection<IHRSensor> getBLEHRDevices() {
        return Stream.of(_hrDevices)
            .filter(x -> (x.getID() != null) && x.isAvailable() && !((x) instanceof AntPlusHRSensor))
                .collect(Collectors.toList());
    }

    public IHRSensor getConnectedDevice() {
        return _connectedDevice;
    }

    public LastConnectedDeviceData getLastConnectedDevice() {
        return _lastConnectedDeviceData;
    }

    /**
     * Returns the first entry in list order whose state is PAIRED, or null when no entry is
     * PAIRED.
     */
    public IHRSensor getLookingForDevice() {
        Optional<IHRSensor> sensorOptional = Stream.of(_hrDevices)
                .filter(x -> x.getSensorState() == SensorConnectionStateEnum.PAIRED)
                .findFirst();
        if (sensorOptional != null && sensorOptional.isPresent()) {
            return sensorOptional.get();
        }
        return null;
    }

    private void addDevice(IHRSensor device) {
        if (wasDeviceAlreadyAdded(device))
            return;

        device.initDeviceInfo();
        addHRDevice(device);
    }

    /**
     * Every IHRSensor posted on the bus arrives here; sensors that are not heart-rate devices are
     * dropped before the list is touched.
     */
    @Subscribe
    public void handleSensorEvent(IHRSensor device) {
        if(!device.isHeartRateDevice())
            return;

        addHRDevice(device);
    }

    @Subscribe
    public void handleDisconnectedDeviceEvent(DisconnectedDeviceEvent disconnectedDeviceEvent) {
        removeDisconnectedDevice(disconnectedDeviceEvent);
    }

    /**
     * A pair request looks the address up among listed sensors. Any other request stops listening
     * and clears all pairing state, whatever the address.
     */
    @Subscribe
    public void handlePairingEvent(HRDeviceEvent event) {
        String address = event.getAddress();
        if(event.pairDevice()) {
            Pair(address);
        } else {
            unPair();
        }
    }

    @Subscribe
    public void handleStopListeningHeartRate(StopListeningHeartRateEvent event) {
        StopListeningForHeartRate();
    }

    /**
     * Updates the state first, then records the sensor as paired and connected. On PAIRED the
     * sensor is recorded only if its ID is in the list.
     */
    @Subscribe
    public void onDeviceRefreshedEvent(SensorConnectionEvent event) {
        // Every entry with the event's ID gets the new state, not only the first.
        Stream.of(_hrDevices)
                .filter(x -> x.getID() != null && x.getID().equals(event.getSensorId()))
                .forEach(x -> x.setSensorState(event.getState()));

        if (event.getState() == SensorConnectionStateEnum.PAIRED) {
            Optional<IHRSensor> pairedOptional = Stream.of(_hrDevices)
                    .filter(x -> x.getID() != null && x.getID().equals(event.getSensorId()))
                    .findFirst();
            if (pairedOptional.isPresent()) {
                // Both fields point to the same sensor. The in-memory last-connected copy is
                // rebuilt from it here, while the cache entry is written only by
                // SaveLastConnectedDevice.
                _connectedDevice = _pairedDevice = pairedOptional.get();
                _lastConnectedDeviceData = new LastConnectedDeviceData(_pairedDevice);
            }
        }
    }

    @Subscribe
    public void onStartListeningForDeviceHeartEvent(ShouldStartListeningForDeviceHeartEvent event) {
        // Starts listening on every entry whose ID matches the event's device; unlike Pair, it
        // leaves _pairedDevice unchanged.
        for (IHRSensor device : _hrDevices) {
            if (device.getID().equals(event.getDevice().getID())) {
                device.startHeartRateListening();
            }
        }
    }

    /**
     * Matches on getID, the key that pair requests carry, whereas getHrDeviceByBrirorioID matches
     * on getBrirorioID.
     */
    private IHRSensor getHrDeviceByID(String id) {

        for (IHRSensor device : _hrDevices) {
            if (device.getID().equals(id))
                return device;
        }
        return null;
    }

    /**
     * Returns the first match in list order, or null.
     */
    public IHRSensor getHrDeviceByBrirorioID(String id) {
        for (IHRSensor device : _hrDevices) {
            if (device.getBrirorioID().equals(id))
                return device;
        }
        return null;
    }

    /**
     * A missing cache entry counts as disabled.
     */
    public boolean isPowerSavingEnabled() {
        Boolean savedSetting = (Boolean) _cacheProvider.get(CachedValues.SENSOR_POWER_SAVING);
        if(savedSetting == null) {
            return false;
        }
        return savedSetting.booleanValue();
    }

    /**
     * Only stores the flag; no sensor is reconfigured here.
     */
    public void setPowerSavingEnabled(boolean enable) {
        _cacheProvider.set(CachedValues.SENSOR_POWER_SAVING, enable);
    }

    private void addHRDevice(IHRSensor newDevice) {
        // wasDeviceAlreadyAdded also flags a known entry available again and posts
        // DeviceRefreshedEvent, so a re-reported sensor reappears in getHRDevices.
        if (!wasDeviceAlreadyAdded(newDevice)) {
            _hrDevices.add(newDevice);
            // NewSensorDetectedEvent is posted only for new sensors that are not already
            // connected.
            if (!newDevice.isConnected())
                _eventBus.post(new NewSensorDetectedEvent(newDevice));

            pairWithLastConnectedHRDevice(newDevice);
        } else {
            // Looks up by getBrirorioID, the same key as the duplicate check, so it finds the
            // entry that check just matched.
            IHRSensor oldDevice = getHRDevice(newDevice.getBrirorioID());
            if(oldDevice != null) {
                Timber.tag("HR_SENSOR_MANAGER").i("Sensor connection state %s", oldDevice.getSensorState());
                // A known sensor is re-paired only from DISCONNECTED, DISCONNECTED_BY_SYS,
                // UNPAIRED or FAILURE, so a sensor in any other state is not restarted each time
                // it is reported.
                if (oldDevice.getSensorState() == SensorConnectionStateEnum.DISCONNECTED ||
                        oldDevice.getSensorState() == SensorConnectionStateEnum.DISCONNECTED_BY_SYS
                        || oldDevice.getSensorState() == SensorConnectionStateEnum.UNPAIRED
                        || oldDevice.getSensorState() == SensorConnectionStateEnum.FAILURE)
                    pairWithLastConnectedHRDevice(newDevice);
            }
        }
    }

    /**
     * Pairs only when the sensor's getID equals the cached last-connected ID. Example: the cache
     * holds X, so sensor X is paired and sensor Y is ignored. With no cached entry, nothing
     * happens.
     */
    private void pairWithLastConnectedHRDevice(IHRSensor device) {
        if (_lastConnectedDeviceData == null)
            return;

        if (!_lastConnectedDeviceData.getID().equals(device.getID()))
            return;

        Pair(device);
    }

    /**
     * A match also flags the stored entry available and posts DeviceRefreshedEvent, so every call
     * on a known sensor acts as a refresh, not only as a query.
     */
    protected synchronized Boolean wasDeviceAlreadyAdded(IHRSensor device) {

        for (IHRSensor d : _hrDevices) {
            if (d.getBrirorioID().equals(device.getBrirorioID())) {
                d.setAvailable(true);
                _eventBus.post(new DeviceRefreshedEvent());
                return true;
            }
        }
        return false;
    }

    /**
     * Same search as getHrDeviceByBrirorioID, but synchronized like wasDeviceAlreadyAdded.
     */
    private synchronized IHRSensor getHRDevice(String deviceId) {
        for (IHRSensor device : _hrDevices) {
            if (device.getBrirorioID().equals(deviceId))
                return device;
        }
        return null;
    }

    /**
     * If the addressed sensor has an AntID naming another listed sensor, that sensor is paired
     * instead. Example: address A has AntID B; if B is listed, B is paired, and if not, A is. An
     * unknown address does nothing.
     */
    private void Pair(String address) {
        IHRSensor device = getHrDeviceByID(address);
        if ( device == null )
            return;

        IHRSensor antDevice = null;
        if ( device.getAntID() != null )
        {
            antDevice = getHrDeviceByID(device.getAntID());
        }

        if ( antDevice != null)
            Pair(antDevice);
        else
            Pair(device);
    }

    private void Pair(IHRSensor device) {
        if (device == null )
            return;

        // Only the cache entry is written here; _lastConnectedDeviceData follows once the sensor
        // answers (PAIRED), so a sensor that never answers leaves the search open.
        SaveLastConnectedDevice(device);
        StartListeningForHeartRate(device);
    }

    private void SaveLastConnectedDevice(IHRSensor device) {
        _cacheProvider.set(CachedValues.LAST_DEVICE_CONNECTED, new LastConnectedDeviceData(device));
    }

    /**
     * Stops the paired sensor while _pairedDevice still points to it. The cache entry is left in
     * place, so a newly built manager reads it back.
     */
    private void unPair() {
        StopListeningForHeartRate();
        _pairedDevice = null;
        _connectedDevice = null;
        _lastConnectedDeviceData = null;
    }

    /**
     * Compares by reference, so a call with the already-paired object restarts listening without
     * stopping it first.
     */
    private void StartListeningForHeartRate(IHRSensor device) {
        if(device == null)
            return;
        if(_pairedDevice != null && _pairedDevice != device)
            _pairedDevice.stopHeartRateListening();
        device.startHeartRateListening();
        _pairedDevice = device;
    }

    /**
     * Leaves _pairedDevice set; only unPair clears it afterwards.
     */
    private void StopListeningForHeartRate() {
        if(_pairedDevice == null)
            return;
        _pairedDevice.stopHeartRateListening();
    }

    /**
     * Calls the sensor's stopListening rather than stopHeartRateListening; pairing state stays as
     * it is.
     */
    public void stopListening() {
        if(_pairedDevice == null)
            return;
        _pairedDevice.stopListening();
    }

    /**
     * Removes every entry whose getID equals the event device's address; going through the
     * iterator's remove lets entries be deleted during the loop.
     */
    private void removeDisconnectedDevice(DisconnectedDeviceEvent event) {
        Iterator<IHRSensor> iterator = _hrDevices.iterator();
        while (iterator.hasNext()) {
            IHRSensor device = iterator.next();
            if (device.getID().equals(event.getDevice().getAddress())) {
                iterator.remove();
            }
        }
    }

    /**
     * Flags every entry, connected ones included, so getHRDevices returns an empty list until
     * sensors are reported again.
     */
    private void disableAllDevices() {
        Stream.of(_hrDevices)
                .forEach(x -> x.setAvailable(false));
    }

    /**
     * The connected sensor keeps its flag; only entries of the two Bluetooth sensor types are
     * changed.
     */
    private void disableBluetoothDevices() {
        Stream.of(_hrDevices)
                .filter(x -> (x != _connectedDevice)
                        && (x instanceof BluetoothConnectionlessHRSensor
                        || x instanceof BluetoothHRSensor))
                .forEach(x -> x.setAvailable(false));
    }

    @Subscribe
    public void onRefreshSensorListEvent(RefreshSensorListEvent event) {
        disableAllDevices();
    }

    @Subscribe
    public void onStopBluetoothScan(StopScanForBluetoothDeviceEvent event) {
        disableBluetoothDevices();
    }

    @Subscribe
    public void onStopAntPlusScan(StopScanForAntPlusDeviceEvent event) {

        // While any ANT+ sensor is connected, no ANT+ entry is flagged.
        if(isAnyConnectedAntPlusDevice())
            return;

        disableAntPlusDevices();
    }

    /**
     * Skips the connected sensor and any ANT+ sensor whose isConnected is true.
     */
    private void disableAntPlusDevices() {
        Stream.of(_hrDevices)
                .filter(x -> (x != _connectedDevice)
                        && !x.isConnected()
                        && x instanceof AntPlusHRSensor)
                .forEach(x -> x.setAvailable(false));
    }

    private boolean isAnyConnectedAntPlusDevice() {
        return Stream.of(_hrDevices)
                .anyMatch(x -> (x instanceof AntPlusHRSensor)
                        && x.isConnected());
    }

    @Subscribe
    public void onProfileSynchronized(UserProfileSynchronizedEvent event) {
        // updateConfig is sent only to a connected sensor still in PAIRED state; otherwise the
        // synchronized profile is ignored.
        if (_connectedDevice != null && _connectedDevice.getSensorState() == SensorConnectionStateEnum.PAIRED) {
            _connectedDevice.updateConfig();
        }
    }

}
