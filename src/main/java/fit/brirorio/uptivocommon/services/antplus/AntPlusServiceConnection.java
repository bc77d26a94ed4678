/*
 * Binds to AntPlusService by naming it as the service class for BaseServiceConnection.
 */
package fit.brirorio.uptivocommon.services.antplus;

import fit.brirorio.uptivocommon.utils.BaseServiceConnection;

public class AntPlusServiceConnection extends BaseServiceConnection<AntPlusService> {

    @Override
    public Class<AntPlusService> getServiceClass() {
        return AntPlusService.class;
    }
}
