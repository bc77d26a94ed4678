/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed registration token is logged and, only
 * while a user is logged in, passed to PushNotificationManager for installation. Incoming messages
 * get nothing beyond the base class handling.
 */
package fit.brirorio.uptivocommon.services.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import fit.brirorio.uptivocommon.providers.PushNotificationManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import timber.log.Timber;

public class BrirorioFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Timber.d("Firebase refreshed token: %s", s);
        if (UserProfileProvider.getInstance().isUserLogged()) {
            PushNotificationManager.getInstance().install(s);
        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }
}
