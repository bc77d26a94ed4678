package fit.brirorio.uptivoapp;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() on the test class path: runs the Robolectric class {@link AppLaunch} with JUnitCore. */
public final class LaunchApp {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(AppLaunch.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println("AppLaunch: " + (result.wasSuccessful() ? "OK" : "FAILED") + " in " + result.getRunTime() + " ms");
        // Robolectric leaves a non-daemon "SDK 35 Main Thread" behind: exec:java would wait for it forever
        // (and so would a plain `java` launch), so leave through System.exit (this also ends the Maven JVM).
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
