/*
 * Declares push registration, with or without a token, and unregistration that reports a boolean
 * to a callback.
 */
package fit.brirorio.uptivocommon.providers;

import io.reactivex.functions.Consumer;

public interface IPushNotificationManager {
    void install();
    void install(String token);
    void uninstall(Consumer<Boolean> callback);
}
