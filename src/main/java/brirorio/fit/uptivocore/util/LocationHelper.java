/*
 * Distance, speed and pace helpers for map points. Distances are metres from Location.distanceTo,
 * with LatLng values wrapped in Location objects first. Speeds are km/h from metres and
 * milliseconds, and pace is milliseconds per kilometre derived from such a speed.
 */
package brirorio.fit.uptivocore.util;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class LocationHelper {
    private static final String LOCATION_NAME = "Position";

    /**
     * Milliseconds per second.
     */
    private static final double TIME_FACTOR = 1000.0;
    /**
     * Seconds per hour; together with metres and milliseconds it yields km/h.
     */
    private static final double KM_PER_HOUR_FACTOR = 3600.0;
    /**
     * Speeds above this many km/h are treated as invalid and reset to 0.
     */
    private static final float MAX_SPEED = 400.0f;
    private static final float MAX_DISTANCE_BETWEEN_LOCATIONS_IN_METERS = 10F;
    private static double DISTANCE_DEFAULT = 0.0d;
    /**
     * Scale for compareLatLng: coordinates are compared after rounding to one decimal place of a
     * degree.
     */
    private static final int LOCATION_PRECISION = 10;


    /**
     * Sums each consecutive pair in list order; an empty or single-point list leaves the loop
     * unrun and returns 0.
     */
    public static double getDistance(List<? extends LatLng> positions) {
        double distance = DISTANCE_DEFAULT;

        for (int i = 0; i < positions.size() - 1; i++) {
            LatLng start = positions.get(i);

            LatLng end = positions.get(i + 1);
            distance += calculateDistance(start, end);
        }

        return distance;
    }

    public static double calculateDistance(LatLng startPoint, LatLng endPoint) {
        Location startLocation = createLocation(startPoint);
        Location endLocation = createLocation(endPoint);
        return calculateDistance(startLocation, endLocation);
    }

    /**
     * Points with identical coordinates return 0 without calling distanceTo.
     */
    public static double calculateDistance(Location startLocation, Location endLocation) {
        if (isTheSameLocation(startLocation, endLocation)) {
            return DISTANCE_DEFAULT;
        }
        return startLocation.distanceTo(endLocation);
    }

    public static boolean isTheSameLocation(Location startLocation, Location endLocation) {
        return (startLocation.getLatitude() == endLocation.getLatitude())
                && (startLocation.getLongitude() == endLocation.getLongitude());
    }

    public static Location createLocation(LatLng location) {
        Location newLocation = new Location(LOCATION_NAME);
        newLocation.setLongitude(location.longitude);
        newLocation.setLatitude(location.latitude);
        return newLocation;
    }

    public static LatLng getLatLngFromLocation(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Example: latitudes 52.23 and 52.26 become 522 and 523 after scaling and rounding, so they
     * count as different; 52.23 and 52.24 both give 522.
     */
    public static boolean compareLatLng(LatLng a, LatLng b) {
        return (Math.round(a.latitude * LOCATION_PRECISION) == Math.round(b.latitude * LOCATION_PRECISION))
                && (Math.round(a.longitude * LOCATION_PRECISION) == Math.round(b.longitude * LOCATION_PRECISION));
    }

    /**
     * Example: 100 m over 36000 ms gives 100 * 3600 / 36000 = 10 km/h. A zero time gives infinity
     * or NaN, and a negative result also fails the check, so each of these becomes 0.
     */
    public static double calculateSpeed(double distance, long timeBetweenLocationsInMillis) {
        double kmPerHour = (distance * KM_PER_HOUR_FACTOR) / timeBetweenLocationsInMillis;
        if (Double.isNaN(kmPerHour) || kmPerHour < 0 || kmPerHour > MAX_SPEED) {
            kmPerHour = 0.0d;
        }
        return kmPerHour;
    }

    /**
     * True when the points are at most 10 metres apart, inclusive.
     */
    public static boolean isTheDistanceInRangeBetweenTwoLocations(Location currentLocation, Location lastLocations) {
        return currentLocation.distanceTo(lastLocations) <= MAX_DISTANCE_BETWEEN_LOCATIONS_IN_METERS;
    }

    /**
     * Example: 10 km/h gives 3600000 / 10 = 360000 ms per km, six minutes. Speed 0 returns 0
     * instead of dividing by zero.
     */
    public static long getPaceFromSpeed(double speed) {
        if ((speed == 0)) {
            return 0;
        }
        return Math.round((TIME_FACTOR * KM_PER_HOUR_FACTOR) / speed);
    }
}
