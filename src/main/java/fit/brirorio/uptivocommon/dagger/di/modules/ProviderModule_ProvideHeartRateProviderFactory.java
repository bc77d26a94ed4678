/*
 * Turns ProviderModule.provideHeartRateProvider into an on-demand source of IHeartRateProvider;
 * get(), create() and the static helper all funnel through the same module call, with no caching
 * in between.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.IHeartRateProvider;

public final class ProviderModule_ProvideHeartRateProviderFactory
    implements Factory<IHeartRateProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvideHeartRateProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public IHeartRateProvider get() {
    return provideHeartRateProvider(module);
  }

  public static ProviderModule_ProvideHeartRateProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvideHeartRateProviderFactory(module);
  }

  public static IHeartRateProvider provideHeartRateProvider(ProviderModule instance) {
    // Throws NullPointerException when the module hands back null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartRateProvider());
  }
}
