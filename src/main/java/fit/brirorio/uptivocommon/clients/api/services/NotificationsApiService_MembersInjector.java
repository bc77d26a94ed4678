package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link MembersInjector} for {@link NotificationsApiService}
 *
 */
public final class NotificationsApiService_MembersInjector implements MembersInjector<NotificationsApiService> {

    /**
     * Provider for the Retrofit qualified as "WITH_AUTH0_AUTHORIZATION"; the same qualifier is on
     * the service field and on injectApiConnection.
     */
    private final Provider<Retrofit> apiConnectionProvider;

    public NotificationsApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider
    )
 {

        this.apiConnectionProvider = apiConnectionProvider;
    }

    /**
     * Creates a new {@link MembersInjector} of type {@link NotificationsApiService}
     *
     * @param apiConnectionProvider {@link Provider<Retrofit>}
     *
     */
    public static MembersInjector<NotificationsApiService> create(
            Provider<Retrofit> apiConnectionProvider
    ) {

        return new NotificationsApiService_MembersInjector(
                apiConnectionProvider
        );
    }

    @Override
    public void injectMembers(NotificationsApiService instance) {
        // Runs while the service constructor is still inside initialiseInjections, so the value
        // set here is the one the endpoint is built from.
        injectApiConnection (instance, apiConnectionProvider.get());
    }

    /**
     * Injects the provider value into the "apiConnection" field
     *
     * @param instance {@link NotificationsApiService}
     * @param apiConnection {@link Retrofit}
     */
    @Named("WITH_AUTH0_AUTHORIZATION")
    public static void injectApiConnection(NotificationsApiService instance,
            Retrofit apiConnection) {

        instance.apiConnection = apiConnection;
    }


}
