/*
 * Reads one subscription and its plans; both GETs use the same subscriptionId path value, and the
 * plans come back as an array of SubscriptionPlanDTO.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.SubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.SubscriptionPlanDTO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SubscriptionsApiEndpoint {
    @GET("api/Subscriptions/{subscriptionId}")
    Observable<SubscriptionDTO> getSubscription(@Path("subscriptionId") int subscriptionId);

    @GET("api/Subscriptions/{subscriptionId}/plans")
    Observable<SubscriptionPlanDTO[]> getSubscriptionPlans(@Path("subscriptionId") int subscriptionId);
}
