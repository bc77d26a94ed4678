/*
 * Hands out ILocationProvider objects by calling the wrapped ProviderModule each time get() runs;
 * the static create() and provideLocationProvider() let callers use it without the constructor or
 * without an instance.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.ILocationProvider;

public final class ProviderModule_ProvideLocationProviderFactory
    implements Factory<ILocationProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvideLocationProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public ILocationProvider get() {
    return provideLocationProvider(module);
  }

  public static ProviderModule_ProvideLocationProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvideLocationProviderFactory(module);
  }

  public static ILocationProvider provideLocationProvider(ProviderModule instance) {
    // Null from the module method is rejected with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider());
  }
}
