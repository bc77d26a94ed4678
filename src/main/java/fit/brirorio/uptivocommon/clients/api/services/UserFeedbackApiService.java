/*
 * Sends app feedback through the endpoint built from the WITH_AUTH0_AUTHORIZATION Retrofit. It
 * returns a Completable that works on the io scheduler and signals completion or an error on the
 * Android main thread. Injection must set apiConnection before the constructor creates the
 * endpoint.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.UserFeedbackApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserFeedbackApiService;
import fit.brirorio.uptivocommon.model.dto.AppFeedbackDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class UserFeedbackApiService implements IUserFeedbackApiService{

    /**
     * Created once in the constructor from the injected Retrofit.
     */
    private final UserFeedbackApiEndpoint apiService;
    @Inject @Named("WITH_AUTH0_AUTHORIZATION") Retrofit apiConnection;

    /**
     * The call order matters, because create would throw on a null apiConnection.
     */
    public UserFeedbackApiService() {
        initialiseInjections();
        apiService = apiConnection.create(UserFeedbackApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }


    /**
     * The Completable carries no value, only completion or an error, and nothing is sent until it
     * is subscribed.
     */
    @Override
    public Completable addUserFeedback(AppFeedbackDTO appFeedback) {
        return apiService.addUserFeedback(appFeedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
