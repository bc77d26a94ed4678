// Stand-in for Google Maps' marker (com.google.android.gms.maps.model.Marker, Google Play services): a point that the
// map keeps until it is removed.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final LatLng position;

    public Marker(GoogleMap map, LatLng position) {
        this.map = map;
        this.position = position;
    }

    public void remove() {
        map.getMarkers().remove(this);
    }

    public LatLng getPosition() {
        return position;
    }
}
