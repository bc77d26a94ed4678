package fit.brirorio.uptivocommon.clients.api.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.files.FilesView;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.events.ForceLogoutEvent;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

/** A signed-in session outlives its access token; a session that can't be renewed ends. */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {
    private BackendStub backend;
    private Intent home;

    @Before
    public void signIn() {
        SignedIn.signIn();
        home = SignedIn.nextScreen();
        backend = TestBackend.get();
    }

    @Test
    public void anExpiredAccessTokenIsRenewedAndTheCallGoesThrough() {
        String token = CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN);
        JsonObject alex = backend.rows("users").get(0);
        synchronized (backend) {
            alex.addProperty("Nickname", "alexr");
        }
        backend.expireTokens();

        new SynchronizeUserProfile().onStart();

        SignedIn.await(() -> "alexr".equals(UserProfileProvider.getInstance().get().getNickname()));
        assertNotEquals(token, CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN));
    }

    @Test
    public void aFailedRenewalOnTheHomeScreenSignsOutToTheSplashScreen() {
        ActivityController<TrainingView> training = Robolectric.buildActivity(TrainingView.class, home).setup();
        SignOuts signOuts = new SignOuts();
        EventBus.getDefault().register(signOuts);
        revokeTokens();

        new SynchronizeUserProfile().onStart();

        // task by task up to the splash screen's start, which ends the home screen (a new task; Robolectric keeps it:
        // its bindings would read the cleared profile and sign out again on every frame)
        Intent next;
        long end = System.currentTimeMillis() + 30_000;
        do {
            assertTrue("no sign-out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).runOneTask();
            next = SignedIn.nextStartedActivity();
        } while (next == null || next.getComponent() == null);
        training.pause().stop().destroy();
        EventBus.getDefault().unregister(signOuts);
        assertSignedOut(next);
        // the home screen takes the sign-out on the main thread, where it may touch its views
        assertEquals(Set.of(Thread.currentThread()), Set.copyOf(signOuts.threads));
    }

    @Test
    public void aFailedRenewalOfADrawerScreensFirstCallSignsOutToTheSplashScreen() {
        revokeTokens();

        // the files screen (with the drawer, whose menu handles the sign-out) asks for its files at once
        ActivityController<FilesView> files = Robolectric.buildActivity(FilesView.class).setup();
        assertSignedOut(SignedIn.nextScreen());
        files.pause().stop().destroy();
    }

    /** The threads that the app's sign-out events came on. */
    public static class SignOuts {
        final List<Thread> threads = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(ForceLogoutEvent e) {
            threads.add(Thread.currentThread());
        }
    }

    private void revokeTokens() {
        CacheProvider.getInstance().set(CachedValues.REFRESH_TOKEN, "revoked");
        backend.expireTokens();
    }

    private static void assertSignedOut(Intent next) {
        assertEquals(SplashScreenView.class.getName(), next.getComponent().getClassName());
        assertNull(CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN));
    }
}
