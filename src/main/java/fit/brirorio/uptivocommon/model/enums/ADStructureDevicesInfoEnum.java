/*
 * Pairs each known device maker's company id with a second position value, and finds the entry for
 * a company id through a map filled once when the class loads.
 */
package fit.brirorio.uptivocommon.model.enums;

import java.util.HashMap;
import java.util.Map;

public enum ADStructureDevicesInfoEnum {
    POLAR(0x006B, 0x01),
    SUUNTO(0x009F, 0x0C),
    BRIRORIO_BELT(0x03A9, 0x01);

    private static final Map<Integer, ADStructureDevicesInfoEnum> companyIdEnums = new HashMap<>(ADStructureDevicesInfoEnum.values().length);
    static {
        for (ADStructureDevicesInfoEnum value : ADStructureDevicesInfoEnum.values()) {
            companyIdEnums.put(value.getCompanyId(), value);
        }
    }

    int companyId;
    int hrPositionInByteData;

    ADStructureDevicesInfoEnum(int companyId, int hrPositionInByteData) {
        this.companyId = companyId;
        this.hrPositionInByteData = hrPositionInByteData;
    }

    /**
     * Returns null, not a fallback constant, when the id matches none of the three company ids, so
     * callers must check the result.
     */
    public static ADStructureDevicesInfoEnum get(int id) {
        return companyIdEnums.get(id);
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getHrPositionInByteData() {
        return hrPositionInByteData;
    }
}
