/*
 * Fills the three @Inject fields of a DataTabViewModel from javax.inject providers. create, or the
 * constructor, stores one provider per dependency. injectMembers then takes an instance from each
 * provider and writes it into the matching field through the static inject methods. It goes in
 * order: location repository, training provider, training API service. The static methods can also
 * set a single field directly.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

public final class DataTabViewModel_MembersInjector implements MembersInjector<DataTabViewModel> {
    private final Provider<ILocationRepository> locationRepositoryProvider;

    private final Provider<ITrainingProvider> trainingProvider;

    private final Provider<ITrainingApiService> trainingApiServiceProvider;

    /**
     * Providers are stored as given and nothing is fetched yet. Instances are requested only when
     * injectMembers runs.
     */
    public DataTabViewModel_MembersInjector(
            Provider<ILocationRepository> locationRepositoryProvider,
            Provider<ITrainingProvider> trainingProvider,
            Provider<ITrainingApiService> trainingApiServiceProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.trainingProvider = trainingProvider;
        this.trainingApiServiceProvider = trainingApiServiceProvider;
    }

    public static MembersInjector<DataTabViewModel> create(
            Provider<ILocationRepository> locationRepositoryProvider,
            Provider<ITrainingProvider> trainingProvider,
            Provider<ITrainingApiService> trainingApiServiceProvider) {
        return new DataTabViewModel_MembersInjector(locationRepositoryProvider, trainingProvider, trainingApiServiceProvider);
    }

    @Override
    public void injectMembers(DataTabViewModel instance) {
        // Each call asks every provider again, so whether an injected object is shared or fresh
        // depends on the provider behind it.
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectTrainingProvider(instance, trainingProvider.get());
        injectTrainingApiService(instance, trainingApiServiceProvider.get());
    }

    public static void injectLocationRepository(
            DataTabViewModel instance, ILocationRepository locationRepository) {
        // Assigns straight to the package-private field, which requires this class to sit in the
        // view model's package.
        instance.locationRepository = locationRepository;
    }

    public static void injectTrainingProvider(
            DataTabViewModel instance, ITrainingProvider trainingProvider) {
        instance.trainingProvider = trainingProvider;
    }

    public static void injectTrainingApiService(
            DataTabViewModel instance, ITrainingApiService trainingApiService) {
        instance.trainingApiService = trainingApiService;
    }
}
