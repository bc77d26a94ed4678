/*
 * Sets AthleteRepository's databaseHelper field from a Dagger provider.
 */
package fit.brirorio.uptivocommon.clients.repository;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;

import javax.inject.Provider;

public final class AthleteRepository_MembersInjector implements MembersInjector<AthleteRepository> {
  private final Provider<TrainerAppDatabaseHelper> databaseHelperProvider;

  public AthleteRepository_MembersInjector(Provider<TrainerAppDatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<AthleteRepository> create(Provider<TrainerAppDatabaseHelper> databaseHelperProvider) {
    return new AthleteRepository_MembersInjector(databaseHelperProvider);
  }

  @Override
  public void injectMembers(AthleteRepository instance) {
    // The helper is taken from the provider on each injection, not cached here.
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectDatabaseHelper(AthleteRepository instance,
      TrainerAppDatabaseHelper databaseHelper) {
    // Writes the package-private field directly, so the repository and this injector must stay in
    // the same package.
    instance.databaseHelper = databaseHelper;
  }
}
