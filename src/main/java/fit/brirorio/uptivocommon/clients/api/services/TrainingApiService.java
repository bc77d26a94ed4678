/*
 * Passes training reads, next and previous lookups, adds, deletes and share-link requests straight
 * to the endpoint built from the WITH_AUTH0_AUTHORIZATION Retrofit. It returns cold observables
 * with no scheduler set, so callers pick the threads and nothing is sent until they subscribe. The
 * person service and training repository are injected together with the Retrofit in one pass
 * through the common component.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.TrainingApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationFailedEvent;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationSuccessEvent;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public class TrainingApiService implements ITrainingApiService {

    /**
     * Endpoint proxy, created after injection and shared by every call in this class.
     */
    private final TrainingApiEndpoint apiService;
    /**
     * This field and the repository below are filled in the same injection pass as apiConnection.
     */
    @Inject IPersonApiService personApiService;
    @Inject @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;
    @Inject ITrainingRepository repository;

    /**
     * Injection must come first, since apiConnection is null until the component sets it.
     */
    public TrainingApiService() {
        initialiseInjections();
        apiService = apiConnection.create(TrainingApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<Training> getTraining(int trainingId) {
        return apiService.getTraining(trainingId);
    }

    /**
     * The id names the training to start from, and the endpoint decides which training comes next.
     */
    @Override
    public Observable<Training> getNextTraining(int trainingId) {
        return apiService.getNextTraining(trainingId);
    }

    @Override
    public Observable<Training> getPreviousTraining(int trainingId) {
        return apiService.getPreviousTraining(trainingId);
    }

    @Override
    public Observable<Training> addTraining(Training training) {
        return apiService.addTraining(training);
    }

    @Override
    public Observable<Training> deleteTraining(int trainingId) {
        return apiService.deleteTraining(trainingId);
    }

    /**
     * Emits the share link as a String, exactly as the endpoint produces it.
     */
    @Override
    public Observable<String> getTrainingSharedUri(int trainingId) {
        return apiService.getTrainingSharedUri(trainingId);
    }

    /**
     * There is no cache here, so each later subscription to the returned observable sends the
     * request again. Because the null check returns first, the success event is posted only when a
     * consumer is given.
     */
    private <T> Observable<T> callInNewThread(Observable<T> observable, Consumer<T> consumer, Class c) {
        Observable<T> newObservable = observable.subscribeOn(Schedulers.newThread());
        newObservable
                .subscribe(data -> {
                    if (consumer == null) return;

                    consumer.accept(data);

                    EventBus.getDefault().post(new SynchronizationSuccessEvent(c));
                }, error -> EventBus.getDefault().post(new SynchronizationFailedEvent(c)));

        newObservable.onErrorResumeNext(Observable.empty());

        return newObservable;
    }
}
