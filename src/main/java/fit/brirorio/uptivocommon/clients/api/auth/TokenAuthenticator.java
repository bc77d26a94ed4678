/*
 * Answers OkHttp authentication challenges by renewing the Auth0 access token with the cached
 * refresh token and retrying the rejected request. The first caller to claim isRefreshing runs
 * renewToken. The others wait on LOCK for up to 60 seconds and then read ACCESS_TOKEN from the
 * cache; this class keeps its own static lock and flag. A failed renewal clears the whole cached
 * session through AuthManager and posts ForceLogoutEvent. A null return makes OkHttp give up and
 * deliver the original response.
 */
package fit.brirorio.uptivocommon.clients.api.auth;

import android.os.ConditionVariable;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.result.Credentials;

import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.events.ForceLogoutEvent;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

public class TokenAuthenticator implements Authenticator{
    private static final int RENEW_WAIT_TIMEOUT = 60 * 1000;
    /**
     * Static, so one lock covers every instance; it starts open.
     */
    private static final ConditionVariable LOCK = new ConditionVariable(true);
    private static final AtomicBoolean isRefreshing = new AtomicBoolean(false);

    private ICacheProvider cacheProvider = CacheProvider.getInstance();

    private Date getExpiration(int expiresInSeconds)
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.SECOND, expiresInSeconds);
        return c.getTime();
    }

    private Observable<String> renewToken()
    {
        return Observable.create( emitter -> {
            // Reads the refresh token that AuthManager.login cached. Renewal also depends on
            // AuthManager.initAuth0Instance having run.
            String refreshToken = cacheProvider.get(CachedValues.REFRESH_TOKEN);
            AuthenticationAPIClient apiClient = new AuthenticationAPIClient(AuthManager.getAuth0SharedInstance());

            Timber.i("Token renewing...");

            apiClient
                    .renewAuth(refreshToken)
                    .start(new BaseCallback<Credentials, AuthenticationException>(){
                        @Override
                        public void onSuccess(Credentials credentials) {
                            Timber.i("Cache new token");

                            // Only the ID token, access token and expiry are refreshed. The
                            // refresh token cached at login stays unchanged and is reused for
                            // every renewal.
                            cacheProvider.set(CachedValues.ID_TOKEN, credentials.getIdToken());
                            cacheProvider.set(CachedValues.ACCESS_TOKEN, credentials.getAccessToken());
                            cacheProvider.set(CachedValues.TOKEN_EXPIRATION, credentials.getExpiresAt());

                            if(!emitter.isDisposed())
                            {
                                emitter.onNext(credentials.getAccessToken());
                                emitter.onComplete();
                            }

                            Timber.i("Token renewed");
                        }
                        @Override
                        public void onFailure(AuthenticationException e) {
                            Timber.e(e, "Token renew failure");
                            Timber.i("Clear token and refresh token");

                            // The session is cleared before the null emission, so by the time
                            // authenticate opens LOCK, waiting threads find ACCESS_TOKEN already
                            // cleared.
                            AuthManager.getSharedInstance().clearAuthentication();

                            if(!emitter.isDisposed())
                            {
                                // RxJava 2 turns a null emission into an error, which authenticate
                                // catches as a failed renewal.
                                emitter.onNext(null);
                                emitter.onComplete();
                            }

                            EventBus.getDefault().post(new ForceLogoutEvent());
                        }
                    });
        });
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String newToken;
        boolean renewing;

        // Claiming the flag and closing LOCK together keeps a waiter from passing the lock before
        // it is closed.
        synchronized (LOCK) {
            renewing = isRefreshing.compareAndSet(false, true);
            if (renewing) {
                LOCK.close();
            }
        }

        if (renewing) {

            Timber.i("Renew token");

            try {
                newToken = renewToken().blockingFirst();
            } catch (Exception ex) {
                Timber.e(ex, "Renew token error");

                newToken = null;
            }

            // LOCK opens before the flag resets, so a new renewer cannot close a lock that this
            // call then reopens.
            LOCK.open();
            isRefreshing.set(false);
        }
        else {
            Timber.i("Another thread is refreshing the token. Token waiting...");

            // Returns false if the renewer takes longer than 60 s, and this thread then gives up.
            boolean success = LOCK.block(RENEW_WAIT_TIMEOUT);

            if (success) {
                newToken = cacheProvider.get(CachedValues.ACCESS_TOKEN);
            }
            else {
                Timber.i("Refresh token timeout expired");
                newToken = null;
            }
        }

        // A non-empty token retries the request with the new bearer header. Otherwise null ends
        // OkHttp's retries.
        if (newToken != null && !newToken.isEmpty()) {
            Timber.i("Add new AUTHORIZATION header to rejected request and retry it");

            // Add new header to rejected request and retry it
            return response.request().newBuilder()
                    .header("Authorization", "Bearer " + newToken)
                    .build();
        }

        return null;
    }
}
