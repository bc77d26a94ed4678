/*
 * Contract for checking an array of permissions, requesting them, or doing both in one call.
 */
package brirorio.fit.uptivocore.provider.software.interfaces;

public interface IPermissionProvider {
    boolean checkPermission(final String[] permissions);

    void requestPermission(final String[] permissions);

    boolean checkAndRequestIfNotGranted(final String[] permissions);
}
