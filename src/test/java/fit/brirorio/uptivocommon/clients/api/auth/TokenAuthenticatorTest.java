package fit.brirorio.uptivocommon.clients.api.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.clubs.ClubsView;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

/** A signed-in session outlives its access token; a session that can't be renewed ends. */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {
    private BackendStub backend;

    @Before
    public void signIn() {
        SignedIn.signIn();
        SignedIn.nextScreen();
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
    public void aFailedRenewalSignsOutToTheSplashScreen() {
        // a screen with the drawer, whose menu handles the sign-out
        ActivityController<ClubsView> clubs = Robolectric.buildActivity(ClubsView.class).setup();
        CacheProvider.getInstance().set(CachedValues.REFRESH_TOKEN, "revoked");
        backend.expireTokens();

        new SynchronizeUserProfile().onStart();

        assertEquals(SplashScreenView.class.getName(), SignedIn.nextScreen().getComponent().getClassName());
        assertNull(CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN));
        clubs.pause().stop().destroy();
    }
}
