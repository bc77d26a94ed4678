/*
 * Provides ITrainingZoneRepository objects through the stored RepositoryModule; nothing is cached,
 * and because the module constructs a new TrainingZoneRepository each time, every get() returns a
 * fresh repository.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;

public final class RepositoryModule_ProvideTrainingZoneRepositoryFactory
    implements Factory<ITrainingZoneRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTrainingZoneRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ITrainingZoneRepository get() {
    return provideTrainingZoneRepository(module);
  }

  public static RepositoryModule_ProvideTrainingZoneRepositoryFactory create(
      RepositoryModule module) {
    // Static alternative to the constructor with identical effect.
    return new RepositoryModule_ProvideTrainingZoneRepositoryFactory(module);
  }

  public static ITrainingZoneRepository provideTrainingZoneRepository(RepositoryModule instance) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingZoneRepository());
  }
}
