/*
 * Supplies IFitnessTestRepository objects by forwarding to the stored RepositoryModule; since the
 * module builds a new FitnessTestRepository per call, repeated get() calls hand out separate
 * repositories.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;

public final class RepositoryModule_ProvideFitnessTestRepositoryFactory
    implements Factory<IFitnessTestRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFitnessTestRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IFitnessTestRepository get() {
    return provideFitnessTestRepository(module);
  }

  public static RepositoryModule_ProvideFitnessTestRepositoryFactory create(
      RepositoryModule module) {
    // Static entry point equivalent to the public constructor.
    return new RepositoryModule_ProvideFitnessTestRepositoryFactory(module);
  }

  public static IFitnessTestRepository provideFitnessTestRepository(RepositoryModule instance) {
    // If the module method returns null, this throws NullPointerException rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessTestRepository());
  }
}
