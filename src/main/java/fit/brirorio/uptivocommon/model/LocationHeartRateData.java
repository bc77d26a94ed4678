/*
 * A GPS point paired with a heart-rate sample, so one object can serve both the heart-rate and the
 * location interfaces.
 */
package fit.brirorio.uptivocommon.model;

import com.google.android.gms.maps.model.LatLng;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

public class LocationHeartRateData implements IHeartRateData, ILocationData {
    private int bpm;
    private long timestamp;
    private LatLng location;
    private TrainingZoneEnum zone;

    public LocationHeartRateData(LatLng location, int hr, long timestamp, TrainingZoneEnum zone) {
        this.bpm = hr;
        this.timestamp = timestamp;
        this.location = location;
        this.zone = zone;
    }

    /**
     * Used for a position without a heart reading: bpm is 0 and the zone is NO_TRAINING.
     */
    public LocationHeartRateData(LatLng location, long timestamp) {
        this.bpm = 0;
        this.timestamp = timestamp;
        this.location = location;
        this.zone = TrainingZoneEnum.NO_TRAINING;
    }


    public int getBpm() {
        return bpm;
    }

    public long getTimestamp() {
        return timestamp;
    }


    @Override
    public LatLng getLatLng() {
        return location;
    }

    @Override
    public TrainingZoneEnum getZone() {
        return zone;
    }
}
