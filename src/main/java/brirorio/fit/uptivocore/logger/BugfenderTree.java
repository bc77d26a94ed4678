/*
 * Timber tree that routes each call by priority: VERBOSE goes to logcat, while DEBUG through
 * ASSERT go to Bugfender and, message only, to the Crashlytics log. isLoggable admits only INFO
 * and above, and Timber consults it before calling log.
 */
package brirorio.fit.uptivocore.logger;

import android.util.Log;

import com.bugfender.sdk.Bugfender;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class BugfenderTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        switch (priority) {
            case Log.VERBOSE:
                Log.v(tag, message);
                break;
            case Log.DEBUG:
                Bugfender.d(tag, message);
                // Crashlytics receives the message without tag or level, so its entries cannot be
                // told apart by priority.
                FirebaseCrashlytics.getInstance().log(message);
                break;
            case Log.INFO:
                Bugfender.i(tag, message);
                FirebaseCrashlytics.getInstance().log(message);
                break;
            case Log.WARN:
                Bugfender.w(tag, message);
                FirebaseCrashlytics.getInstance().log(message);
                break;
            case Log.ERROR:
                Bugfender.e(tag, message);
                FirebaseCrashlytics.getInstance().log(message);
                break;
            case Log.ASSERT:
                // ASSERT has no separate Bugfender level here and is sent as an error.
                Bugfender.e(tag, message);
                FirebaseCrashlytics.getInstance().log(message);
                break;
        }
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority != Log.VERBOSE && priority != Log.DEBUG;
    }
}
