/*
 * Fills the three dependency fields of a TrainingViewModel from Dagger providers: a club
 * repository, a training repository and a person API service. injectMembers takes one value from
 * each provider, in that order, and writes it straight into the instance's fields. Those fields
 * must therefore be reachable from this package. The static inject methods let a caller set one
 * field on its own, and create is a factory taking the same arguments as the constructor.
 */
package fit.brirorio.uptivoapp.components.training;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingViewModel_MembersInjector implements MembersInjector<TrainingViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IPersonApiService> personApiServiceProvider;

  public TrainingViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<TrainingViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider,
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IPersonApiService> personApiServiceProvider) {
    return new TrainingViewModel_MembersInjector(clubRepositoryProvider, trainingRepositoryProvider, personApiServiceProvider);
  }

  @Override
  public void injectMembers(TrainingViewModel instance) {
    // Provider.get is called on every injection, so whether instances are shared depends on the
    // scope bound to each provider.
    injectClubRepository(instance, clubRepositoryProvider.get());
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectClubRepository(TrainingViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }

  public static void injectTrainingRepository(TrainingViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }

  public static void injectPersonApiService(TrainingViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
