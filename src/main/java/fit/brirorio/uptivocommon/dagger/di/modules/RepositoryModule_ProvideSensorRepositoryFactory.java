/*
 * Adapts RepositoryModule.provideSensorRepository to the Factory interface; each get() passes the
 * captured module to the static helper, which returns a newly constructed SensorRepository after a
 * null check.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.ISensorRepository;

public final class RepositoryModule_ProvideSensorRepositoryFactory
    implements Factory<ISensorRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSensorRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ISensorRepository get() {
    return provideSensorRepository(module);
  }

  public static RepositoryModule_ProvideSensorRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSensorRepositoryFactory(module);
  }

  public static ISensorRepository provideSensorRepository(RepositoryModule instance) {
    // Throws NullPointerException should the module method return null, so the result is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSensorRepository());
  }
}
