// Stand-in for the ANT+ plugin library (com.dsi.ant.plugins.antplus.pcc.defines.RequestAccessResult): how a request for
// a device (or a scan) ended.
package com.dsi.ant.plugins.antplus.pcc.defines;

public enum RequestAccessResult {
    SUCCESS(0),
    /** The ANT+ plugin service is missing on the phone; the stand-in is its own plugin, so it never answers this. */
    DEPENDENCY_NOT_INSTALLED(1),
    OTHER_FAILURE(2),
    SEARCH_TIMEOUT(3);

    private final int intValue;

    RequestAccessResult(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
