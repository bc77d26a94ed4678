/*
 * Declares two subscription lookups: the plans as an array keyed by an int club id, and a single
 * subscription keyed by its own int id.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.SubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.SubscriptionPlanDTO;

import io.reactivex.Observable;

public interface ISubscriptionsApiService {
    Observable<SubscriptionPlanDTO[]> getSubscriptionPlans(int clubId);
    Observable<SubscriptionDTO> getSubscription(int subscriptionId);
}
