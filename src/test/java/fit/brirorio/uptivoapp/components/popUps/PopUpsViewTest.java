/*
 * Queues a level-change pop-up in PopupManager the way a push message would, then checks how
 * PopUpsView shows and clears it. The first test goes through the dashboard, which starts the
 * pop-up screen once it resumes with something queued. The second builds the pop-up screen
 * directly. Both require the queue to be empty after the user closes the pop-up.
 */
package fit.brirorio.uptivoapp.components.popUps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.journal.TrainingData;
import fit.brirorio.uptivoapp.components.dashboard.DashboardView;
import fit.brirorio.uptivoapp.core.PopupManager;

/** Achievement pop-ups, queued as the push messages queue them, shown when a screen resumes. */
@RunWith(RobolectricTestRunner.class)
public class PopUpsViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
        TrainingData.online();
    }

    @Test
    public void showsALevelUpAndClearsItOnDone() {
        // A change of 0 at level 4 produces the level-up slide.
        PopupManager.getInstance().addPopup("LevelUpdate", "{\"Change\":0,\"Level\":4}");
        Robolectric.buildActivity(DashboardView.class).setup();

        // Resuming the dashboard with a queued pop-up starts PopUpsView.
        Intent opened = SignedIn.nextStartedActivity();
        assertEquals(PopUpsView.class.getName(), opened.getComponent().getClassName());
        ActivityController<PopUpsView> popUps = Robolectric.buildActivity(PopUpsView.class, opened).setup();
        View root = popUps.get().getWindow().getDecorView();
        SignedIn.awaitText(root, popUps.get().getString(R.string.level_up));
        SignedIn.find(root, "Done").performClick();

        // Done removes the shown pop-up from the queue and closes the screen.
        assertTrue(PopupManager.getInstance().getPopups().isEmpty());
        assertTrue(popUps.get().isFinishing());
    }

    @Test
    public void aLevelChangeWithoutSlideIsClearedOnSkip() {
        // A change of -1 at level 2 shows no level-up slide, and the pop-up is still cleared on
        // Skip.
        PopupManager.getInstance().addPopup("LevelUpdate", "{\"Change\":-1,\"Level\":2}");
        View root = Robolectric.buildActivity(PopUpsView.class).setup().get().getWindow().getDecorView();

        SignedIn.awaitText(root, "Skip").performClick();

        assertTrue(PopupManager.getInstance().getPopups().isEmpty());
    }
}
