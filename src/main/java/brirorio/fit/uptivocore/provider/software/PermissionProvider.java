/*
 * Checks and requests Android runtime permissions for the activity held by an IContextProvider.
 * Callers pass one of the static permission groups or their own array. checkAndRequestIfNotGranted
 * checks first and requests only when some permission is missing. In that case it returns false,
 * so the caller must wait for the activity's permission result before going on. The default
 * constructor binds to the ContextProvider singleton, so an activity must be set there before any
 * check or request.
 */
package brirorio.fit.uptivocore.provider.software;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;

import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IPermissionProvider;

/**
 * Checks and requests runtime permissions; the check and the request
 * are each executed inside synchronized(this).
 */
public class PermissionProvider implements IPermissionProvider {

    public static String[] GPSPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static String[] BluetoothPermissions = {
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH
    };

    /**
     * Union of the location and Bluetooth groups; it is public and non-final, so the default
     * constructor can reassign it.
     */
    public static String[] AllPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH
    };

    /**
     * Context provider used to obtain the activity for the permission checks and requests.
     */
    private IContextProvider contextProvider;

    public PermissionProvider(IContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public PermissionProvider() {
        this(ContextProvider.getInstance());
        // At API level Q or higher, each default construction replaces the shared static array
        // with a new one listing the same four permissions in the same order.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            AllPermissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.BLUETOOTH
            };
    }

    /**
     * Checks whether all the given permissions are granted
     * @param permissions the permissions to check
     * @return true if every permission is granted
     */
    @Override
    public boolean checkPermission(String[] permissions) {
        synchronized (this) {
            // allMatch stops at the first denied permission; an empty array yields true, so the
            // combined call then requests nothing.
            return Stream.of(permissions)
                    .allMatch(p ->
                            ContextCompat.checkSelfPermission(this.contextProvider.getActivity(), p) == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public void requestPermission(String[] permissions) {
        synchronized (this) {
            // Request code 0 is used for every request, so the activity's result callback can't
            // tell requests apart by their code.
            ActivityCompat.requestPermissions(this.contextProvider.getActivity(), permissions, 0);
        }
    }

    @Override
    public boolean checkAndRequestIfNotGranted(String[] permissions) {
        boolean isPermissionGranted = this.checkPermission(permissions);
        // Returns at once when everything is granted; otherwise the request is asynchronous, so
        // false comes back even if the user grants access later.
        if(isPermissionGranted) return true;
        else requestPermission(permissions);
        return false;
    }
}
