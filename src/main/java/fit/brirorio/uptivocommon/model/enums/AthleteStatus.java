/*
 * Gives each athlete sensor state an opaque fill color and border color, both built with
 * Color.rgb.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.graphics.Color;

public enum AthleteStatus {

    // no sensor paired
    WITHOUT_SENSOR(Color.rgb(0x76, 0x71, 0x71), Color.rgb(0xFF, 0xFF, 0xFF)),

    // sensor not visible
    WITH_NO_VISIBLE_SENSOR(Color.rgb(0xFF, 0xFF, 0xFF), Color.rgb(0x76, 0x71, 0x71)),

    // sensor visible
    WITH_VISIBLE_SENSOR(Color.rgb(0x70, 0xAD, 0x47), Color.rgb(0xFF, 0xFF, 0xFF));


    // fields
    private int fillColor;
    private int borderColor;

    /**
     * WITHOUT_SENSOR and WITH_NO_VISIBLE_SENSOR use the same two colors, swapped between fill and
     * border.
     */
    AthleteStatus(int fillColor, int borderColor) {
        this.fillColor = fillColor;
        this.borderColor = borderColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getBorderColor() {
        return borderColor;
    }
}
