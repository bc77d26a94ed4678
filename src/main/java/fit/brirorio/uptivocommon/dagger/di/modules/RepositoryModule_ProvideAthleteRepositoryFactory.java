/*
 * Produces IAthleteRepository objects for injection by calling
 * RepositoryModule.provideAthleteRepository through the stored module; because that method
 * constructs a new AthleteRepository, every get() returns a distinct object.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IAthleteRepository;

public final class RepositoryModule_ProvideAthleteRepositoryFactory
    implements Factory<IAthleteRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAthleteRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IAthleteRepository get() {
    return provideAthleteRepository(module);
  }

  public static RepositoryModule_ProvideAthleteRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAthleteRepositoryFactory(module);
  }

  public static IAthleteRepository provideAthleteRepository(RepositoryModule instance) {
    // A null result from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAthleteRepository());
  }
}
