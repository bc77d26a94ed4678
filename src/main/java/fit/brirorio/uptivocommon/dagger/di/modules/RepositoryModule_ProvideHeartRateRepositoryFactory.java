/*
 * Delivers IHeartRateRepository objects on demand by calling the held RepositoryModule; each call
 * there constructs a new HeartRateRepository, so get() never reuses an earlier instance.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;

public final class RepositoryModule_ProvideHeartRateRepositoryFactory
    implements Factory<IHeartRateRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideHeartRateRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IHeartRateRepository get() {
    return provideHeartRateRepository(module);
  }

  public static RepositoryModule_ProvideHeartRateRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideHeartRateRepositoryFactory(module);
  }

  public static IHeartRateRepository provideHeartRateRepository(RepositoryModule instance) {
    // Any null from the module method ends in a NullPointerException at this point, never in a
    // null return.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartRateRepository());
  }
}
