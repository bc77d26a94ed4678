/*
 * Exposes the subscription and plan lookups for an organization as observables. They do the
 * network work on the io scheduler and deliver results on the Android main thread, so callers can
 * update views in their callbacks. Injection through the common component must fill apiConnection
 * before the constructor builds the endpoint from it.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.SubscriptionsApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ISubscriptionsApiService;
import fit.brirorio.uptivocommon.model.dto.SubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.SubscriptionPlanDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class SubscriptionsApiService implements ISubscriptionsApiService {

    @Inject @Named("WITH_AUTH0_AUTHORIZATION") Retrofit apiConnection;
    private final SubscriptionsApiEndpoint apiService;

    /**
     * Injection runs first, because create is called on apiConnection, which is null until then.
     */
    public SubscriptionsApiService() {
        initialiseInjections();
        apiService = apiConnection.create(SubscriptionsApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    /**
     * The observable is cold, so no request is sent until a caller subscribes, and each
     * subscription sends a new one.
     */
    @Override
    public Observable<SubscriptionDTO> getSubscription(int organizationId) {
        return apiService.getSubscription(organizationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The plans arrive as one array in a single emission on the main thread.
     */
    @Override
    public Observable<SubscriptionPlanDTO[]> getSubscriptionPlans(int organizationId) {
        return apiService.getSubscriptionPlans(organizationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
