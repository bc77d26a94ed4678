/*
 * A Dagger members injector for SensorRepository: it holds a provider of TrainerAppDatabaseHelper.
 * On injectMembers it takes one helper from the provider and writes it into the repository's
 * package-visible databaseHelper field.
 */
package fit.brirorio.uptivocommon.clients.repository;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;

import javax.inject.Provider;

public final class SensorRepository_MembersInjector implements MembersInjector<SensorRepository> {
  private final Provider<TrainerAppDatabaseHelper> databaseHelperProvider;

  public SensorRepository_MembersInjector(Provider<TrainerAppDatabaseHelper> databaseHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
  }

  public static MembersInjector<SensorRepository> create(Provider<TrainerAppDatabaseHelper> databaseHelperProvider) {
    return new SensorRepository_MembersInjector(databaseHelperProvider);
  }

  @Override
  public void injectMembers(SensorRepository instance) {
    // The provider is asked on each injection, so whether repositories share one helper depends on
    // that provider's scope.
    injectDatabaseHelper(instance, databaseHelperProvider.get());
  }

  public static void injectDatabaseHelper(SensorRepository instance,
      TrainerAppDatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }
}
