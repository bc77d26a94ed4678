/*
 * Factory for InBodyScaleManager that calls InBodyScaleModule.provideAInBodyScaleManager each time
 * get() runs.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.providers.InBodyScaleManager;

public final class InBodyScaleModule_ProvideAInBodyScaleManagerFactory implements Factory<InBodyScaleManager> {
  /**
   * Module fixed at construction and used by every get().
   */
  private final InBodyScaleModule module;

  public InBodyScaleModule_ProvideAInBodyScaleManagerFactory(InBodyScaleModule module) {
    this.module = module;
  }

  @Override
  public InBodyScaleManager get() {
    return provideAInBodyScaleManager(module);
  }

  public static InBodyScaleModule_ProvideAInBodyScaleManagerFactory create(InBodyScaleModule module) {
    return new InBodyScaleModule_ProvideAInBodyScaleManagerFactory(module);
  }

  /**
   * Static helper shared with get(); a null from InBodyScaleManager.get() via the module surfaces
   * here as NullPointerException rather than later at the injection site.
   */
  public static InBodyScaleManager provideAInBodyScaleManager(InBodyScaleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAInBodyScaleManager());
  }
}
