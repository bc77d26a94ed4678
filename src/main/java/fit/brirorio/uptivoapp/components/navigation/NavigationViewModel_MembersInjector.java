/*
 * Fills the repository fields of a NavigationViewModel. The constructor or create stores one
 * provider per repository, and injectMembers takes a value from each provider and hands it to the
 * matching static setter.
 */
package fit.brirorio.uptivoapp.components.navigation;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class NavigationViewModel_MembersInjector implements MembersInjector<NavigationViewModel> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  private final Provider<IClubRepository> clubRepositoryProvider;

  public NavigationViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IClubRepository> clubRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<NavigationViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider,
      Provider<IClubRepository> clubRepositoryProvider) {
    return new NavigationViewModel_MembersInjector(
        trainingRepositoryProvider, clubRepositoryProvider);
  }

  @Override
  public void injectMembers(NavigationViewModel instance) {
    // Each call asks the providers afresh, so whether two view models share a repository depends
    // on the provider's scope; training is set before club.
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectTrainingRepository(NavigationViewModel instance,
      ITrainingRepository trainingRepository) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.trainingRepository = trainingRepository;
  }

  public static void injectClubRepository(NavigationViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
