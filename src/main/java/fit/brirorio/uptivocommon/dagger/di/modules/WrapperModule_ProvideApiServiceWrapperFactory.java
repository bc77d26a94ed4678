/*
 * Produces IApiServiceWrapper objects by forwarding each get() to the stored WrapperModule, which
 * creates a new ApiServiceWrapper per call, so nothing is shared between requests.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

public final class WrapperModule_ProvideApiServiceWrapperFactory
    implements Factory<IApiServiceWrapper> {
  private final WrapperModule module;

  public WrapperModule_ProvideApiServiceWrapperFactory(WrapperModule module) {
    this.module = module;
  }

  @Override
  public IApiServiceWrapper get() {
    return provideApiServiceWrapper(module);
  }

  public static WrapperModule_ProvideApiServiceWrapperFactory create(WrapperModule module) {
    return new WrapperModule_ProvideApiServiceWrapperFactory(module);
  }

  public static IApiServiceWrapper provideApiServiceWrapper(WrapperModule instance) {
    // A null from the module method ends in a NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceWrapper());
  }
}
