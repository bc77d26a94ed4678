/*
 * Declares a Dagger component whose single method returns the IPermissionProvider bound in
 * PermissionProviderModule.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.PermissionProviderModule;

import brirorio.fit.uptivocore.provider.software.interfaces.IPermissionProvider;

@Component(
    modules = {
        PermissionProviderModule.class
    }
)
public interface PermissionProviderComponent {
  IPermissionProvider PERMISSION_PROVIDER();
}
