/*
 * Estimates speed in km/h from a sliding window of up to four location fixes and keeps the highest
 * window speed it has seen. shift adds new fixes to the window, and when the window is full it
 * computes the speed before dropping the oldest fix. getSpeed computes on demand only while no
 * speed has been recorded yet.
 */
package fit.brirorio.uptivocommon.model;

import android.location.Location;

import java.util.ArrayList;

import brirorio.fit.uptivocore.util.LocationHelper;

public class LocationWithSpeedData {

    final int MAX_LENGTH = 4; //max number of location to calculate speed
    private double speed = 0.0;
    private ArrayList<Location> locations;
    /**
     * Metres divided by milliseconds, times 3600, gives km/h: 1 m/ms is 1000 m/s, which is 3600
     * km/h.
     */
    private static final double KM_PER_HOUR_FACTOR = 60 * 60;
    private static final float MAX_SPEED = 400;


    public LocationWithSpeedData(Location location) {
        locations = new ArrayList<>();
        locations.add(location);
    }

    /**
     * With four fixes already held, the speed is measured over those four before the oldest fix is
     * dropped, so the window that is measured never includes the newest fix.
     */
    public void shift(Location location) {
        if (locations.size() < MAX_LENGTH) {
            locations.add(location);
        } else {
            calculateSpeed();
            locations.remove(0); // delete oldest element
            locations = new ArrayList<>(locations);
            locations.add(location);
        }
    }

    /**
     * Sums the distances between each pair of neighbouring fixes and divides by the time from the
     * first fix to the last. For example, 100 m over 10000 ms gives 100 * 3600 / 10000 = 36 km/h.
     * Results above 400 or below 0 are set to 0, and speed only ever rises.
     */
    private void calculateSpeed() {
        Location firstLocation = locations.get(0);
        Location lastLocation = locations.get(locations.size() - 1); //last element
        double distance = 0.0;
        double speedKmPerHour;

        long timeDiffInMilliseconds = lastLocation.getTime() - firstLocation.getTime();
        for (int i = 0; i < locations.size() - 1; i++) {
            distance += LocationHelper.calculateDistance(locations.get(i), locations.get(i + 1));
        }

        // the distance is given in meters
        speedKmPerHour = distance * KM_PER_HOUR_FACTOR / timeDiffInMilliseconds;

        // A zero time gap with some distance gives infinity, which this check sets to 0. A zero
        // gap with zero distance gives NaN, which fails both checks and then fails the comparison
        // below, so speed stays as it was.
        if (speedKmPerHour > MAX_SPEED || speedKmPerHour < 0){
            speedKmPerHour = 0;
        }

        if (speed < speedKmPerHour) {
            speed = speedKmPerHour;
        }
    }


    public double getSpeed() {
        // With a single fix the result is 0/0, which is NaN, so speed stays 0.
        if (speed == 0.0) {
            calculateSpeed();
        }
        return speed;
    }
}
