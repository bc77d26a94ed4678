/*
 * Factory for InternetHelper that calls InternetHelperModule.provideInternetHelper on each get().
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class InternetHelperModule_ProvideInternetHelperFactory implements Factory<InternetHelper> {
  private final InternetHelperModule module;

  public InternetHelperModule_ProvideInternetHelperFactory(InternetHelperModule module) {
    this.module = module;
  }

  /**
   * Each call reaches InternetHelper.getInstance() through the module; this class caches nothing.
   */
  @Override
  public InternetHelper get() {
    return provideInternetHelper(module);
  }

  public static InternetHelperModule_ProvideInternetHelperFactory create(InternetHelperModule module) {
    return new InternetHelperModule_ProvideInternetHelperFactory(module);
  }

  /**
   * Static path used by get(); a null from the module is turned into a NullPointerException.
   */
  public static InternetHelper provideInternetHelper(InternetHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetHelper());
  }
}
