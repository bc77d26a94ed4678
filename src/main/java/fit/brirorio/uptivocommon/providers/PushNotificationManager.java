/*
 * Registers this device for push notifications with the backend. install() asks Firebase for the
 * current messaging token and hands it to install(String). That method makes sure a persistent
 * installation id exists in the cache. When the token is new or differs from the cached one, it
 * sends an installation record with the id, token and a fixed payload template, and caches the
 * token only after the server reports success. uninstall deletes the installation by its cached
 * id, or reports success at once when no id is stored.
 */
package fit.brirorio.uptivocommon.providers;

import com.google.firebase.messaging.FirebaseMessaging;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPushNotificationsApiService;
import fit.brirorio.uptivocommon.model.dto.NotificationInstallationDTO;
import fit.brirorio.uptivocommon.model.enums.CachedValues;

import io.reactivex.functions.Consumer;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

public class PushNotificationManager implements IPushNotificationManager {
    /**
     * Payload template sent with each installation; its $(name) placeholders are sent as literal
     * text, and nothing in this class substitutes them.
     */
    private static final String template = "{\"data\":{\"upt_type\":\"$(upt_type)\",\"upt_props\":\"$(upt_props)\",\"upt_timestamp\":\"$(upt_timestamp)\"}}";
    private static IPushNotificationManager instance;
    @Inject
    IApiServiceWrapper serviceWrapper;
    @Inject
    ICacheProvider _cacheProvider;

    private IPushNotificationsApiService pushNotificationsApiService;

    static {
        instance = new PushNotificationManager();
    }

    public static IPushNotificationManager getInstance() {
        return instance;
    }

    private PushNotificationManager() {
        initialiseInjections();
        pushNotificationsApiService = serviceWrapper.getPushNotificationsService();
    }

    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent()
                .inject(this);
    }

    @Override
    public void install() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // A failed token request is dropped without logging; a later install() call
                    // asks again.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    install(task.getResult());
                });
    }

    @Override
    public void install(String pushToken) {
        String installationId = (String) _cacheProvider.get(CachedValues.PUSH_NOTIFICATION_INSTALLATION_ID);
        // The id is created once and then reused on every call; a 36-character random UUID with
        // its dashes removed becomes 32 hex characters.
        if (installationId == null || installationId.isEmpty()) {
            installationId = UUID.randomUUID().toString().replace("-", "");
            _cacheProvider.set(CachedValues.PUSH_NOTIFICATION_INSTALLATION_ID, installationId);
        }
        Timber.i("InstallationId: %s", installationId);
        String lastPushToken = (String) _cacheProvider.get(CachedValues.PUSH_NOTIFICATION_TOKEN);
        Timber.d("Firebase token cached: %s", lastPushToken != null);
        // Registration is sent only for a non-null token that differs from the cached one; a null
        // token, or one equal to the cached token, does nothing.
        if ((pushToken != null && lastPushToken == null) || (pushToken != null && pushToken.compareTo(lastPushToken) != 0)) {
            Timber.d("Firebase new token received");
            NotificationInstallationDTO notificationInstallation = new NotificationInstallationDTO();
            notificationInstallation.setInstallationId(installationId);
            notificationInstallation.setHandle(pushToken);
            notificationInstallation.setTemplate(template);
            // The token is cached only on success, so after a failed registration the next call
            // with the same token sends it again.
            pushNotificationsApiService.addInstallation(notificationInstallation, success -> {
                if (success) {
                    _cacheProvider.set(CachedValues.PUSH_NOTIFICATION_TOKEN, pushToken);
                }
            });
        }
    }

    @Override
    public void uninstall(Consumer<Boolean> result) {
        String installationId = (String) _cacheProvider.get(CachedValues.PUSH_NOTIFICATION_INSTALLATION_ID);
        // A missing or empty id means nothing was registered, so the callback receives true
        // without a network call.
        if (installationId != null && !installationId.isEmpty()) {
            pushNotificationsApiService.deleteInstallation(installationId, result);
        } else {
            // Consumer.accept may throw a checked exception, so a failing callback is logged
            // instead of propagating.
            try {
                result.accept(true);
            } catch (Exception e) {
                Timber.e(e, "Uninstall callback failed");
            }
        }
    }
}
