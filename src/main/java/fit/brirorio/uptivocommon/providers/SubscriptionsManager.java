/*
 * Eager singleton that serves subscription lookups by passing them straight to the subscriptions
 * API service and returning its observables unchanged. The instance is built when the class is
 * initialised. Its constructor must run injection before it reads the service out of the injected
 * wrapper.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ISubscriptionsApiService;
import fit.brirorio.uptivocommon.model.dto.SubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.SubscriptionPlanDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SubscriptionsManager implements ISubscriptionsManager {

    // Singleton field
    private final static ISubscriptionsManager instance = new SubscriptionsManager();

    /**
     * Singleton method
     */
    public static ISubscriptionsManager getInstance() {
        return SubscriptionsManager.instance;
    }

    @Inject
    IApiServiceWrapper serviceWrapper;
    /**
     * Set once in the constructor from the wrapper. serviceWrapper stays null until
     * initialiseInjections has run, so that call has to come first.
     */
    private final ISubscriptionsApiService subscriptionsApiService;

    /* Private constructor */
    private SubscriptionsManager() {
        // Initialise the injections
        initialiseInjections();

        // Extract service interfaces
        this.subscriptionsApiService = this.serviceWrapper.getSubscriptionsApiService();
    }

    /**
     * Initialise all component injections
     */
    protected void initialiseInjections(){
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<SubscriptionDTO> getSubscription(int personSubscriptionId) {
        // Each call returns whatever observable the service gives back; nothing is cached here.
        return subscriptionsApiService.getSubscription(personSubscriptionId);
    }

    @Override
    public Observable<SubscriptionPlanDTO[]> getSubscriptionPlans(int subscriptionId) {
        return subscriptionsApiService.getSubscriptionPlans(subscriptionId);
    }
}
