/*
 * Opens the video playlist screen for club 10 and checks that its web view loads that club's
 * playlist address from the server. The test then uses the play/stop button to start a training of
 * the functional type and to stop it through a confirmation dialog. The screen is built directly
 * with Robolectric rather than through ProfileScreens, so the test destroys it itself at the end.
 */
package fit.brirorio.uptivoapp.components.videoPlaylist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

/**
 * Training along the club's video playlist: the page of the club's default playlist loads, and the
 * play/stop button records a functional training.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaylistViewTest {

    @Test
    public void loadsClubPlaylistAndRecordsFunctionalTraining() {
        SignedIn.signIn();
        // Takes one start from the queue left by signing in.
        SignedIn.nextStartedActivity();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPlaylistView.class).putExtra("clubId", 10);
        ActivityController<VideoPlaylistView> controller = Robolectric.buildActivity(VideoPlaylistView.class, open).setup();
        VideoPlaylistView view = controller.get();

        // The club id from the intent becomes part of the address: 10 gives clubs/10/playlist.
        String playlist = TestBackend.get().url() + "clubs/10/playlist";
        SignedIn.await(() -> playlist.equals(shadowOf(view.videoPlaylistWebview).getLastLoadedUrl()));

        // The manager is looked up for the current profile, and the test reads its state after
        // each button press.
        TrainingManager training = TrainingManager.getInstance(UserProfileProvider.getInstance().get());
        view.playStopButton.performClick();
        SignedIn.await(() -> training.isRunning());
        assertEquals(TrainingTypeEnum.FUNCTIONAL_TRAINING, training.getTrainingType());

        // Stopping asks for confirmation; the positive button ends the training.
        view.playStopButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> training.getCurrentState() == TrainingStateChange.ENDED);

        // This controller is not in ProfileScreens' list, so it is torn down here.
        controller.pause().stop().destroy();
    }
}
