/*
 * Binds IApiServiceWrapper to ApiServiceWrapper, constructing a new wrapper each time it is
 * requested.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Provides;

import fit.brirorio.uptivocommon.clients.api.ApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

@dagger.Module
public class WrapperModule {

    @Provides
    public IApiServiceWrapper provideApiServiceWrapper() {
        return new ApiServiceWrapper();
    }
}
