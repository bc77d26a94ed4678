package fit.brirorio.uptivocommon.clients.api.interceptors;

import androidx.annotation.NonNull;

import fit.brirorio.uptivocommon.model.enums.CachedValues;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

/**
 * Adds "Authorization: Bearer <access token>" with the token cached at login or renewal. Without a
 * cached token the request goes out unchanged, and a 401 then reaches the authenticator.
 */
public class AuthorizationInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String accessToken = CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN);
        Request request = chain.request();
        if (accessToken != null && !accessToken.isEmpty()) {
            request = request.newBuilder()
                    .header("Authorization", "Bearer " + accessToken)
                    .build();
        }
        return chain.proceed(request);
    }
}
