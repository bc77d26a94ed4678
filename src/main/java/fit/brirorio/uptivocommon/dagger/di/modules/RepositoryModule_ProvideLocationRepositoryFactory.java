/*
 * Wraps RepositoryModule.provideLocationRepository so injection code can obtain
 * ILocationRepository objects; nothing is cached, and since the module constructs a new
 * LocationRepository per call, each get() returns a fresh one.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;

public final class RepositoryModule_ProvideLocationRepositoryFactory
    implements Factory<ILocationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideLocationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ILocationRepository get() {
    return provideLocationRepository(module);
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(module);
  }

  public static ILocationRepository provideLocationRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository());
  }
}
