/*
 * Event without data. BluetoothViewModel reacts to it by showing the connecting dialog and
 * starting the timeout.
 */
package fit.brirorio.uptivoapp.components.bluetooth;

public class ConnectionDialogAndTimeoutEvent {
    public ConnectionDialogAndTimeoutEvent(){

    }
}
