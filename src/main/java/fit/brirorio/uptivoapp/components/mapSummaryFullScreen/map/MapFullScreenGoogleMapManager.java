package fit.brirorio.uptivoapp.components.mapSummaryFullScreen.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import fit.brirorio.uptivocommon.model.ILocationData;
import fit.brirorio.uptivocommon.providers.googleMap.MapManager;

import java.util.List;

/**
 * @info Full screen google map manager.
 */
public class MapFullScreenGoogleMapManager extends MapManager {
    /**
     * @param locations list of locations that will be marked on the map.
     */
    public MapFullScreenGoogleMapManager(List<? extends ILocationData> locations) {
        super(locations);
    }

    /**
     * @param googleMap GoogleMap which can be modified
     * @info callback invoked when google map is ready to display.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
    }

    /**
     * Keeps at most one current-position marker. Any earlier marker is removed before the new one
     * is drawn, so repeated calls do not stack markers. On the first call there is no marker yet,
     * so it only draws.
     */
    public void setMarkerAtPosition(LatLng position) {
        if (markerCurrentPosition != null) markerCurrentPosition.remove();
        markerCurrentPosition = drawCurrentPosition(position);
    }

    private void setOnMapSelectedListener() {
        map.setOnMapClickListener(new OnSelectPosition());
    }
}
