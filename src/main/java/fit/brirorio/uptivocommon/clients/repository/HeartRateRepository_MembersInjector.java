/*
 * Sets HeartRateRepository's trainingRepository field from a Dagger provider.
 */
package fit.brirorio.uptivocommon.clients.repository;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

import javax.inject.Provider;

public final class HeartRateRepository_MembersInjector implements MembersInjector<HeartRateRepository> {
  private final Provider<ITrainingRepository> trainingRepositoryProvider;

  public HeartRateRepository_MembersInjector(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  public static MembersInjector<HeartRateRepository> create(
      Provider<ITrainingRepository> trainingRepositoryProvider) {
    return new HeartRateRepository_MembersInjector(trainingRepositoryProvider);
  }

  @Override
  public void injectMembers(HeartRateRepository instance) {
    // A training repository is taken from the provider on each injection and assigned through the
    // static helper.
    injectTrainingRepository(instance, trainingRepositoryProvider.get());
  }

  public static void injectTrainingRepository(HeartRateRepository instance,
      ITrainingRepository trainingRepository) {
    // Writes the package-private field directly, so HeartRateRepository must stay in this package.
    instance.trainingRepository = trainingRepository;
  }
}
