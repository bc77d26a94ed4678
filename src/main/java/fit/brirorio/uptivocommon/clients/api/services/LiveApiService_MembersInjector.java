package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link MembersInjector} for {@link LiveApiService}
 *
 */
public final class LiveApiService_MembersInjector implements MembersInjector<LiveApiService> {

    /**
     * Queried once per injectMembers call, so each injection gets whatever instance this provider
     * returns at that moment.
     */
    private final Provider<Retrofit> apiConnectionProvider;

    public LiveApiService_MembersInjector(Provider<Retrofit> apiConnectionProvider) {

        this.apiConnectionProvider = apiConnectionProvider;
    }

    /**
     * Creates a new {@link MembersInjector} of type {@link LiveApiService}
     *
     * @param apiConnectionProvider {@link Provider<Retrofit>}
     */
    public static MembersInjector<LiveApiService> create(
            Provider<Retrofit> apiConnectionProvider) {

        return new LiveApiService_MembersInjector(
                apiConnectionProvider);
    }

    @Override
    public void injectMembers(LiveApiService instance) {
        injectApiConnection (instance, apiConnectionProvider.get());
    }

    /**
     * Injects the provider value into the "apiConnection" field
     *
     * @param instance {@link LiveApiService}
     * @param apiConnection {@link Retrofit}
     */
    @Named("WITH_AUTH0_AUTHORIZATION")
    public static void injectApiConnection(LiveApiService instance,
            Retrofit apiConnection) {

        // Only sets the field; a service whose constructor has already run keeps the endpoint it
        // built from the earlier value.
        instance.apiConnection = apiConnection;
    }
}
