// Stand-in for Google Maps' map controls (com.google.android.gms.maps.UiSettings, Google Play services): kept, not
// drawn.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean zoomControlsEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
