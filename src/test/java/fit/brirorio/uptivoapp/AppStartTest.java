/*
 * Checks that the manifest names BrirorioApplication as the Application and SplashScreenView as
 * the launcher activity. It then starts that activity and waits until both buttons' texts are
 * shown.
 */
package fit.brirorio.uptivoapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;

/** The app starts from its manifest: its Application, then the splash screen with Log in and Sign up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAtTheSplashScreen() throws Exception {
        TestBackend.get();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(BrirorioApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals(SplashScreenView.class.getName(), launcher.activityInfo.name);

        // Reuses the launcher intent and adds the resolved class name, so the activity starts as a
        // launcher tap would start it.
        Activity splash = Robolectric.buildActivity(SplashScreenView.class,
                main.setClassName(RuntimeEnvironment.getApplication(), launcher.activityInfo.name)).setup().get();
        View root = splash.getWindow().getDecorView();
        // awaitText lays out at 720x1280 and runs the main looper until the text shows, for up to
        // 30 s.
        SignedIn.awaitText(root, "Log in");
        SignedIn.awaitText(root, "Sign up");
    }
}
