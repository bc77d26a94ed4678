/*
 * Points BaseServiceConnection at SynchronizationService by returning it as the service class to
 * bind.
 */
package fit.brirorio.uptivocommon.services.synchronization;

import fit.brirorio.uptivocommon.utils.BaseServiceConnection;

public class SynchronizationServiceConnection extends BaseServiceConnection<SynchronizationService> {
    @Override
    public Class<SynchronizationService> getServiceClass() {
        return SynchronizationService.class;
    }
}
