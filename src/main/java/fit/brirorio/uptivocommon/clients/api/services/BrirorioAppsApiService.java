/*
 * Wraps the endpoint built from the injected Retrofit in calls that run off the caller's thread
 * and report their outcome through callbacks and the default EventBus. Injection must finish
 * before the constructor creates the endpoint from apiConnection. Several methods share
 * callInNewThread, which subscribes at once and posts a sticky success event or a failure event
 * tagged with a class. It then returns a cached observable that ends empty on error.
 * registerDevice instead caches its reply under TRAINER_INFO and posts a RegisterDeviceEvent,
 * while getToken only forwards to its callbacks.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.BrirorioAppsApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.DeviceInfoDTO;
import fit.brirorio.uptivocommon.model.dto.GenericDeviceDTO;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.model.dto.TokenDTO;
import fit.brirorio.uptivocommon.model.dto.TrainerInfoDTO;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.events.RegisterDeviceEvent;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationFailedEvent;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationSuccessEvent;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

/**
 * Uses the WITH_BRIRORIO_AUTHORIZATION Retrofit, while the other services here use the
 * WITH_AUTH0_AUTHORIZATION one.
 */
public class BrirorioAppsApiService implements IBrirorioAppsApiService {

    /**
     * Endpoint proxy created once in the constructor and shared by every call in this class.
     */
    private final BrirorioAppsApiEndpoint apiService;
    /**
     * Stays null until initialiseInjections runs; it is read only in the constructor.
     */
    @Inject @Named(value = "WITH_BRIRORIO_AUTHORIZATION")
    Retrofit apiConnection;

    /**
     * The order matters: apiConnection is null before injection, so calling create first would
     * throw a NullPointerException.
     */
    public BrirorioAppsApiService() {
        initialiseInjections();
        apiService = apiConnection.create(BrirorioAppsApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    /**
     * The request runs on a new thread, and observeOn(trampoline) keeps the callbacks on that same
     * thread. On success the reply is stored under TRAINER_INFO before RegisterDeviceEvent(true)
     * is posted, so a listener reacting to the event can already read it. Any error posts
     * RegisterDeviceEvent(false) and leaves the cache unchanged.
     */
    @Override
    public void registerDevice(String hardwareId, DeviceInfoDTO device) {
        apiService.registerDevice(hardwareId, device)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.trampoline())
                .subscribe(data -> {
                    //store data in cache
                    CacheProvider.getInstance().set(CachedValues.TRAINER_INFO, data);
                    EventBus.getDefault().post(new RegisterDeviceEvent(true));
                }, error -> EventBus.getDefault().post(new RegisterDeviceEvent(false)));
    }

    /**
     * The subscription starts on the calling thread rather than a background one. A null callback
     * is skipped, so with a null onFailure an error goes nowhere.
     */
    @Override
    public void getToken(TrainerInfoDTO trainerInfo, Consumer<TokenDTO> onNext, Consumer<Throwable> onFailure) {
        apiService.getToken(trainerInfo)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe( success -> {
                    if (onNext == null) return;

                    onNext.accept(success);
                }, error -> {
                    if (onFailure == null) return;

                    onFailure.accept(error);
                });
    }

    /**
     * The tag for both events is AthletesDTO.class, not the array type that onNext receives.
     */
    @Override
    public Observable getAthletes(Consumer<AthletesDTO[]> onNext) {
        return callInNewThread(apiService.getAthletes(), onNext, AthletesDTO.class);
    }

    /**
     * Events are tagged GenericDeviceDTO.class.
     */
    @Override
    public Observable getGeneriDevices(Consumer<GenericDeviceDTO[]> onNext) {
        return callInNewThread(apiService.getGenericDevices(), onNext, GenericDeviceDTO.class);
    }

    /**
     * Events are tagged ClubDTO.class. onNext receives the single club returned by the endpoint.
     */
    @Override
    public Observable getClub(Consumer<ClubDTO> onNext) {
        return callInNewThread(apiService.getClub(), onNext, ClubDTO.class);
    }

    @Override
    public Observable pairSensor(SensorDTO sensor, Consumer<SensorDTO> onNext) {
        return callInNewThread(apiService.addSensor(sensor), onNext, SensorDTO.class);
    }

    /**
     * There is no consumer, so only the events report the outcome. The SensorDTO.class tag is the
     * same one pairSensor uses, so listeners cannot tell the two apart by class.
     */
    @Override
    public Observable deleteSensor(Integer sensorId) {
        return callInNewThread(apiService.deleteSensor(sensorId), null, SensorDTO.class);
    }

    /**
     * The failure callback receives the original measure, not the error, so the caller still holds
     * the data that was not stored. No EventBus event is posted on either path.
     */
    @Override
    public Observable postBodyCompositionMeasurement(MeasuresGroupDTO measure, Consumer<MeasuresGroupDTO> onNext, Consumer<MeasuresGroupDTO> onFailure) {
        // Subscribes once on a new thread and returns the cached observable, so a further
        // subscription replays the result instead of sending the measurement again.
        final Observable observable = apiService.addMeasuresGroup(measure)
                .subscribeOn(Schedulers.newThread()).cache();
        observable
                .subscribe(data -> {
                    if (onNext == null) return;

                    onNext.accept((MeasuresGroupDTO) data);
                }, data -> {
                    if (onFailure == null) return;
                    onFailure.accept(measure);
                });
        return observable;
    }

    /**
     * Goes through callInNewThread, so success posts a sticky event tagged GroupTrainingDTO.class.
     */
    @Override
    public Observable postGroupTraining(GroupTrainingDTO dto, Consumer<GroupTrainingDTO> onNext) {
        return callInNewThread(apiService.addGroupTraining(dto), onNext, GroupTrainingDTO.class);
    }

    /**
     * Success posts a non-sticky SynchronizationSuccessEvent tagged Training.class, even when
     * onNext is null. On failure, both the callback and the SynchronizationFailedEvent are skipped
     * when onFailure is null, so the error is then reported nowhere.
     */
    @Override
    public Observable postGroupTraining(GroupTrainingDTO dto, Consumer<GroupTrainingDTO> onNext, Consumer<GroupTrainingDTO> onFailure) {
        final Observable observable = apiService.addGroupTraining(dto)
                .subscribeOn(Schedulers.newThread()).cache();
        observable.subscribe(data -> {
                    if (onNext != null) onNext.accept((GroupTrainingDTO) data);
                    EventBus.getDefault().post(new SynchronizationSuccessEvent(Training.class));
                }, data -> {
                    if (onFailure == null) return;

                    onFailure.accept(dto);
                    EventBus.getDefault().post(new SynchronizationFailedEvent(Training.class));
                });
        return observable;
    }

    /**
     * Returns the endpoint's Completable as is, with no scheduler and no subscription, so nothing
     * is sent until the caller subscribes.
     */
    @Override
    public Completable addHeartbeats(int clubId, List<String[]> data) {
        return apiService.addHeartbeats(clubId, data);
    }

    /**
     * The endpoint observable is returned cold, with the thread left to the caller.
     */
    @Override
    public Observable<Training> addTraining(Training training) {
        return apiService.addTraining(training);
    }

    @Override
    public Completable addLocations(int clubId, List<String[]> data) {
        return null;
    }

    @Override
    public Observable<Training> deleteTraining(int trainingId) {
        return null;
    }

    /**
     * cache() makes the subscription here and every later one share a single request, and c only
     * tags the events. For example, when getClub succeeds, onNext gets the ClubDTO and then a
     * sticky SynchronizationSuccessEvent(ClubDTO.class) is posted, which EventBus keeps for sticky
     * subscribers that register later. A failure posts a plain
     * SynchronizationFailedEvent(ClubDTO.class).
     */
    private <T> Observable<T> callInNewThread(Observable<T> observable, Consumer<T> consumer, Class c) {
        Observable<T> newObservable = observable.subscribeOn(Schedulers.newThread()).cache();
            newObservable
                .subscribe(data -> {
                    if (consumer != null)  {
                        consumer.accept(data);
                    }

                    EventBus.getDefault().postSticky(new SynchronizationSuccessEvent(c));
                }, error -> EventBus.getDefault().post(new SynchronizationFailedEvent(c)));

        // Operators return a new observable, so the reassignment is what gives the caller the
        // error-swallowing copy. Its subscribers see an empty completion instead of the failure,
        // while the internal subscription above still reports it.
        newObservable = newObservable.onErrorResumeNext(Observable.empty());

        return newObservable;
    }
}
