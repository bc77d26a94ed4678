/*
 * Declares the Dagger component for the API service wrapper bound in WrapperModule, which
 * DaggerWrappersComponent implements.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.dagger.di.modules.WrapperModule;

@Component(
    modules = {
        WrapperModule.class
    }
)
public interface WrappersComponent {
  IApiServiceWrapper API_SERVICE_WRAPPER();
}
