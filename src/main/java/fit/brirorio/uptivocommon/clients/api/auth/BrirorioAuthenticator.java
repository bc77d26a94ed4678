/*
 * Answers OkHttp authentication challenges by fetching a fresh access token from the Brirorio apps
 * API and retrying the rejected request with it. In authenticate, the first caller runs renewToken
 * while later callers block on the static LOCK and then read the token the renewer cached. A
 * renewal rejected with HTTP 401 drops the cached trainer info and posts ForceLogoutEvent.
 * Returning null tells OkHttp to stop retrying and hand the failed response to the caller.
 */
package fit.brirorio.uptivocommon.clients.api.auth;

import android.os.ConditionVariable;

import fit.brirorio.uptivocommon.clients.api.services.BrirorioAppsApiService;
import fit.brirorio.uptivocommon.model.dto.TokenDTO;
import fit.brirorio.uptivocommon.model.dto.TrainerInfoDTO;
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

import retrofit2.HttpException;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

/**
 * Same single-renewer pattern as TokenAuthenticator, but the token comes from the Brirorio apps API
 * using the cached trainer info, and waiters get at most 30 s. The lock and flag are separate from
 * TokenAuthenticator's.
 */
public class BrirorioAuthenticator implements Authenticator{
    private static final int RENEW_WAIT_TIMEOUT = 30 * 1000;
    /**
     * Starts open so that nothing blocks before the first renewal. Being static, it is shared by
     * every instance of this class.
     */
    private static final ConditionVariable LOCK = new ConditionVariable(true);
    /**
     * True while one thread is renewing; compareAndSet in authenticate lets only one caller claim
     * it.
     */
    private static final AtomicBoolean isRefreshing = new AtomicBoolean(false);

    private ICacheProvider cacheProvider = CacheProvider.getInstance();

    private Date getExpiration(int expiresInSeconds)
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.SECOND, expiresInSeconds);
        return c.getTime();
    }

    /**
     * Turns the callback-based getToken into a single emission: the new token on success, null on
     * any failure. RxJava 2 turns a null onNext into an error, so blockingFirst throws and the
     * catch in authenticate sets the token to null.
     */
    private Observable<String> renewToken()
    {
        return Observable.create( emitter -> {
            TrainerInfoDTO trainerInfo = CacheProvider.getInstance().get(CachedValues.TRAINER_INFO);
            Timber.d("Token renewing...");

            new BrirorioAppsApiService().getToken(trainerInfo,
                    (TokenDTO tokenDTO) ->
                    {
                        // Cached before emitting, so threads released from LOCK find the new token
                        // in the cache.
                        CacheProvider.getInstance().set(CachedValues.ACCESS_TOKEN, tokenDTO.getToken());

                        Date tokenExpiration = CalendarHelper.convertFromIsoString(tokenDTO.getExpires());
                        CacheProvider.getInstance().set(CachedValues.TOKEN_EXPIRATION, tokenExpiration);

                        // Skips emitting once the subscriber is gone; the cache is updated either
                        // way.
                        if(!emitter.isDisposed())
                        {
                            emitter.onNext(tokenDTO.getToken());
                            emitter.onComplete();
                        }

                        Timber.d("Token renewed");
                    },
                    (Throwable t) -> {
                        if(t instanceof HttpException)
                        {
                            int code = ((HttpException)t).code();
                            Timber.e(t, "Error renewing token");
                            // Only a 401 ends the session. Other HTTP codes and network errors are
                            // only logged, and the cache is left unchanged.
                            if (code == 401) {
                                /* Expired session !*/

                                Timber.w("Clear registration info");

                                /* Clear registration info */
                                cacheProvider.set(CachedValues.TRAINER_INFO, null);

                                EventBus.getDefault().post(new ForceLogoutEvent());
                            }
                        }
                        else
                        {
                            Timber.e(t, "Error renewing token");
                        }

                        if(!emitter.isDisposed())
                        {
                            emitter.onNext(null);
                            emitter.onComplete();
                        }
                    });
        });
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String newToken;
        boolean renewing;
        // Claiming the flag and closing LOCK under one monitor means a thread that finds the flag
        // taken can only reach block after LOCK is closed. Otherwise it could pass the still-open
        // lock and retry with the stale token.
        synchronized (LOCK) {
            renewing = isRefreshing.compareAndSet(false, true);
            if (renewing) {
                LOCK.close();
            }
        }
        if (renewing) {

            try {
                newToken = renewToken().blockingFirst();
            } catch (Exception ex) {
                Timber.e(ex, "Renew token error");
                newToken = null;
            }

            // The lock must open before the flag is cleared. In the reverse order, a new caller
            // could become renewer and close LOCK, and this open would then release its waiters
            // while that renewal is still running.
            LOCK.open();
            isRefreshing.set(false);
        } else {
            Timber.d("Token waiting...");
            boolean success = LOCK.block(RENEW_WAIT_TIMEOUT);
            if (success) {
                // Reads the cache rather than the renewer's result. After a failed renewal this is
                // still the old token, because failures here never overwrite ACCESS_TOKEN.
                newToken = cacheProvider.get(CachedValues.ACCESS_TOKEN);
            } else {
                newToken = null;
            }
        }

        // Only a non-empty token triggers a retry, with the Authorization header replaced.
        if (newToken != null && !newToken.isEmpty()) {
            return response.request().newBuilder()
                    .header("Authorization", "Bearer " + newToken)
                    .build();
        }

        return null;
    }
}
