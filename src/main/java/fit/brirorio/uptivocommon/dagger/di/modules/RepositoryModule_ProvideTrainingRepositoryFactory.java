/*
 * Makes ITrainingRepository objects available on request by calling the held RepositoryModule; the
 * module builds a new TrainingRepository per call, so separate get() calls never share one.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;

public final class RepositoryModule_ProvideTrainingRepositoryFactory
    implements Factory<ITrainingRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTrainingRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ITrainingRepository get() {
    return provideTrainingRepository(module);
  }

  public static RepositoryModule_ProvideTrainingRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTrainingRepositoryFactory(module);
  }

  public static ITrainingRepository provideTrainingRepository(RepositoryModule instance) {
    // The module's return value is null-checked, and a null leads to a NullPointerException rather
    // than a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingRepository());
  }
}
