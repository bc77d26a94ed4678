/*
 * Writes each message to Timber at the named level. While logToCrashlytics is set, it also records
 * the message in Crashlytics as a non-fatal RuntimeException whose text is the namespace, a colon
 * and the message. The flag starts true and nothing here changes it, so info and debug lines reach
 * Crashlytics too.
 */
package fit.brirorio.uptivoapp.core.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashLogger {
  private static boolean logToCrashlytics = true;

  public static void i(String simNameSpace, String message) {
    // A null message goes to Timber as an empty string but appears as null in the Crashlytics
    // text.
    Timber.i(message != null ? message : "");

    if (logToCrashlytics) {
      FirebaseCrashlytics.getInstance().recordException(new RuntimeException(simNameSpace + ": " + message));
    }
  }

  public static void d(String simNameSpace, String message) {
    Timber.d(message != null ? message : "");

    if (logToCrashlytics) {
      FirebaseCrashlytics.getInstance().recordException(new RuntimeException(simNameSpace + ": " + message));
    }
  }

  /**
   * The exception goes only to Timber; Crashlytics gets a new RuntimeException built from the text
   * alone.
   */
  public static void d(String simNameSpace, String message, Exception e) {
    Timber.d(e, message != null ? message : "");

    if (logToCrashlytics) {
      FirebaseCrashlytics.getInstance().recordException(new RuntimeException(simNameSpace + ": " + message));
    }
  }

  public static void e(String simNameSpace, String message) {
    Timber.e(message != null ? message : "");

    if (logToCrashlytics) {
      FirebaseCrashlytics.getInstance().recordException(new RuntimeException(simNameSpace + ": " + message));
    }
  }
}
