/*
 * Implements InBodyScaleComponent with one accessor, IN_BODY_SCALE_MANAGER, which on each call
 * passes the component's InBodyScaleModule to InBodyScaleModule_ProvideAInBodyScaleManagerFactory
 * and returns its result unchanged. The Builder fixes the module once, defaulting to new
 * InBodyScaleModule() when none is given.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.InBodyScaleModule;
import fit.brirorio.uptivocommon.dagger.di.modules.InBodyScaleModule_ProvideAInBodyScaleManagerFactory;
import fit.brirorio.uptivocommon.providers.InBodyScaleManager;

public final class DaggerInBodyScaleComponent implements InBodyScaleComponent {
  private final InBodyScaleModule inBodyScaleModule;

  private final DaggerInBodyScaleComponent inBodyScaleComponent = this;

  private DaggerInBodyScaleComponent(InBodyScaleModule inBodyScaleModuleParam) {

    this.inBodyScaleModule = inBodyScaleModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with no module, so it always uses a default module.
   */
  public static InBodyScaleComponent create() {
    return new Builder().build();
  }

  @Override
  public InBodyScaleManager IN_BODY_SCALE_MANAGER() {
    return InBodyScaleModule_ProvideAInBodyScaleManagerFactory.provideAInBodyScaleManager(inBodyScaleModule);
  }

  public static final class Builder {
    private InBodyScaleModule inBodyScaleModule;

    private Builder() {
    }

    public Builder inBodyScaleModule(InBodyScaleModule inBodyScaleModuleParam) {
      // checkNotNull throws NullPointerException for a null module, so the builder field stays
      // null only when nothing was set.
      this.inBodyScaleModule = Preconditions.checkNotNull(inBodyScaleModuleParam);
      return this;
    }

    public InBodyScaleComponent build() {
      if (inBodyScaleModule == null) {
        this.inBodyScaleModule = new InBodyScaleModule();
      }
      return new DaggerInBodyScaleComponent(inBodyScaleModule);
    }
  }
}
