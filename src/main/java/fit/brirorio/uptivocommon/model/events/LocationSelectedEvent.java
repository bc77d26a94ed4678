/*
 * Carries a Google Maps LatLng as the selected location, stored at construction and returned by
 * getLocation.
 */
package fit.brirorio.uptivocommon.model.events;

import com.google.android.gms.maps.model.LatLng;

public class LocationSelectedEvent {

    private LatLng location;

    public LocationSelectedEvent(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
