package fit.brirorio.uptivoapp;

/** What the Android build generates for the app module (the bindings take it as a variable). */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "fit.brirorio.uptivoapp";
  public static final String BUILD_TYPE = "debug";
}
