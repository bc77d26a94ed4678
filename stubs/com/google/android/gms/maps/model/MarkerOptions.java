// Stand-in for Google Maps' marker settings (com.google.android.gms.maps.model.MarkerOptions, Google Play services).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
