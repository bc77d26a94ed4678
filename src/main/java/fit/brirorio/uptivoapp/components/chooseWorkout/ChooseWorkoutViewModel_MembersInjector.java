/*
 * Sets ChooseWorkoutViewModel's package-visible trainingRepository field through Dagger's
 * MembersInjector contract. injectMembers takes one repository from the Provider on each call and
 * assigns it through the static injectTrainingRepository helper, which callers can also use
 * directly.
 */
package fit.brirorio.uptivoapp.components.chooseWorkout;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class ChooseWorkoutViewModel_MembersInjector implements MembersInjector<ChooseWorkoutViewModel> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  public ChooseWorkoutViewModel_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  public static MembersInjector<ChooseWorkoutViewModel> create(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    return new ChooseWorkoutViewModel_MembersInjector(trainingRepositoryProvider);
  }

  @Override
  public void injectMembers(ChooseWorkoutViewModel instance) {
    // The provider is asked again on every injection, so whether view models share one repository
    // depends on how it is bound.
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
  }

  public static void injectTrainingRepository(ChooseWorkoutViewModel instance,
      ITrainingRepository trainingRepository) {
    instance.trainingRepository = trainingRepository;
  }
}
