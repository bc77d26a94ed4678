// Stand-in for the ANT+ plugin library (com.dsi.ant.plugins.antplus.pcc.defines.DeviceState): the state of a device
// connection.
package com.dsi.ant.plugins.antplus.pcc.defines;

public enum DeviceState {
    /** The connection is gone (device out of range, or access released). */
    DEAD(0),
    SEARCHING(1),
    TRACKING(2);

    private final int intValue;

    DeviceState(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
