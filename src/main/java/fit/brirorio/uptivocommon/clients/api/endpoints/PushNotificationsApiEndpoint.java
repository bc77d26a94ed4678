/*
 * Registers and removes push-notification installations; both calls return Completable, so only
 * success or failure reaches the caller.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.NotificationInstallationDTO;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PushNotificationsApiEndpoint {
    @POST("appapi/PushNotifications/installations/")
    Completable addNotificationInstallation(@Body NotificationInstallationDTO request);

    @DELETE("appapi/PushNotifications/installations/{installationId}")
    Completable deleteNotificationInstallation(@Path(value = "installationId") String installationId);
}
