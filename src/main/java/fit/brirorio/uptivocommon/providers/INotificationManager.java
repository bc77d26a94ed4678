/*
 * Declares marking a notification as read by its id and emitting the NotificationDTO that results.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.NotificationDTO;

import io.reactivex.Observable;

public interface INotificationManager{
    Observable<NotificationDTO> setNotificationAsRead(int id);
}
