/*
 * Exposes RepositoryModule.provideGroupTrainingRepository through the Factory interface; the
 * module is captured at construction, and each get() routes through the static helper, producing a
 * new GroupTrainingRepository every time.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IGroupTrainingRepository;

public final class RepositoryModule_ProvideGroupTrainingRepositoryFactory
    implements Factory<IGroupTrainingRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGroupTrainingRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IGroupTrainingRepository get() {
    return provideGroupTrainingRepository(module);
  }

  public static RepositoryModule_ProvideGroupTrainingRepositoryFactory create(
      RepositoryModule module) {
    // Same result as calling the constructor directly.
    return new RepositoryModule_ProvideGroupTrainingRepositoryFactory(module);
  }

  public static IGroupTrainingRepository provideGroupTrainingRepository(RepositoryModule instance) {
    // The null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupTrainingRepository());
  }
}
