/*
 * Yields IMeasuresGroupRepository objects through RepositoryModule.provideMeasureEventRepository,
 * whose name differs from the type it returns; the stored module is queried on every get(), and it
 * builds a new MeasuresGroupRepository each time.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;

public final class RepositoryModule_ProvideMeasureEventRepositoryFactory
    implements Factory<IMeasuresGroupRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMeasureEventRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public IMeasuresGroupRepository get() {
    return provideMeasureEventRepository(module);
  }

  public static RepositoryModule_ProvideMeasureEventRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideMeasureEventRepositoryFactory(module);
  }

  public static IMeasuresGroupRepository provideMeasureEventRepository(RepositoryModule instance) {
    // This call must keep matching the module method's name, and a null result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasureEventRepository());
  }
}
