/*
 * Marks a notification as read by forwarding its id to the notifications API service and returning
 * that Observable unchanged. The single instance is built in a static initialiser, which runs
 * injection and then fetches the service from the injected wrapper. The common component must
 * therefore be ready before this class is first used.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.INotificationsApiService;
import fit.brirorio.uptivocommon.model.dto.NotificationDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotificationManager implements INotificationManager {
    private static INotificationManager instance;
    @Inject
    IApiServiceWrapper serviceWrapper;
    private INotificationsApiService notificationsApiService;

    static {
        instance = new NotificationManager();
    }

    public static INotificationManager getInstance() {
        return instance;
    }

    private NotificationManager() {
        // Must precede the next line, which reads the wrapper that injection fills in.
        initialiseInjections();
        notificationsApiService = serviceWrapper.getNotificationsService();
    }

    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent()
                .inject(this);
    }

    @Override
    public Observable<NotificationDTO> setNotificationAsRead(int id) {
        return notificationsApiService.setNotificationAsRead(id);
    }
}
