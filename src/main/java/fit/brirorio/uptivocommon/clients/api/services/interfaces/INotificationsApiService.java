/*
 * Declares one operation that takes an int notification id and returns an Observable of the
 * resulting NotificationDTO.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.NotificationDTO;

import io.reactivex.Observable;

public interface INotificationsApiService {

    Observable<NotificationDTO> setNotificationAsRead(int notificationId);
}
