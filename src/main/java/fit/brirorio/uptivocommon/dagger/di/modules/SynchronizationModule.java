/*
 * Binds IServiceConnection<SynchronizationService> to SynchronizationServiceConnection, building a
 * separate connection object for each request.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Provides;

import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationServiceConnection;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

@dagger.Module
public class SynchronizationModule {

    @Provides
    IServiceConnection<SynchronizationService> provideSynchronizationService() {
        // No state is kept here; every call returns a new object.
        return new SynchronizationServiceConnection();
    }
}
