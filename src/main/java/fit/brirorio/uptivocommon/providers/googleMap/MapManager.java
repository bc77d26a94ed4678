/*
 * Draws a recorded route on a Google map and frames the camera around it. The map calls
 * onMapReady, which sets a world view, posts MapReadyEvent, stores the map and turns on zoom
 * controls, then draws the positions given to the constructor. Drawing waits for the map-loaded
 * callback, adds one coloured polyline per consecutive pair of positions, collects the points into
 * bounds and animates the camera to them. The map field stays null until onMapReady runs, so
 * clearMap and drawCurrentPosition check it first.
 */
package fit.brirorio.uptivocommon.providers.googleMap;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import fit.brirorio.uptivocommon.model.ILocationData;
import fit.brirorio.uptivocommon.model.events.MapReadyEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapManager implements OnMapReadyCallback {
    @SuppressWarnings("unused")
    protected GoogleMap map;

    protected List<? extends ILocationData> positions;
    protected Marker markerCurrentPosition;

    private static final int ANIMATION_SPEED = 1000;
    private static final float LINE_WIDTH = 8;

    public MapManager(List<? extends ILocationData> positions){
        this.positions = positions;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Centres on latitude 45, longitude 20 at zoom 1 until the route animation reframes it.
        // The event goes out before initMap assigns map, so map is still null at that point.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(45,20),1));
        EventBus.getDefault().post(new MapReadyEvent(true));

        initMap(googleMap);

        if(positions.size() != 0)
            DrawPositions();

    }

    protected void initMap(GoogleMap googleMap){
        map = googleMap;

        setGuiProperties();
    }

    protected void setGuiProperties(){
        map.getUiSettings().setZoomControlsEnabled(true);
    }

    protected void DrawPositions() {
        final List<? extends ILocationData> positions = this.positions;

        if(positions.isEmpty())
            return ;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // Drawing waits until the map has loaded. A one-point list draws nothing, because it has
        // no segment to draw. The list used is the local copy read when DrawPositions ran.
        map.setOnMapLoadedCallback(() -> {
            if (positions.size() < 2)
                return;

            drawRoute(builder, positions);

            // Moves the camera over ANIMATION_SPEED (1000) milliseconds, with no completion
            // callback.
            map.animateCamera(getCenterAnimation(builder), ANIMATION_SPEED, null);

        });
    }

    protected Marker drawCurrentPosition(LatLng startLatLng){
        MarkerOptions options = new MarkerOptions()
                .position(startLatLng);
        // Returns null instead of adding a marker while the map is not ready yet.
        return map == null ? null : map.addMarker(options);
    }

    private void drawRoute(LatLngBounds.Builder builder, List<? extends ILocationData> positions){
        // Each segment takes the zone colour of its start point. Example: 5 positions give 4
        // segments, and the bounds are built from all 5 points.
        for(int counter = 0; counter < positions.size() - 1; counter++){
            builder.include(positions.get(counter).getLatLng());
            drawLineBetweenPoints(positions.get(counter), positions.get(counter + 1));
        }
        builder.include(positions.get(positions.size() - 1).getLatLng());
    }

    private void drawLineBetweenPoints(ILocationData startPoint, ILocationData endPoint) {
        map.addPolyline(new PolylineOptions().add(startPoint.getLatLng(), endPoint.getLatLng())
                .color(startPoint.getZone().getColor())
                .width(LINE_WIDTH));
    }

    private CameraUpdate getCenterAnimation(LatLngBounds.Builder builder){
        // Padding of 120 pixels keeps the outer points off the map edge. build() needs at least
        // one included point, and drawRoute always adds the last one.
        return CameraUpdateFactory.newLatLngBounds(builder.build(), 120);
    }

    public void clearMap(){
        if (map == null)
            return;
        map.clear();
    }
}
