/*
 * Factory for IPermissionProvider that delegates to
 * PermissionProviderModule.providePermissionProvider.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirorio.fit.uptivocore.provider.software.interfaces.IPermissionProvider;

public final class PermissionProviderModule_ProvidePermissionProviderFactory implements Factory<IPermissionProvider> {
  private final PermissionProviderModule module;

  public PermissionProviderModule_ProvidePermissionProviderFactory(PermissionProviderModule module) {
    this.module = module;
  }

  /**
   * The module builds a new PermissionProvider on every call, so two get() calls return two
   * separate objects.
   */
  @Override
  public IPermissionProvider get() {
    return providePermissionProvider(module);
  }

  public static PermissionProviderModule_ProvidePermissionProviderFactory create(
      PermissionProviderModule module) {
    return new PermissionProviderModule_ProvidePermissionProviderFactory(module);
  }

  /**
   * Static helper shared with get(); it throws NullPointerException if the module ever returns
   * null.
   */
  public static IPermissionProvider providePermissionProvider(PermissionProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionProvider());
  }
}
