/*
 * Fills the three injected fields of SynchronizeUserProfile from Dagger providers. Each instance
 * keeps one provider per dependency, and injectMembers asks every provider for a value on each
 * call. Each value is passed to the matching static inject method, which only assigns the field.
 * Because those static methods are public, one dependency can be set without the others.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class SynchronizeUserProfile_MembersInjector implements MembersInjector<SynchronizeUserProfile> {
    private final Provider<IPersonApiService> serviceProvider;

    private final Provider<ITrainingRepository> trainingRepositoryProvider;

    private final Provider<IClubRepository> clubRepositoryProvider;

    public SynchronizeUserProfile_MembersInjector(Provider<IPersonApiService> serviceProvider,
                                                  Provider<ITrainingRepository> trainingRepositoryProvider,
                                                  Provider<IClubRepository> clubRepositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.trainingRepositoryProvider = trainingRepositoryProvider;
        this.clubRepositoryProvider = clubRepositoryProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<SynchronizeUserProfile> create(
            Provider<IPersonApiService> serviceProvider,
            Provider<ITrainingRepository> trainingRepositoryProvider,
            Provider<IClubRepository> clubRepositoryProvider) {
        return new SynchronizeUserProfile_MembersInjector(
                serviceProvider, trainingRepositoryProvider, clubRepositoryProvider);
    }

    @Override
    public void injectMembers(SynchronizeUserProfile instance) {
        // Fields are assigned in declaration order, and each call fetches a fresh value from every
        // provider.
        injectService(instance, serviceProvider.get());
        injectTrainingRepository(instance, trainingRepositoryProvider.get());
        injectClubRepository(instance, clubRepositoryProvider.get());
    }

    public static void injectService(SynchronizeUserProfile instance, IPersonApiService service) {
        // This assignment compiles because service is package-private and this class shares its
        // package; the protected repository fields are reachable the same way.
        instance.service = service;
    }

    public static void injectTrainingRepository(SynchronizeUserProfile instance, ITrainingRepository trainingRepository) {
        instance.trainingRepository = trainingRepository;
    }

    public static void injectClubRepository(SynchronizeUserProfile instance, IClubRepository clubRepository) {
        instance.clubRepository = clubRepository;
    }
}
