/*
 * Turns a signal strength reading into one of six states, each with an ARGB color, by clamping and
 * bucketing the value and then reading a static map keyed by state id.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.graphics.Color;
import android.util.ArrayMap;

import java.util.Map;

public enum RSSIStateEnum {
    ZERO(0, Color.argb(255,229,30,36)),
    ONE(1, Color.argb(255,229,30,36)),
    TWO(2, Color.argb(255,243,113,42)),
    THREE(3, Color.argb(255,234,203,29)),
    FOUR(4, Color.argb(255,69,141,203)),
    FIVE(5, Color.argb(255,17,153,69));


    private static final Map<Integer, RSSIStateEnum> stateIds = new ArrayMap<>(RSSIStateEnum.values().length);
    static {
        for (RSSIStateEnum entry : RSSIStateEnum.values()) {
            stateIds.put(entry.stateId, entry);
        }
    }

    private final int stateId;
    /**
     * Holds a packed ARGB color from Color.argb, not a resource id; ZERO and ONE share the same
     * color.
     */
    private final int colorResource;

    RSSIStateEnum(int stateId, int colorResource) {
        this.stateId = stateId;
        this.colorResource = colorResource;
    }

    public static RSSIStateEnum of(int rssi) {
        // clamp to [-100, -50] and map onto the states 0..5
        double value = rssi;
        if (value < -100) { value = -100; };
        if (value > -50) { value = -50; }
        // Each 10-unit band rounds up to the next state: -73 gives 2*27/20 = 2.7, ceil 3, THREE;
        // -99 gives 0.1, ceil 1, ONE; only -100 or lower gives ZERO.
        int stateId = (int) Math.ceil(2 * (value + 100) / 20);
        return stateIds.get(stateId);
    }

    public int getStateId() {
        return stateId;
    }

    public int getColorResource() {
        return colorResource;
    }
}
