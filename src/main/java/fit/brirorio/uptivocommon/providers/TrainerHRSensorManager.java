/*
 * Keeps the inherited list of heart-rate sensors in step with their availability. From
 * construction on, a repeating task on the main looper checks every sensor every 6000 ms and posts
 * a detected or disconnected event for each sensor whose status should change. The duplicate check
 * is also overridden so that a sensor seen again is refreshed and a refresh event is posted. The
 * two synchronized get methods keep one shared instance.
 */
package fit.brirorio.uptivocommon.providers;

import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.events.DeviceRefreshedEvent;
import fit.brirorio.uptivocommon.model.events.NewSensorDetectedEvent;
import fit.brirorio.uptivocommon.model.events.SensorDisconnectedEvent;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class TrainerHRSensorManager extends HRSensorManager {

    /**
     * Delay in milliseconds between polling runs, as passed to postDelayed.
     */
    private static final long TIMESTAMP = 6000;
    private static TrainerHRSensorManager instance = null;

    private Handler callback;

    public TrainerHRSensorManager() {
        callback = new Handler(Looper.getMainLooper());
        refreshCallback();
    }

    public TrainerHRSensorManager(ICacheProvider cacheProvider, IEventBus eventBus) {
        super(cacheProvider, eventBus);
        callback = new Handler(Looper.getMainLooper());
        refreshCallback();
    }

    /**
     * Singleton method
     */
    synchronized public static TrainerHRSensorManager get() {

        if (instance == null) {
            instance = new TrainerHRSensorManager();
        }
        return instance;
    }

    /**
     * Singleton method
     */
    synchronized public static TrainerHRSensorManager get(ICacheProvider cacheProvider, IEventBus eventBus) {

        // Only the first call builds the instance; later calls return it and ignore the arguments
        // given.
        if (instance == null) {
            instance = new TrainerHRSensorManager(cacheProvider, eventBus);
        }
        return instance;
    }

    private void refreshCallback() {

        // The first run happens at once on the calling thread. Each run posts itself again before
        // refreshing, so the 6000 ms gap is counted from the start of each run rather than from
        // its end.
        new Runnable() {
            @Override
            public void run() {
                callback.postDelayed(this, TIMESTAMP);
                refreshSensorList();
            }
        }.run();
    }

    @Override
    protected synchronized Boolean wasDeviceAlreadyAdded(final IHRSensor hrSensor) {

        boolean deviceAlreadyAdded = false;

        // The loop does not stop at the first match. Every entry with the same ID is refreshed,
        // and each one posts its own DeviceRefreshedEvent.
        for (IHRSensor _hrSensor: _hrDevices) {
            if (_hrSensor.getID().equals(hrSensor.getID())) {
                _hrSensor.refreshSensorInfo();
                _eventBus.post(new DeviceRefreshedEvent());
                deviceAlreadyAdded = true;
            }
        }

        return deviceAlreadyAdded;
    }

    private void refreshSensorList(){

        Stream.of(_hrDevices).forEach(hrSensor -> {
            if (!hrSensor.shouldChangeAvailableStatus()) {
                return;
            }

            processSensorStateChange(hrSensor);
        });
    }

    private void processSensorStateChange(final IHRSensor hrSensor) {

        // An available sensor that is not yet connected yields a detection event, and an
        // available, connected sensor yields nothing. An unavailable sensor stops heart-rate
        // listening before its disconnect is announced.
        if (hrSensor.isAvailable()) {
            if (!hrSensor.isConnected()) {
                _eventBus.post(new NewSensorDetectedEvent(hrSensor));
            }
            return;
        }

        hrSensor.stopHeartRateListening();
        _eventBus.post(new SensorDisconnectedEvent(hrSensor));
    }
}
