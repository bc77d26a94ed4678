/*
 * Sends notification state changes through a Retrofit endpoint built from the injected authorised
 * Retrofit instance, running the request on a new thread and delivering the result on the Android
 * main thread.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.NotificationsApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.INotificationsApiService;
import fit.brirorio.uptivocommon.model.dto.NotificationDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class NotificationsApiService implements INotificationsApiService {
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    private final NotificationsApiEndpoint apiService;

    public NotificationsApiService(){
        // Injection fills apiConnection, which the next line needs in order to build the endpoint.
        initialiseInjections();
        this.apiService = apiConnection.create(NotificationsApiEndpoint.class);
    }

    private void initialiseInjections(){
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }

    @Override
    public Observable<NotificationDTO> setNotificationAsRead(int userId) {
        // Forwards the given id with the fixed state "Read" and emits the notification the
        // endpoint returns.
        return apiService
                .setNotificationState(userId, "Read")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
