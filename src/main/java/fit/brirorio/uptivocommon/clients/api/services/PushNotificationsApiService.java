/*
 * Registers and removes push-notification installations through a Retrofit endpoint built from the
 * injected authorised Retrofit instance. Neither method returns a stream: each subscribes at once
 * on a new thread, logs the outcome and reports it on the Android main thread through an optional
 * callback. Callers therefore cannot cancel or chain the request.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.PushNotificationsApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPushNotificationsApiService;
import fit.brirorio.uptivocommon.model.dto.NotificationInstallationDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

import timber.log.Timber;

public class PushNotificationsApiService implements IPushNotificationsApiService {
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    private final PushNotificationsApiEndpoint apiService;

    public PushNotificationsApiService(){
        // Injection must come before the create call, which reads apiConnection.
        initialiseInjections();
        this.apiService = apiConnection.create(PushNotificationsApiEndpoint.class);
    }

    private void initialiseInjections(){
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public void addInstallation(NotificationInstallationDTO dto, Consumer<Boolean> callback) {
        // The disposable returned by subscribe is not kept. The callback receives true on
        // completion and false on any error, and a null callback is skipped.
        this.apiService
                .addNotificationInstallation(dto)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Timber.d("Notification installation successfully updated");
                    if(callback != null){
                        callback.accept(true);
                    }
                }, e-> {
                    Timber.e(e, "Failed updating notification installation");
                    if(callback != null){
                        callback.accept(false);
                    }
                });
    }

    @Override
    public void deleteInstallation(String uniqueId, Consumer callback) {
        // Follows the same flow as addInstallation; the callback is a raw Consumer, so accept is
        // called with a Boolean without any generic type check.
        this.apiService
                .deleteNotificationInstallation(uniqueId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Timber.d("Notification installation successfully deleted");
                    if(callback != null){
                        callback.accept(true);
                    }
                }, e-> {
                    Timber.e(e, "Failed deleting notification installation");
                    if(callback != null){
                        callback.accept(false);
                    }
                });
    }
}
