/*
 * Keeps a process-wide map from each detected heart-rate sensor to its athlete, or to null when it
 * has none, and keeps the map in step with event-bus traffic. Every constructor rebuilds the map
 * by matching the sensor manager's devices against the hardware ids stored on athletes. Detection,
 * disconnection and athlete synchronization events refresh the map. Assignment and removal events
 * update it, persist the change through the sensor repository, mirror it to the remote API and
 * post found, lost and start-listening events.
 */
package fit.brirorio.uptivocommon.services.integrator;

import android.content.Intent;
import android.os.IBinder;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ISensorRepository;
import fit.brirorio.uptivocommon.model.AthleteSensorData;
import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.model.events.AssignSensorToUserByBrirorioIdEvent;
import fit.brirorio.uptivocommon.model.events.AssignSensorToUserEvent;
import fit.brirorio.uptivocommon.model.events.NewSensorDetectedEvent;
import fit.brirorio.uptivocommon.model.events.RemoveSensorForUserEvent;
import fit.brirorio.uptivocommon.model.events.SensorDisconnectedEvent;
import fit.brirorio.uptivocommon.model.events.SensorFoundForUserEvent;
import fit.brirorio.uptivocommon.model.events.SensorLostForUserEvent;
import fit.brirorio.uptivocommon.model.events.ShouldStartListeningForDeviceHeartEvent;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationSuccessEvent;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;
import fit.brirorio.uptivocommon.providers.AthleteManager;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;
import fit.brirorio.uptivocommon.providers.TrainerHRSensorManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import brirorio.fit.uptivocore.service.ViewServiceBase;
import brirorio.fit.uptivocore.service.ViewServiceBinder;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

/**
 * Service to join sensor data to particular user
 */
public class IntegratorService extends ViewServiceBase {

    /**
     * Every constructor overwrites this, so the accessors return the most recently built instance.
     */
    private static IntegratorService instance;
    /**
     * Static, so it is shared by all instances and by the static getter. A key with a null value
     * is a known sensor with no athlete; an absent key is a sensor not yet seen.
     */
    private static HashMap<IHRSensor, AthletesDTO> integretedSensorsWithAthlete;
    @Inject
    IBrirorioAppsApiService apiService;
    @Inject
    ISensorRepository sensorRepository;
    /**
     * Not injected: the default constructor fetches the shared wrapper, and the other constructor
     * takes it as an argument.
     */
    IEventBus eventBus;
    @Inject
    AthleteManager athleteManager;
    @Inject
    TrainerHRSensorManager hrSensorManager;
    @Inject
    InternetHelper internetHelper;

    /**
     * Injection must come first because filling the map uses the sensor and athlete managers.
     * Registration comes after the map exists, because a sticky synchronization event can be
     * delivered during registration.
     */
    public IntegratorService() {
        initialiseInjections();

        fillSensorAthleteMap();

        eventBus = EventBusWrapper.getInstance();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        instance = this;
    }

    public IntegratorService(IBrirorioAppsApiService apiService, ISensorRepository sensorRepository, AthleteManager athleteManager, TrainerHRSensorManager hrSensorManager, IEventBus eventBus, InternetHelper internetHelper) {
        this.apiService = apiService;
        this.sensorRepository = sensorRepository;
        this.athleteManager = athleteManager;
        this.hrSensorManager = hrSensorManager;
        this.eventBus = eventBus;
        this.internetHelper = internetHelper;

        fillSensorAthleteMap();

        if (!eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }

        instance = this;
    }

    /**
     * Constructs only on the first call and returns the same object afterwards.
     */
    public static IntegratorService get() {
        if (instance == null) {
            instance = new IntegratorService();
        }
        return instance;
    }

    /**
     * The arguments are used only when no instance exists yet and are ignored otherwise.
     */
    public static IntegratorService get(IBrirorioAppsApiService apiService, ISensorRepository sensorRepository, AthleteManager athleteManager, TrainerHRSensorManager hrSensorManager, IEventBus eventBus, InternetHelper internetHelper) {
        if (instance == null) {
            instance = new IntegratorService(apiService, sensorRepository, athleteManager, hrSensorManager, eventBus, internetHelper);
        }
        return instance;
    }

    /**
     * @return list containing all integrated sensors
     */
    public static List<AthleteSensorData> getIntegretedSensorsWithAthletes() {
        // Includes unassigned sensors with a null athlete. Only a constructor creates the map, so
        // an instance must exist first.
        List<AthleteSensorData> integratedSensorList = new ArrayList<>();
        Stream.of(integretedSensorsWithAthlete.keySet()).forEach(sensor -> integratedSensorList.add(new AthleteSensorData(sensor, integretedSensorsWithAthlete.get(sensor))));
        return integratedSensorList;
    }

    /**
     * Replaces the shared map. An empty device list leaves the map empty; otherwise each device
     * maps to its athlete or to null.
     */
    private void fillSensorAthleteMap() {
        integretedSensorsWithAthlete = new HashMap<>();
        List<IHRSensor> sensors = new ArrayList<>(hrSensorManager.getHRDevices());
        if(sensors.size() == 0){
            return;
        }

        Stream.of(sensors).forEach(sensor -> {
            AthletesDTO athlete = getAthleteWithSensor(sensor);
            integretedSensorsWithAthlete.put(sensor, athlete);
        });
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean onResume() {
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ViewServiceBinder<>(this);
    }

    /**
     * An unseen sensor is recorded with a null athlete and reported as unassigned. Because its key
     * now exists, a later NewSensorDetectedEvent for it returns early without an athlete lookup.
     */
    public boolean isSensorAssigned(IHRSensor sensor) {
        if (!integretedSensorsWithAthlete.containsKey(sensor)) {
            integretedSensorsWithAthlete.put(sensor, null);
            return false;
        }

        return integretedSensorsWithAthlete.get(sensor) != null;
    }

    @Subscribe
    public void onRemoveSensorForUserEvent(RemoveSensorForUserEvent event) throws SQLException {
        // Matches each sensor's Brirorio id against the DTO's hardware id. Matched sensors stay in
        // the map with a null athlete and stop heart-rate listening before the record is deleted.
        Stream.of(integretedSensorsWithAthlete.keySet())
                .filter(iTrainer -> iTrainer.getBrirorioID().equals(event.getSensor().getHardwareId()))
                .forEach(trainer -> {
                    integretedSensorsWithAthlete.put(trainer, null);
                    trainer.stopHeartRateListening();
                });
        deleteSensor(event.getSensor());
    }


    /**
     * Delete sensor from external API and local DB
     *
     * @param sensor to delete
     * @throws SQLException exception thrown by the sensor repository
     */
    public void deleteSensor(SensorDTO sensor) throws SQLException {
        // The API call is skipped when the sensor has no server id, but the local row is deleted
        // by hardware id either way.
        tryToDeleteSensorFromApi(sensor.getSensorId());
        sensorRepository.deleteByHardwareId(sensor.getHardwareId());
    }

    private void tryToDeleteSensorFromApi(Integer sensorId) {
        if (sensorId == null) {
            return;
        }
        apiService.deleteSensor(sensorId);
    }

    @Subscribe
    public void onAssignSensorToUserEvent(AssignSensorToUserEvent event) throws SQLException {
        // get(0) takes the first athlete with the event's user id, so at least one must exist.
        // Matching map entries are updated first, then the sensor is stored, listening and found
        // events are posted, and the sensor is uploaded.
        AthletesDTO assignedAthlete = athleteManager.getAthletes(athlete -> athlete.getUserId().equals(event.getUserId())).get(0);
        Stream.of(integretedSensorsWithAthlete.keySet())
                .filter(trainer -> trainer.getBrirorioID().equals(event.getSensor().getBrirorioID()))
                .forEach(trainer -> integretedSensorsWithAthlete.put(trainer, assignedAthlete));
        SensorDTO sensor = new SensorDTO(event.getSensor(), assignedAthlete);
        sensorRepository.create(sensor);
        postDataAboutSensor(event.getSensor(), assignedAthlete);
        tryToUploadSensorToApi(sensor);
    }

    @Subscribe
    public void onAssignSensorByBrirorioId(AssignSensorToUserByBrirorioIdEvent event) throws SQLException {
        AthletesDTO assignedAthlete = athleteManager.getAthletes(athlete -> athlete.getUserId().equals(event.getUserId())).get(0);
        SensorDTO sensor = event.getSensor();
        sensor.setAthlete(assignedAthlete);
        // When the device is present, the posted AssignSensorToUserEvent stores and uploads it.
        boolean devicePresent = getSensorAssignedByIdIfAvailable(sensor) != null;
        if (!devicePresent) {
            sensorRepository.create(sensor);
        }
        // For an absent device this posts only SensorLostForUserEvent, and the sensor is stored
        // and uploaded here instead.
        sendProperEventAboutAssignedSensorStatus(sensor, assignedAthlete);
        if (!devicePresent) {
            tryToUploadSensorToApi(sensor);
        }
    }

    /**
     * The pairing callback writes the returned server sensor id onto the local row identified by
     * the DTO's id, which is why both callers create the row first. A SQLException there is only
     * logged.
     */
    private void tryToUploadSensorToApi(SensorDTO sensor) {
        apiService.pairSensor(sensor, v -> {
            try {
                sensorRepository.synchronizeSensor(sensor.getId(), v.getSensorId());
            } catch (SQLException e) {
                Timber.e(e, "Error synch sensor");
            }
        });
    }

    @Subscribe
    public void onNewSensorDetectedEvent(NewSensorDetectedEvent event) {
        // Known sensors, assigned or not, are skipped, so repeated detections post nothing again.
        if(integretedSensorsWithAthlete.containsKey(event.getSensor())){
            return;
        }

        AthletesDTO athlete = getAthleteWithSensor(event.getSensor());
        integretedSensorsWithAthlete.put(event.getSensor(), athlete);
        postDataAboutSensor(event.getSensor(), athlete);
    }

    /**
     * Runs only when athletes were synchronized. It then re-resolves every current device,
     * overwriting its entry and re-posting events for each device that has an athlete.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSynchronizationSuccessEvent(SynchronizationSuccessEvent event){
        if (event.getSynchronizedDTO() != AthletesDTO.class) {
            return;
        }

        List<IHRSensor> sensors = new ArrayList<>(hrSensorManager.getHRDevices());
        Stream.of(sensors).forEach(trainer -> {
            AthletesDTO athlete = getAthleteWithSensor(trainer);
            integretedSensorsWithAthlete.put(trainer, athlete);
            postDataAboutSensor(trainer, athlete);
        });
    }

    @Subscribe
    public void onSensorDisconnectedEvent(SensorDisconnectedEvent event) {
        removeSensorFromList(event.getSensor());
    }



    /**
     * A live device gets a found event and an AssignSensorToUserEvent, which this service handles
     * itself to store, upload and start listening. Otherwise only a lost event is posted.
     */
    private void sendProperEventAboutAssignedSensorStatus(SensorDTO dtoSensor, AthletesDTO assignedAthlete) {
        IHRSensor sensor = getSensorAssignedByIdIfAvailable(dtoSensor);

        if (sensor != null) {
            eventBus.post(new SensorFoundForUserEvent(assignedAthlete.getUserId()));
            eventBus.post(new AssignSensorToUserEvent(sensor, assignedAthlete.getUserId()));
        } else {
            eventBus.post(new SensorLostForUserEvent(assignedAthlete.getUserId()));
        }
    }

    /**
     * Finds Sensor using brirorio hardware Id
     * @param sensor sensor whose hardware Id is looked up
     * @return Sensor if found, otherwise null
     */
    private IHRSensor getSensorAssignedByIdIfAvailable(SensorDTO sensor) {
        return hrSensorManager.getHrDeviceByBrirorioID(sensor.getHardwareId());
    }

    /**
     * Unlike removal for a user, this drops the key entirely, so a later detection looks the
     * athlete up again. A lost event is posted only if an athlete was assigned.
     */
    private void removeSensorFromList(IHRSensor iTrainer) {
        AthletesDTO athlete = integretedSensorsWithAthlete.get(iTrainer);
        if (athlete != null) {
            eventBus.post(new SensorLostForUserEvent(athlete.getUserId()));
        }
        integretedSensorsWithAthlete.remove(iTrainer);
    }


    /**
     * @param sensor to check
     * @return assigned athlete to sensor
     */
    private AthletesDTO getAthleteWithSensor(IHRSensor sensor) {
        // Returns the first athlete owning a sensor whose hardware id equals this sensor's Brirorio
        // id, or null if there is none.
        Optional<AthletesDTO> athlete = Stream.of(athleteManager.getAthletes(athletesDTO -> Stream.of(athletesDTO.getSensorsForUser()).filter(sensorDTO ->
                sensorDTO.getHardwareId().equals(sensor.getBrirorioID())).count() >= 1)).findFirst();
        return !athlete.isPresent() ? null : athlete.get();
    }

    /**
     * Nothing is posted for an unassigned sensor; otherwise listening is requested before the
     * found event.
     */
    private void postDataAboutSensor(IHRSensor sensor, AthletesDTO assignedAthlete) {
        if (assignedAthlete == null) {
            return;
        }
        eventBus.post(new ShouldStartListeningForDeviceHeartEvent(sensor, assignedAthlete));
        eventBus.post(new SensorFoundForUserEvent(assignedAthlete.getUserId()));
    }
}
