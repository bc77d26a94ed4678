/*
 * Declares two reactive lookups: the subscription plans a club offers, and one subscription by its
 * id.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.SubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.SubscriptionPlanDTO;

import io.reactivex.Observable;

public interface ISubscriptionsManager {
    Observable<SubscriptionPlanDTO[]> getSubscriptionPlans(int clubId);
    Observable<SubscriptionDTO> getSubscription(int id);
}
