// Stand-in for the Bugfender SDK (com.bugfender.sdk): remote logging, here written to the device log only.
package com.bugfender.sdk;

import android.util.Log;

public final class Bugfender {
    private Bugfender() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /** There is no log server to send to: the logs stay in the device log. */
    public static void forceSendOnce() {
        Log.i("Bugfender", "forceSendOnce: logs stay in the device log, no server to send them to");
    }
}
