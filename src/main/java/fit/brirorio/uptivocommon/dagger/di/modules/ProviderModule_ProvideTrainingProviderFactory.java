/*
 * Adapts ProviderModule.provideTrainingProvider to the Factory interface: the module is stored
 * once, and each get() passes it to the static helper, which makes the actual call and checks the
 * result.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.ITrainingProvider;

public final class ProviderModule_ProvideTrainingProviderFactory
    implements Factory<ITrainingProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvideTrainingProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public ITrainingProvider get() {
    return provideTrainingProvider(module);
  }

  public static ProviderModule_ProvideTrainingProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvideTrainingProviderFactory(module);
  }

  public static ITrainingProvider provideTrainingProvider(ProviderModule instance) {
    // The null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingProvider());
  }
}
