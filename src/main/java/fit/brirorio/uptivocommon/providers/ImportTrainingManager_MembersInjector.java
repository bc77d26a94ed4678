/*
 * Fills ImportTrainingManager's three @Inject repository fields from javax.inject Providers.
 * injectMembers takes one value from each provider and passes it to a static setter, in the order
 * heart-rate, training, training-zone. The setters assign the protected fields directly, which
 * works because both classes share a package. The static create method is a factory that builds
 * the same object as the constructor.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;

import javax.inject.Provider;

public final class ImportTrainingManager_MembersInjector
        implements MembersInjector<ImportTrainingManager> {
    private final Provider<IHeartRateRepository> heartRateRepositoryProvider;

    private final Provider<ITrainingRepository> trainingRepositoryProvider;

    private final Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs, and each call to it
     * fetches anew.
     */
    public ImportTrainingManager_MembersInjector(
            Provider<IHeartRateRepository> heartRateRepositoryProvider,
            Provider<ITrainingRepository> trainingRepositoryProvider,
            Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider) {
        this.heartRateRepositoryProvider = heartRateRepositoryProvider;
        this.trainingRepositoryProvider = trainingRepositoryProvider;
        this.trainingZoneRepositoryProvider = trainingZoneRepositoryProvider;
    }

    /**
     * Equivalent to calling the constructor; it returns the interface type.
     */
    public static MembersInjector<ImportTrainingManager> create(
            Provider<IHeartRateRepository> heartRateRepositoryProvider,
            Provider<ITrainingRepository> trainingRepositoryProvider,
            Provider<ITrainingZoneRepository> trainingZoneRepositoryProvider) {
        return new ImportTrainingManager_MembersInjector(
                heartRateRepositoryProvider, trainingRepositoryProvider, trainingZoneRepositoryProvider);
    }

    @Override
    public void injectMembers(ImportTrainingManager instance) {
        injectHeartRateRepository(instance, heartRateRepositoryProvider.get());
        injectTrainingRepository(instance, trainingRepositoryProvider.get());
        injectTrainingZoneRepository(instance, trainingZoneRepositoryProvider.get());
    }

    /**
     * Public and static, so a caller can set the field with an existing repository without going
     * through a Provider.
     */
    public static void injectHeartRateRepository(
            ImportTrainingManager instance, IHeartRateRepository heartRateRepository) {
        instance.heartRateRepository = heartRateRepository;
    }

    public static void injectTrainingRepository(
            ImportTrainingManager instance, ITrainingRepository trainingRepository) {
        instance.trainingRepository = trainingRepository;
    }

    public static void injectTrainingZoneRepository(
            ImportTrainingManager instance, ITrainingZoneRepository trainingZoneRepository) {
        instance.trainingZoneRepository = trainingZoneRepository;
    }
}
