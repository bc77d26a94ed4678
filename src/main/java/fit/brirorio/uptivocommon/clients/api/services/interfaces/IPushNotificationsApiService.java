/*
 * Declares adding and removing a notification installation; both return void and take a Boolean
 * Consumer where other interfaces return an Observable.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.NotificationInstallationDTO;

import io.reactivex.functions.Consumer;

public interface IPushNotificationsApiService {

    void addInstallation(NotificationInstallationDTO notificationInstallation,Consumer<Boolean> callback);

    void deleteInstallation(String installationId, Consumer<Boolean> callback);
}
