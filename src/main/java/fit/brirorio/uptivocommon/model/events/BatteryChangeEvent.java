/*
 * Event holding one int battery reading, fixed when constructed and read via getBattery.
 */
package fit.brirorio.uptivocommon.model.events;

public class BatteryChangeEvent {
    int battery;

    public BatteryChangeEvent(int battery) {
        this.battery = battery;
    }

    public int getBattery() {
        return battery;
    }
}
