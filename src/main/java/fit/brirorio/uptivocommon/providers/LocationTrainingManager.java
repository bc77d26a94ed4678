/*
 * Draws a training's route on a Google map, listening on the default EventBus for training state
 * changes, heart-rate events, location updates and requests to show the map. While a training
 * runs, each new location adds a line segment from the previous point, coloured by the current
 * heart-rate zone, extends the bounds used to frame the camera and adds to the total distance.
 * Segments are kept in a list so they can be replayed when a new map arrives through onMapReady.
 * Outside a running training, locations only move the current-position marker. Route state is
 * reset on start or recovery and cleared on end.
 */
package fit.brirorio.uptivocommon.providers;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import fit.brirorio.uptivocommon.model.dto.IAthleteDTO;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.model.events.ShowMapEvent;
import fit.brirorio.uptivocommon.model.events.training.ITrainingStateChangedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.LocationHelper;

public class LocationTrainingManager implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {
    private static final int ANIMATION_SPEED = 1000;
    private static final float LINE_WIDTH = 9;

    /**
     * Passed to newLatLngBounds as padding in pixels around the route bounds, not as a zoom level.
     */
    private static final int ZOOM = 120;
    private static LocationTrainingManager instance;
    private GoogleMap map;
    /**
     * Index in polylineList where redrawTrace starts replaying segments onto the map.
     */
    private int lastPolyline;
    private IAthleteDTO athleteDTO;
    private Location lastPosition;
    private Marker markerCurrentPosition;
    /**
     * Receives every recorded point; getCenterAnimation builds the camera bounds from it.
     */
    private LatLngBounds.Builder positionsBounds = new LatLngBounds.Builder();
    private TrainingZoneEnum currentZone = TrainingZoneEnum.NO_TRAINING;
    private TrainingStateChange state = TrainingStateChange.NOT_STARTED;

    /**
     * Every segment recorded since the last start, including those recorded while no map was
     * attached, so they can be replayed onto a new map.
     */
    private List<PolylineOptions> polylineList = new ArrayList<>();
    private double distance = 0;

    private LocationTrainingManager() {
        EventBus.getDefault()
                .register(this);
    }

    public static synchronized LocationTrainingManager getInstance() {
        if (instance == null) {
            instance = new LocationTrainingManager();
        }
        return instance;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // An earlier map means this one is a replacement that holds none of the segments, so the
        // replay starts again from the first.
        if (map != null) lastPolyline = 0;
        map = googleMap;
        map.setOnMapLoadedCallback(this);
        showLastKnownLocation();
        if (polylineList.isEmpty()) return;
        redrawTrace();
    }

    @Override
    public void onMapLoaded() {
        // With no segments the bounds builder has received no points, so framing is skipped.
        if (polylineList.isEmpty()) return;
        map.animateCamera(getCenterAnimation(), ANIMATION_SPEED, null);
    }

    @Subscribe
    public void onTrainingStateChanged(ITrainingStateChangedEvent event) {
        // Stored before dispatch so onHeartRate and onLocation see the new state; only STARTED,
        // RECOVERED and ENDED trigger extra work.
        this.state = event.getChange();
        switch (event.getChange()) {
            case STARTED:
            case RECOVERED:
                onStart();
                break;
            case ENDED:
                onEnded();
                break;
        }
    }

    @Subscribe
    public void onShowMap(ShowMapEvent event) {
        if (map == null) return;
        showLastKnownLocation();
    }

    private void showLastKnownLocation() {
        Activity activityContext = ContextProvider.getInstance()
                .getActivity();
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activityContext);
        // Without either fine or coarse location permission, the method returns without moving the
        // camera or placing a marker.
        if (ActivityCompat.checkSelfPermission(activityContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activityContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(l -> {
                    if (l != null) {
                        // A null last fix leaves the camera and marker unchanged.
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LocationHelper.getLatLngFromLocation(l), 250));
                        drawCurrentPosition(l);
                    }
                })
                .addOnFailureListener(e -> Timber.e(e, "Error trying to get last GPS location"));

    }

    @Subscribe
    public void onHeartRate(HeartRateEvent event) {
        // Heart rate only selects the colour of new segments, so it is ignored unless the training
        // is running.
        if (!state.isRunning()) {
            return;
        }
        setZone(event.getHeartRate());
    }

    @Subscribe
    public void onLocation(Location location) {
        // Not running: only the marker moves, and the camera follows the point or, if a route is
        // still held, frames that route.
        if (!state.isRunning()) {
            drawCurrentPosition(location);
            if (map != null) map.animateCamera(polylineList.isEmpty() ? CameraUpdateFactory.newLatLng(LocationHelper.getLatLngFromLocation(location)) : getCenterAnimation());
            return;
        }

        // The first point after a start becomes its own predecessor, so it still enters the bounds
        // and gets a segment to itself; later points that LocationHelper reports as the same place
        // as the previous one are dropped.
        if (lastPosition == null) lastPosition = location;
        else if (LocationHelper.isTheSameLocation(lastPosition, location)) return;
        addLocation(location);
    }

    private void addLocation(Location location) {
        // Bounds come first so the camera framing in drawLine includes this point, and distance is
        // added before drawing because drawLine moves lastPosition to the new point.
        positionsBounds.include(LocationHelper.getLatLngFromLocation(location));
        recalculateDistance(location);
        redrawPositions(location);
    }

    private void setZone(int bpm) {
        if (athleteDTO != null) {
            // When athlete data is set, it decides the zone; otherwise the generic mapping in
            // TrainingZoneEnum.of is used.
            currentZone = athleteDTO.getTrainingZoneForBPM(bpm);
            return;
        }
        TrainingZoneEnum zone = TrainingZoneEnum.of(bpm);
        if (zone == this.currentZone) return;
        this.currentZone = zone;
    }

    public double getDistance() {
        return distance;
    }

    private void redrawPositions(Location location) {
        drawLine(location);
        drawCurrentPosition(location);
    }

    private void drawCurrentPosition(Location location) {
        if (markerCurrentPosition != null) markerCurrentPosition.remove();
        MarkerOptions options = new MarkerOptions().position(LocationHelper.getLatLngFromLocation(location));
        if (map != null) markerCurrentPosition = map.addMarker(options);
    }

    private PolylineOptions drawLine(Location location) {
        // A segment joins the previous point to this one and takes the zone colour at this moment,
        // so a zone change only colours later segments.
        PolylineOptions options = new PolylineOptions().add(LocationHelper.getLatLngFromLocation(lastPosition), LocationHelper.getLatLngFromLocation(location))
                .color(currentZone.getColor())
                .width(LINE_WIDTH);
        lastPosition = location;
        polylineList.add(options);
        // Without a map the segment is kept only in the list, for onMapReady to replay.
        if (map == null) return options;
        map.addPolyline(options);
        // Camera failures are logged at verbose level so they never stop a point from being
        // recorded.
        try {
            map.animateCamera(getCenterAnimation(), ANIMATION_SPEED, null);
        } catch (Exception e) {
            Timber.v(e);
        }
        return options;
    }

    private void recalculateDistance(Location location) {
        // Must run while lastPosition still holds the previous point; e.g. if LocationHelper
        // reports 12.5 between the two points, a total of 100 becomes 112.5.
        distance += LocationHelper.calculateDistance(lastPosition, location);
    }

    private CameraUpdate getCenterAnimation() {
        return CameraUpdateFactory.newLatLngBounds(positionsBounds.build(), ZOOM);
    }

    private void redrawTrace() {
        // Replays segments from lastPolyline to the end of the list, then redraws the marker at
        // the last recorded point.
        for (int i = lastPolyline; i < polylineList.size(); i++) {
            map.addPolyline(polylineList.get(i));
            lastPolyline = i;
        }
        drawCurrentPosition(lastPosition);
    }

    private void onStart() {
        // A new run discards the previous route, anchor point, bounds and distance; the current
        // zone and anything already on the map are left as they are.
        polylineList = new ArrayList<>();
        lastPosition = null;
        positionsBounds = new LatLngBounds.Builder();
        distance = 0;
    }

    /**
     * Package-visible; setting null makes setZone fall back to TrainingZoneEnum.of.
     */
    void setAthleteDTO(IAthleteDTO athleteDTO) {
        this.athleteDTO = athleteDTO;
    }

    private void onEnded() {
        // Without a map nothing is cleared here, so the route list remains until the next start.
        if (map == null) return;
        map.clear();
        polylineList = new ArrayList<>();
        // Bounds are rebuilt only by onStart, which each STARTED or RECOVERED event runs before
        // new segments are recorded.
        positionsBounds = null;
        markerCurrentPosition = null;
    }

    /**
     * Zeros the total without touching the route, unlike onStart.
     */
    public void resetDistance() {
        distance = 0;
    }


}
