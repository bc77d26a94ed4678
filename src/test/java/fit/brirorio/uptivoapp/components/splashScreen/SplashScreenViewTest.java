/*
 * Drives the splash screen through Robolectric against a backend that TestBackend.fresh seeds anew
 * for each test, covering log in, sign up, an invite link opened while signed in, and a log in
 * from an invite that fails. Each test starts signed out, opens the screen through open, with or
 * without a deep-link intent, and clicks one of its buttons. The screen that follows is read
 * through SignedIn.nextScreen. closeAndSignOut tears down the controller that open stored, so
 * every test has to call open before it ends.
 */
package fit.brirorio.uptivoapp.components.splashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillProfileView;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivoapp.databinding.SplashScreenBinding;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

/** Sign in, sign up and club invites from the splash screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenViewTest {
    /**
     * Reset by startSignedOut before each test, so row counts such as the users after sign up
     * start from the same seed.
     */
    private BackendStub backend;
    /**
     * Set only by open; closeAndSignOut needs it.
     */
    private ActivityController<SplashScreenView> splash;

    @Before
    public void startSignedOut() {
        backend = TestBackend.fresh();
        // Clears any profile a previous test left in memory, so the splash screen shows its
        // signed-out buttons.
        UserProfileProvider.getInstance().logout();
    }

    @After
    public void closeAndSignOut() {
        // Runs the rest of the lifecycle, so no splash activity outlives its test.
        splash.pause().stop().destroy();
        // the profile held in memory would otherwise be a later test's
        UserProfileProvider.getInstance().logout();
    }

    /**
     * Starts the screen with an ACTION_VIEW intent for the invite URI, or with no intent when
     * invite is null; setup() takes the activity through create, start and resume. Returns the
     * view with the given id for the test to click.
     */
    private View open(String invite, int button) {
        splash = Robolectric.buildActivity(SplashScreenView.class,
                invite == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(invite))).setup();
        return splash.get().findViewById(button);
    }


    @Test
    public void logInSignsInWithTheServersProfileAndClubs() {
        open(null, R.id.log_in_button).performClick();

        // The log in finishes by starting the training home screen.
        assertEquals(TrainingView.class.getName(), SignedIn.nextScreen().getComponent().getClassName());
        assertEquals("alex", UserProfileProvider.getInstance().get().getNickname());
        // The preferred club reaches the cache later than the profile, so this polls until it
        // reads "10" instead of asserting once.
        SignedIn.await(() -> "10".equals(CacheProvider.getInstance().get(CachedValues.PREFERRED_CLUB)));
    }

    @Test
    public void signUpMakesANewAccountAndStartsTheFirstRunProfile() {
        // Sign up leads to the first-run profile screen instead of home.
        open(null, R.id.sign_up_button).performClick();

        assertEquals(FillProfileView.class.getName(), SignedIn.nextScreen().getComponent().getClassName());
        // The seeded users plus the new account make two rows.
        assertEquals(2, backend.rows("users").size());
    }

    @Test
    public void anEmailInviteJoinsTheClubOnTheServer() {
        // Signed in first, so opening the link skips the login buttons.
        SignedIn.signIn();
        // Consumes the screen that the sign-in itself started, so the next nextScreen call returns
        // the one the link leads to.
        SignedIn.nextScreen();

        // opening the link while signed in goes straight on to the home screen, which joins
        open("uptivoapp://join?clubId=11&email=alex@example.com", R.id.log_in_button);
        // Building home from that intent runs its setup, which sends the join.
        ActivityController<TrainingView> home = Robolectric.buildActivity(TrainingView.class, SignedIn.nextScreen()).setup();

        // Polls, since the join reaches the backend only after home is set up.
        SignedIn.await(() -> backend.rows("memberships").stream().anyMatch(m ->
                m.get("ClubId").getAsInt() == 11 && m.get("UserId").getAsInt() == 1));
        // Home is not covered by closeAndSignOut, so it is torn down here.
        home.pause().stop().destroy();
    }

    @Test
    public void aFailedLogInOffersLogInAgain() {
        // This invite's email finds no account, so the log in it starts fails.
        View logIn = open("uptivoapp://join?clubId=11&email=nobody@example.com", R.id.log_in_button);
        // The view model is read through the data binding to watch its authenticating flag.
        SplashScreenViewModel model = DataBindingUtil.<SplashScreenBinding>findBinding(logIn).getViewModel();

        logIn.performClick();

        // Right after the click the flag is already set.
        assertTrue(model.getIsAuthenticating());
        // Then it clears and the log-in button shows again, offering another try.
        SignedIn.await(() -> !model.getIsAuthenticating() && logIn.getVisibility() == View.VISIBLE);
        // A failed log in caches no access token.
        assertNull(CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN));
        // Clears the pending join that the invite left in ClubManager, so it does not reach a
        // later test.
        ClubManager.getInstance().setPendingJoinUserTo(null, null);
    }
}
