/*
 * Changes the state of one notification with a PUT, sending the state as a bare string body and
 * reading back the updated NotificationDTO.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.NotificationDTO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationsApiEndpoint {
    @PUT("api/Notifications/{notificationId}/state")
    Observable<NotificationDTO> setNotificationState(@Path("notificationId") int notificationId, @Body String state);
}
