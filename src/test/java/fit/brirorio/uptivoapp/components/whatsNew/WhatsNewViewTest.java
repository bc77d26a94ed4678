/*
 * Checks that when the home screen starts after sign-in with a cached last-run version and a
 * pending club invite, it sends the user to the what's-new screen first and holds back the invite
 * dialog. The dialog shows only after the what's-new screen is paged through and closed with Done.
 */
package fit.brirorio.uptivoapp.components.whatsNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.providers.ClubManager;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

/** What's new after an update of the app: the home screen shows it, and its Done goes on to the other checks. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewViewTest {

    @Test
    public void homeShowsWhatsNewAfterAnUpdateAndDoneGoesOnToTheClubInvite() {
        SignedIn.signIn();
        Intent home = SignedIn.nextStartedActivity();
        // the version of the app's last run, and an invite link the splash screen kept
        CacheProvider.getInstance().set(CachedValues.APP_VERSION, "1.28.5.3");
        ClubManager.getInstance().setPendingJoinTo(11, "invite-11");
        // setup() runs create, start and resume, so the home screen's startup checks run here and
        // post their next screen.
        Robolectric.buildActivity(TrainingView.class, home).setup();

        Intent next = SignedIn.nextScreen();
        assertEquals(WhatsNewView.class.getName(), next.getComponent().getClassName());
        // While the what's-new screen is up, no invite dialog may show, even after a short wait.
        SignedIn.awaitQuietCalls(50);
        assertNull(ShadowDialog.getLatestDialog());

        WhatsNewView whatsNew = Robolectric.buildActivity(WhatsNewView.class, next).setup().get();
        // Done is found only after one Next tap, so the screen's last page must be reached before
        // it can be closed.
        SignedIn.find(whatsNew.getWindow().getDecorView(), "Next").performClick();
        SignedIn.find(whatsNew.getWindow().getDecorView(), "Done").performClick();
        // Reading the dialog's window before it shows would fail on a null dialog, so the test
        // waits for a showing one first.
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SignedIn.awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), whatsNew.getString(R.string.join_club_title));
    }
}
