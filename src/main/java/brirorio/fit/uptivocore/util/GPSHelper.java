/*
 * Tells whether location can be used right now: device location must be switched on and the app
 * must hold coarse or fine location permission. Below API 28 the secure LOCATION_MODE setting is
 * read; from API 28, LocationManager.isLocationEnabled is asked instead.
 */
package brirorio.fit.uptivocore.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import timber.log.Timber;

public class GPSHelper {

    public static boolean isLocationServicesAvailable(Context context) {
        // A null context yields false rather than an exception.
        if (context == null)
            return false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return (locationMode != Settings.Secure.LOCATION_MODE_OFF) && checkPermissions(context);
            } catch (Settings.SettingNotFoundException e) {
                Timber.e(e, "GPS error");
                // A missing setting is rethrown unchecked, so callers get an exception instead of
                // false.
                throw new RuntimeException(e);
            }
        } else {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isLocationEnabled() && checkPermissions(context);
        }
    }

    private static boolean checkPermissions(Context context) {
        boolean coarseLocationPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean fineLocationPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Either permission alone is enough.
        return coarseLocationPermissionGranted || fineLocationPermissionGranted;
    }

}
