/*
 * Binds the generic service connection to BluetoothConnectionService by naming its class.
 */
package fit.brirorio.uptivocommon.services.bluetooth;

import fit.brirorio.uptivocommon.utils.BaseServiceConnection;

public class BluetoothConnectionServiceConnection extends BaseServiceConnection<BluetoothConnectionService> {

  public Class<BluetoothConnectionService> getServiceClass() {
    return BluetoothConnectionService.class;
  }
}
