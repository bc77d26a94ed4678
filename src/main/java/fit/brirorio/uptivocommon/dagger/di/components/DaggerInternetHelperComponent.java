/*
 * Implements InternetHelperComponent: INTERNET_HELPER hands the one InternetHelperModule fixed at
 * construction to InternetHelperModule_ProvideInternetHelperFactory on every call, so any sharing
 * of the InternetHelper is decided by the module. The Builder supplies the module or falls back to
 * the module's no-argument constructor.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.InternetHelperModule;
import fit.brirorio.uptivocommon.dagger.di.modules.InternetHelperModule_ProvideInternetHelperFactory;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class DaggerInternetHelperComponent implements InternetHelperComponent {
  private final InternetHelperModule internetHelperModule;

  private final DaggerInternetHelperComponent internetHelperComponent = this;

  private DaggerInternetHelperComponent(InternetHelperModule internetHelperModuleParam) {

    this.internetHelperModule = internetHelperModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static InternetHelperComponent create() {
    return new Builder().build();
  }

  @Override
  public InternetHelper INTERNET_HELPER() {
    return InternetHelperModule_ProvideInternetHelperFactory.provideInternetHelper(internetHelperModule);
  }

  public static final class Builder {
    private InternetHelperModule internetHelperModule;

    private Builder() {
    }

    public Builder internetHelperModule(InternetHelperModule internetHelperModuleParam) {
      this.internetHelperModule = Preconditions.checkNotNull(internetHelperModuleParam);
      return this;
    }

    /**
     * A default module created here is written back to the builder, so two build() calls without a
     * module give two components over one module.
     */
    public InternetHelperComponent build() {
      if (internetHelperModule == null) {
        this.internetHelperModule = new InternetHelperModule();
      }
      return new DaggerInternetHelperComponent(internetHelperModule);
    }
  }
}
