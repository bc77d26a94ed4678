package fit.brirorio.uptivocommon.clients.api.services;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link MembersInjector} for {@link PersonApiService}
 *
 */
public final class PersonApiService_MembersInjector implements MembersInjector<PersonApiService> {

    private final Provider<IHeartRateRepository> heartRateRepositoryProvider;
    private final Provider<ILocationRepository> locationRepositoryProvider;
    private final Provider<ITrainingRepository> trainingRepositoryProvider;
    private final Provider<Retrofit> apiConnectionProvider;

    public PersonApiService_MembersInjector(Provider<IHeartRateRepository> heartRateRepositoryProvider,
            Provider<ILocationRepository> locationRepositoryProvider,
            Provider<ITrainingRepository> trainingRepositoryProvider,
            Provider<Retrofit> apiConnectionProvider) {
        this.heartRateRepositoryProvider = heartRateRepositoryProvider;

        this.locationRepositoryProvider = locationRepositoryProvider;

        this.trainingRepositoryProvider = trainingRepositoryProvider;

        this.apiConnectionProvider = apiConnectionProvider;
    }

    /**
     * Creates a new {@link MembersInjector} of type {@link PersonApiService}
     *
     */
    public static MembersInjector<PersonApiService> create(Provider<IHeartRateRepository> heartRateRepositoryProvider,
            Provider<ILocationRepository> locationRepositoryProvider,
            Provider<ITrainingRepository> trainingRepositoryProvider,
            Provider<Retrofit> apiConnectionProvider) {

        return new PersonApiService_MembersInjector(heartRateRepositoryProvider,
                locationRepositoryProvider,
                trainingRepositoryProvider,
                apiConnectionProvider);
    }

    @Override
    public void injectMembers(PersonApiService instance) {
        // Fields are set in this order: the three repositories, then the connection. All four are
        // set before the service constructor builds its endpoint, and each provider is asked once
        // per call.
        injectHeartRateRepository(instance, heartRateRepositoryProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectTrainingRepository(instance, trainingRepositoryProvider.get());
        injectApiConnection(instance, apiConnectionProvider.get());
    }

    /**
     * Injects the provider value into the "heartRateRepository" field
     *
     * @param instance {@link PersonApiService}
     * @param heartRateRepository {@link IHeartRateRepository}
     */
    public static void injectHeartRateRepository(PersonApiService instance,
            IHeartRateRepository heartRateRepository) {
        // Plain field writes that need a non-null instance; being static, they let a component set
        // a single field without building this injector.
        instance.heartRateRepository = heartRateRepository;
    }

    /**
     * Injects the provider value into the "locationRepository" field
     *
     * @param instance {@link PersonApiService}
     * @param locationRepository {@link ILocationRepository}
     */
    public static void injectLocationRepository(PersonApiService instance,
            ILocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    /**
     * Injects the provider value into the "trainingRepository" field
     *
     * @param instance {@link PersonApiService}
     * @param trainingRepository {@link ITrainingRepository}
     */
    public static void injectTrainingRepository(PersonApiService instance,
            ITrainingRepository trainingRepository) {
        instance.trainingRepository = trainingRepository;
    }

    /**
     * Injects the provider value into the "apiConnection" field
     *
     * @param instance {@link PersonApiService}
     * @param apiConnection {@link Retrofit}
     */
    @Named("WITH_AUTH0_AUTHORIZATION")
    public static void injectApiConnection(PersonApiService instance, Retrofit apiConnection) {
        // Setting a different Retrofit after construction leaves the service's endpoint, built
        // from the first value, unchanged.
        instance.apiConnection = apiConnection;
    }
}
