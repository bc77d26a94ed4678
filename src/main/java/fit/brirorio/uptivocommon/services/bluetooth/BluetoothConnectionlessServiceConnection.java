/*
 * Binds the generic service connection to BluetoothConnectionlessService by returning that class.
 */
package fit.brirorio.uptivocommon.services.bluetooth;

import fit.brirorio.uptivocommon.utils.BaseServiceConnection;

public class BluetoothConnectionlessServiceConnection extends BaseServiceConnection<BluetoothConnectionlessService> {

  public Class<BluetoothConnectionlessService> getServiceClass() {
    return BluetoothConnectionlessService.class;
  }
}
