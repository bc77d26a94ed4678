// Stand-in for Google Play services' location request (com.google.android.gms.location.LocationRequest): how often and
// after how far a move the app wants a fix. The values are Android's own LocationRequest's (see toPlatform).
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = android.location.LocationRequest.QUALITY_HIGH_ACCURACY;

    private long interval;
    private long fastestInterval;
    private int priority = PRIORITY_HIGH_ACCURACY;
    private float smallestDisplacement;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public void setInterval(long millis) {
        interval = millis;
    }

    public void setFastestInterval(long millis) {
        fastestInterval = millis;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
    }

    android.location.LocationRequest toPlatform() {
        return new android.location.LocationRequest.Builder(interval).setMinUpdateIntervalMillis(fastestInterval)
                .setMinUpdateDistanceMeters(smallestDisplacement).setQuality(priority).build();
    }
}
