/*
 * Supplies IFitnessTestProvider objects to injection code by delegating to the ProviderModule it
 * holds; nothing is cached here, so every get() asks the module again.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.IFitnessTestProvider;

public final class ProviderModule_ProvideFitnessTestProviderFactory
    implements Factory<IFitnessTestProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvideFitnessTestProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public IFitnessTestProvider get() {
    return provideFitnessTestProvider(module);
  }

  public static ProviderModule_ProvideFitnessTestProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvideFitnessTestProviderFactory(module);
  }

  public static IFitnessTestProvider provideFitnessTestProvider(ProviderModule instance) {
    // A null from the module method fails at once with a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFitnessTestProvider());
  }
}
