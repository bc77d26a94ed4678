/*
 * Listener that Google Maps calls with the latitude and longitude of each tap on the map.
 */
package fit.brirorio.uptivoapp.components.mapSummaryFullScreen.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class OnSelectPosition implements GoogleMap.OnMapClickListener {
    @Override
    public void onMapClick(LatLng latLng) {

    }
}
