/*
 * Builds the Retrofit used for the REST API: an OkHttpClient with a 20 MiB disk cache, body
 * logging, the given Authenticator and authorization and User-Agent interceptors, plus a Gson
 * converter with custom adapters and an RxJava2 call adapter. Callers go through get, which lazily
 * creates one ApiConnection and returns its Retrofit. The OkHttpClient sits in a static field, so
 * only the first construction builds it and any later instance reuses it.
 */
package fit.brirorio.uptivocommon.clients.api;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fit.brirorio.uptivocommon.clients.api.interceptors.AuthorizationInterceptor;
import fit.brirorio.uptivocommon.clients.api.interceptors.UserAgentInterceptor;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTODeserializer;
import fit.brirorio.uptivocommon.utils.ApplicationHelper;

import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.DoubleTypeAdapter;
import brirorio.fit.uptivocore.util.SerializedNameStrategy;

public class ApiConnection {
    // The System property "brirorio.api.url" points the app at another server (a local one in runs and tests).
    private static final String BASE_URL = System.getProperty("brirorio.api.url", "https://api.service.example/");
    /**
     * Shared across instances; once it is non-null the constructor skips the build and ignores its
     * authenticator argument.
     */
    private static OkHttpClient okHttpClient;
    private static ApiConnection instance = null;

    private final Retrofit retrofit;

    public ApiConnection(Authenticator authenticator) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        if (okHttpClient == null) {
            // 20971520 bytes is 20 × 1024 × 1024, a 20 MiB cache kept in the app's cache
            // directory.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cache(new Cache(ContextProvider.getInstance().getApplicationContext()
                            .getCacheDir(), 20971520))
                    .addInterceptor(httpLoggingInterceptor);

            String okhttpPackageInfo;
            // When the class reports no package, the User-Agent ends with an empty part instead of
            // the package name.
            if (OkHttpClient.class.getPackage() != null) {
                okhttpPackageInfo = Objects.requireNonNull(OkHttpClient.class.getPackage()).getName();
            } else {
                okhttpPackageInfo = "";
            }
            // Example shape: App/1.0 (Android 14 Maker Model) okhttp3, where the last part comes
            // from the package lookup above.
            String userAgent =
                    ApplicationHelper.getApplicationName() +
                            "/" +
                            ApplicationHelper.getApplicationVersion() +
                            " (Android " +
                            Build.VERSION.RELEASE +
                            " " +
                            Build.MANUFACTURER +
                            " " +
                            Build.MODEL +
                            ") " +
                            okhttpPackageInfo;

            // Interceptors run in the order added, so the logging one sees each request before the
            // two interceptors below change it, and does not log what they add.
            builder.authenticator(authenticator);
            builder.addInterceptor(new AuthorizationInterceptor());
            builder.addInterceptor(new UserAgentInterceptor(userAgent));
            okHttpClient = builder.build();
        }
        // Retrofit requires BASE_URL to end with a slash, so a value given through the system
        // property must keep it.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(registerTypeAdapters()))
                .client(okHttpClient)
                .build();
    }

    public static Retrofit get(final Authenticator authenticator) {
        return getInstance(authenticator).getRetrofitInstance();
    }

    private static ApiConnection getInstance(final Authenticator authenticator) {
        if (instance == null) {
            instance = new ApiConnection(authenticator);
        }
        return instance;
    }

    public Retrofit getRetrofitInstance() {
        return retrofit;
    }

    /**
     * DoubleTypeAdapter handles every Double and MeasuresGroupDTODeserializer every
     * MeasuresGroupDTO; SerializedNameStrategy only affects writing JSON, not reading it.
     */
    private Gson registerTypeAdapters() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());
        builder.registerTypeAdapter(MeasuresGroupDTO.class, new MeasuresGroupDTODeserializer());
        builder.addSerializationExclusionStrategy(new SerializedNameStrategy());

        return builder.create();
    }
}
