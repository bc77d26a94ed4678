/*
 * Timber tree for debug use that accepts every priority through isLoggable and writes straight to
 * logcat, replacing the parent's routing to Bugfender and Crashlytics.
 */
package brirorio.fit.uptivocore.logger;

import android.util.Log;

/**
 * Sends every priority to logcat only, using the tag "BRIRORIO" when Timber supplies none.
 */
public class BugfenderDebugTree extends BugfenderTree {

    @Override
    protected void log(int level, String tag, String message, Throwable t) {

        // Priorities outside VERBOSE to ASSERT match no case and are dropped; the Throwable
        // argument is not written.
        switch (level) {
            case Log.VERBOSE:
                Log.v(tag == null ? "BRIRORIO" : tag, message);
                break;
            case Log.DEBUG:
                Log.d(tag == null ? "BRIRORIO" : tag, message);
                break;
            case Log.INFO:
                Log.i(tag == null ? "BRIRORIO" : tag, message);
                break;
            case Log.WARN:
                Log.w(tag == null ? "BRIRORIO" : tag, message);
                break;
            case Log.ERROR:
                Log.e(tag == null ? "BRIRORIO" : tag, message);
                break;
            case Log.ASSERT:
                Log.wtf(tag == null ? "BRIRORIO" : tag, message);
                break;
        }
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        // Returning true lets VERBOSE and DEBUG through, which the parent's isLoggable filters
        // out.
        return true;
    }
}
