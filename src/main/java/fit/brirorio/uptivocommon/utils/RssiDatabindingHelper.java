/*
 * Data-binding helper that forwards an RSSI state value to the setLevel method of an RssiIcon
 * view.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.enums.RSSIStateEnum;
import fit.brirorio.uptivocommon.view.RssiIcon;

public class RssiDatabindingHelper {

    public static void setRssiLevel(RssiIcon rssiIcon, RSSIStateEnum level) {
        rssiIcon.setLevel(level);
    }
}
