/*
 * Supplies IPopupRepository objects by delegating to the stored RepositoryModule, which constructs
 * a new PopupRepository on each call, so get() hands out a distinct instance every time.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IPopupRepository;

public final class RepositoryModule_ProvidePopupRepositoryFactory
    implements Factory<IPopupRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePopupRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IPopupRepository get() {
    return providePopupRepository(module);
  }

  public static RepositoryModule_ProvidePopupRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePopupRepositoryFactory(module);
  }

  public static IPopupRepository providePopupRepository(RepositoryModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePopupRepository());
  }
}
