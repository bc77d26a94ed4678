/*
 * Wraps the activity endpoint in a service that runs each network call off the Android main thread
 * and delivers its result back on it. The constructor first has the shared component fill the
 * injected Retrofit field, then builds the endpoint proxy from it once. Every method forwards its
 * arguments to that proxy and adds the same scheduler pair.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.ActivityApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IActivitiesApiService;
import fit.brirorio.uptivocommon.model.dto.ActivityAddParticipantDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityParticipantWithCreditsDTO;
import fit.brirorio.uptivocommon.model.dto.ActivityRemovedParticipantDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ActivitiesApiService implements IActivitiesApiService {

    /**
     * Package-private and non-final so the members injector in this package can assign it; it
     * stays null until initialiseInjections runs.
     */
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    private final ActivityApiEndpoint apiService;

    /**
     * Injection must come before create is called, or apiConnection is still null and the
     * constructor throws a NullPointerException.
     */
    public ActivitiesApiService() {
        initialiseInjections();
        apiService = apiConnection.create(ActivityApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<ActivityDetailsDTO> getPublishedActivity(int activityId) {
        // subscribeOn(io) runs the request on the IO pool once subscribed, and
        // observeOn(mainThread) hands results and errors to the main thread, so subscribers can
        // touch views directly.
        return apiService.getPublishedActivity(activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ActivityParticipantWithCreditsDTO> addParticipantToActivity(int activityId, ActivityAddParticipantDTO dto, boolean payFromSubscription) {
        // The flag picks the payment type string sent with the request: true gives "Subscription",
        // false gives "Credits".
        String paymentType = payFromSubscription ? "Subscription" : "Credits";
        return apiService.addParticipantToActivity(activityId, paymentType, dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ActivityRemovedParticipantDTO> deleteParticipantFromActivity(int activityId, int participantId) {
        return apiService.deleteParticipantFromActivity(activityId, participantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
