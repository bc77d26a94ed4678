/*
 * Implements WrappersComponent by getting the API service wrapper from WrapperModule's static
 * factory method, passing the module held by this instance. That module comes from the nested
 * Builder: the one the caller set, or a default one created in build().
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.dagger.di.modules.WrapperModule;
import fit.brirorio.uptivocommon.dagger.di.modules.WrapperModule_ProvideApiServiceWrapperFactory;

public final class DaggerWrappersComponent implements WrappersComponent {
  private final WrapperModule wrapperModule;

  private final DaggerWrappersComponent wrappersComponent = this;

  private DaggerWrappersComponent(WrapperModule wrapperModuleParam) {
    this.wrapperModule = wrapperModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static WrappersComponent create() {
    return new Builder().build();
  }

  @Override
  public IApiServiceWrapper API_SERVICE_WRAPPER() {
    // No caching happens here; every call goes through the module's provide method.
    return WrapperModule_ProvideApiServiceWrapperFactory.provideApiServiceWrapper(wrapperModule);
  }

  public static final class Builder {
    private WrapperModule wrapperModule;

    private Builder() {
    }

    public Builder wrapperModule(WrapperModule wrapperModuleParam) {
      // Throws NullPointerException for a null module instead of falling back to the default.
      this.wrapperModule = Preconditions.checkNotNull(wrapperModuleParam);
      return this;
    }

    public WrappersComponent build() {
      // The default module is stored in the builder and reused if build() is called again.
      if (wrapperModule == null) {
        this.wrapperModule = new WrapperModule();
      }
      return new DaggerWrappersComponent(wrapperModule);
    }
  }
}
