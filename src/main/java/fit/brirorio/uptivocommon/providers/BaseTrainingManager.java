package fit.brirorio.uptivocommon.providers;

import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.events.training.ITrainingStateChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingEndedState;
import fit.brirorio.uptivocommon.model.events.training.TrainingRecoveredEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingStartedEvent;

import java.sql.SQLException;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.TrainingGpsEnableEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

/**
 * Holds the state shared by training managers (start time, duration, training type, club id and
 * current state) and updates it from training state events on the event bus, dispatching each
 * change to a per-state hook such as onStartTraining or onEndedTraining. The class is a Runnable
 * tied to a main-looper Handler; stop clears isRunning and removes pending posts of it.
 * Dependencies come from component injection in the first constructor or are passed in through the
 * second. Location tracking is attached only when enableGPS is true.
 */
public abstract class BaseTrainingManager implements ITrainingManager, Runnable {

    @Inject protected IApiServiceWrapper serviceWrapper;

    @Inject protected IHeartRateRepository heartRateRepository;

    @Inject protected ILocationRepository locationRepository;

    @Inject protected ITrainingRepository trainingRepository;

    @Inject ITrainingZoneRepository trainingZoneRepository;

    protected Date startDate;
    long startTime;
    long endTime;
    long currentDuration;
    final int TIMESTAMP = 1000;
    TrainingTypeEnum trainingType;
    Integer clubId;
    /**
     * Starts as NOT_STARTED and is overwritten by every training state event and by
     * setTrainingStateChange.
     */
    TrainingStateChange trainingStateChange = TrainingStateChange.NOT_STARTED;
    boolean isRunning;
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread.
     */
    protected Handler callback = new Handler(Looper.getMainLooper());
    /**
     * Set from the start event; while true, an ENDED or CANCEL event resets the training type to
     * the most recent stored one and clears this flag.
     */
    private boolean isRemoteControlled = false;

    protected IContextProvider contextProvider;
    private final IEventBus eventBus;

    boolean enableGPS;
    LocationTrainingManager locationManager;

    BaseTrainingManager(boolean enableGPS) {

        // Injection runs before registering, so the repositories are set before any event handler
        // can use them.
        initialiseInjections();
        eventBus = EventBusWrapper.getInstance();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        this.enableGPS = enableGPS;
        contextProvider = ContextProvider.getInstance();
        // locationManager stays null when GPS is disabled, so code using it must check enableGPS
        // first.
        if(enableGPS) {
            locationManager = LocationTrainingManager.getInstance();
        }
    }

    /**
     * Takes all dependencies explicitly instead of injecting them.
     */
    BaseTrainingManager(boolean enableGPS, IContextProvider contextProvider, IEventBus eventBus, LocationTrainingManager locationManager,
                        IApiServiceWrapper serviceWrapper, IHeartRateRepository heartRateRepository,
                        ILocationRepository locationRepository, ITrainingRepository trainingRepository,
                        ITrainingZoneRepository trainingZoneRepository) {

        // Unlike the other constructor, this one neither runs component injection nor registers
        // with the event bus.
        this.serviceWrapper = serviceWrapper;
        this.eventBus = eventBus;
        this.heartRateRepository = heartRateRepository;
        this.locationRepository = locationRepository;
        this.trainingRepository = trainingRepository;
        this.trainingZoneRepository = trainingZoneRepository;

        this.contextProvider = contextProvider;
        this.enableGPS = enableGPS;
        // With GPS disabled the passed locationManager is ignored and the field stays null.
        if(!enableGPS) {
            return;
        }

        this.locationManager = locationManager;
    }

    private void initialiseInjections() {
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }


    @Override
    public void resetTraining() {
        // startTime is the epoch milliseconds of startDate and the duration goes back to zero;
        // endTime keeps its old value.
        startDate = CalendarHelper.now();
        startTime = startDate.getTime();
        currentDuration = 0L;
    }

    void enableGps() {
        // Posts on the default EventBus, not the eventBus field, carrying the enableGPS flag given
        // at construction.
        EventBus.getDefault().post(new TrainingGpsEnableEvent(enableGPS));
    }

    public void stop() {
        isRunning = false;
        // Removes posts of this Runnable still queued on callback; a run already in progress is
        // not interrupted.
        callback.removeCallbacks(this);
    }

    @Subscribe
    public void onTrainingStateChanged(ITrainingStateChangedEvent stateChangedEvent) {
        // The state is stored before the hook runs, so getCurrentState already reports the new
        // state inside the hook.
        trainingStateChange = stateChangedEvent.getChange();
        switch (stateChangedEvent.getChange()) {
            case RECOVERED:
                // Each cast assumes the change value arrives on its matching event class; a
                // mismatch throws ClassCastException.
                TrainingRecoveredEvent event = (TrainingRecoveredEvent) stateChangedEvent;
                onRecoverTraining(event.getAlternateId());
                break;
            case STARTED:
                TrainingStartedEvent startEvent = (TrainingStartedEvent) stateChangedEvent;
                // Club, type and remote flag are read from the start event before onStartTraining,
                // so the hook sees them.
                clubId = startEvent.getClubId();
                trainingType = startEvent.getTrainingTypeEnum();
                isRemoteControlled = startEvent.getIsRemoteControlled();
                onStartTraining();
                break;
            case PAUSED:
                onPauseTraining();
                break;
            case RESUMED:
                onResumeTraining();
                break;
            case ENDED:
                TrainingEndedState endedState = (TrainingEndedState) stateChangedEvent;
                onEndedTraining(endedState.getEndDate());
                // E.g. with stored recent types [A, B], a remote-controlled training that ends
                // leaves trainingType as A; with none stored it becomes RUNNING.
                if (isRemoteControlled) {
                    trainingType = latestTrainingType();
                    isRemoteControlled = false;
                }
                break;
            case CANCEL:
                onCancelTraining();
                if (isRemoteControlled) {
                    trainingType = latestTrainingType();
                    isRemoteControlled = false;
                }
                break;
        }
    }

    /**
     * Takes the first of the repository's recent training types; an empty result and a
     * SQLException both yield RUNNING.
     */
    private TrainingTypeEnum latestTrainingType() {
        try {
            return Stream
                    .of(trainingRepository.getRecentTrainingTypes())
                    .findFirst()
                    .orElse(TrainingTypeEnum.RUNNING);
        } catch (SQLException e) {
            return TrainingTypeEnum.RUNNING;
        }
    }

    void setTrainingStateChange(TrainingStateChange trainingStateChange) {
        this.trainingStateChange = trainingStateChange;
    }

    public TrainingStateChange getCurrentState() {
        return trainingStateChange;
    }

    public TrainingTypeEnum getTrainingType() {
        return trainingType;
    }

    public Integer getClubId() {
        return clubId;
    }

    public boolean getIsRemoteControlled() { return isRemoteControlled; }
}
