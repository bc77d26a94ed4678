/*
 * Implements PermissionProviderComponent with a single PERMISSION_PROVIDER accessor that passes
 * the component's PermissionProviderModule to
 * PermissionProviderModule_ProvidePermissionProviderFactory each time it is called. The component
 * holds only that module, so it adds no caching of its own.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.dagger.di.modules.PermissionProviderModule;
import fit.brirorio.uptivocommon.dagger.di.modules.PermissionProviderModule_ProvidePermissionProviderFactory;

import brirorio.fit.uptivocore.provider.software.interfaces.IPermissionProvider;

public final class DaggerPermissionProviderComponent implements PermissionProviderComponent {
  private final PermissionProviderModule permissionProviderModule;

  private final DaggerPermissionProviderComponent permissionProviderComponent = this;

  /**
   * Private; built only through Builder.build(), which never passes a null module.
   */
  private DaggerPermissionProviderComponent(
      PermissionProviderModule permissionProviderModuleParam) {

    this.permissionProviderModule = permissionProviderModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PermissionProviderComponent create() {
    return new Builder().build();
  }

  @Override
  public IPermissionProvider PERMISSION_PROVIDER() {
    return PermissionProviderModule_ProvidePermissionProviderFactory.providePermissionProvider(permissionProviderModule);
  }

  public static final class Builder {
    private PermissionProviderModule permissionProviderModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null through checkNotNull; a later call replaces an earlier
     * module, and it returns this for chaining.
     */
    public Builder permissionProviderModule(
        PermissionProviderModule permissionProviderModuleParam) {
      this.permissionProviderModule = Preconditions.checkNotNull(permissionProviderModuleParam);
      return this;
    }

    /**
     * With no module set, uses new PermissionProviderModule() and keeps it in the builder;
     * create() always takes this path.
     */
    public PermissionProviderComponent build() {
      if (permissionProviderModule == null) {
        this.permissionProviderModule = new PermissionProviderModule();
      }
      return new DaggerPermissionProviderComponent(permissionProviderModule);
    }
  }
}
