package fit.brirorio.uptivocommon.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A route point and its time in seconds from the start of the training.
 */
public class PositionData {
    private final LatLng latLng;
    private final long time;

    public PositionData(LatLng latLng, long time) {
        this.latLng = latLng;
        this.time = time;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public long getTime() {
        return time;
    }
}
