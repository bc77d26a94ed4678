/*
 * Wraps the live-training REST endpoint in RxJava streams that run each request on the IO
 * scheduler and deliver the result on the Android main thread. The constructor first asks the
 * common dependency component to fill the injected Retrofit field, then builds the endpoint proxy
 * from it. Every public method forwards its arguments to that proxy and applies the same two
 * schedulers. Nothing is sent until a caller subscribes to the returned Observable or Completable.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.LiveApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ILiveApiService;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.LiveTrainingJoinDataDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class LiveApiService implements ILiveApiService {

    /**
     * Retrofit instance bound under this qualifier in the common component; it stays null until
     * initialiseInjections runs.
     */
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    /**
     * Endpoint proxy created once per service instance and shared by all calls; it is final, so it
     * must be assigned in the constructor.
     */
    private final LiveApiEndpoint apiService;

    public LiveApiService() {
        // Injection has to come before the create call below, otherwise apiConnection is still
        // null and the constructor throws a NullPointerException.
        initialiseInjections();
        this.apiService = apiConnection.create(LiveApiEndpoint.class);
    }

    private void initialiseInjections(){
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }

    @Override
    public Completable deleteLiveTraining(String participantId) {
        return apiService
                .deleteLiveTraining(participantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> updateLiveTrainingStatus(String state, String liveId) {
        return apiService
                .updateLiveTrainingStatus(state, liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> getLiveTrainingStatus(String activityId) {
        return apiService.getLiveTrainingStatus(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes a fixed "*" as the second endpoint argument, as startActivityLiveTraining,
     * updateLiveTrainingPresence and addLiveTrainingParticipant also do; the status, join-data,
     * details and removal calls pass no such value.
     */
    @Override
    public Observable<LiveTrainingJoinDataDTO> startRecurrentLiveTraining(int recurrentLiveId) {
        return apiService.startRecurrentLiveTraining(recurrentLiveId, "*")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveTrainingJoinDataDTO> startActivityLiveTraining(int activityId) {
        return apiService.startActivityLiveTraining(activityId, "*")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveTrainingJoinDataDTO> getLiveTrainingJoinData(String liveTrainingId) {

        return apiService.getLiveTrainingJoinData(liveTrainingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable updateLiveTrainingPresence(String liveTrainingId) {
        return apiService.updateLiveTrainingPresence(liveTrainingId, "*")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable addLiveTrainingParticipant(int recurrentLiveTrainingId, int userId) {
        return apiService.addLiveTrainingParticipant(recurrentLiveTrainingId, userId, "*")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike addLiveTrainingParticipant, this sends only the two ids with no "*" argument;
     * completion or error is delivered on the main thread.
     */
    @Override
    public Completable deleteLiveTrainingParticipant(int recurrentLiveTrainingId, int userId) {
        return apiService.deleteLiveTrainingParticipant(recurrentLiveTrainingId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveTrainingDetailsDTO> getLiveTrainingDetails(int recurrentLiveId) {
        return apiService.getLiveTrainingDetails(recurrentLiveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
