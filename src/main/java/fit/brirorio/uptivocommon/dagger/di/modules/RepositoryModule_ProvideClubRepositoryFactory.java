/*
 * Wraps RepositoryModule.provideClubRepository as a Factory; each get() calls the module again,
 * which constructs a new ClubRepository, so no two calls share an instance.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

public final class RepositoryModule_ProvideClubRepositoryFactory
    implements Factory<IClubRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideClubRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IClubRepository get() {
    return provideClubRepository(module);
  }

  public static RepositoryModule_ProvideClubRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideClubRepositoryFactory(module);
  }

  public static IClubRepository provideClubRepository(RepositoryModule instance) {
    // Rejects a null from the module method with a NullPointerException, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubRepository());
  }
}
