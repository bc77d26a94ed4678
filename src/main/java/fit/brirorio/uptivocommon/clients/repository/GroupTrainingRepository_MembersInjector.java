/*
 * Sets GroupTrainingRepository's databaseHelper field from a Dagger provider.
 */
package fit.brirorio.uptivocommon.clients.repository;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;

import javax.inject.Provider;

public final class GroupTrainingRepository_MembersInjector implements MembersInjector<GroupTrainingRepository> {
  private final Provider<TrainerAppDatabaseHelper> databaseHelperProvider;

  public GroupTrainingRepository_MembersInjector(
      Provider<TrainerAppDatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<GroupTrainingRepository> create(
      Provider<TrainerAppDatabaseHelper> databaseHelperProvider) {
    return new GroupTrainingRepository_MembersInjector(databaseHelperProvider);
  }

  @Override
  public void injectMembers(GroupTrainingRepository instance) {
    // Fetches the helper from the provider on every injection and assigns it through the static
    // helper below.
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectDatabaseHelper(GroupTrainingRepository instance,
      TrainerAppDatabaseHelper databaseHelper) {
    // Assigns the package-private field directly, which needs the repository to be in this
    // package.
    instance.databaseHelper = databaseHelper;
  }
}
