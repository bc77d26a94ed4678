/*
 * Declares the Dagger component that gives a service connection for SynchronizationService from
 * SynchronizationModule. DaggerSynchronizationComponent implements it.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.dagger.di.modules.SynchronizationModule;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.utils.IServiceConnection;

@Component(
    modules = {
        SynchronizationModule.class
    }
)
public interface SynchronizationComponent {
  IServiceConnection<SynchronizationService> SYNCHRONIZATION_CONNECTION_SERVICE();
}
