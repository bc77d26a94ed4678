package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import static fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewTest.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsView;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;

/** Joining a running live training from the list: the meeting screen, its users, the microphone, leaving. */
@RunWith(RobolectricTestRunner.class)
public class InLiveTrainingActivityTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void joinsShowsTheUsersSwitchesAudioAndLeaves() {
        View list = Robolectric.buildActivity(LiveTrainingsView.class).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(list, "Join").performClick();
        clickInDialog("Join");

        Intent[] opened = new Intent[1];
        SignedIn.await(() -> (opened[0] = SignedIn.nextStartedActivity()) != null
                && opened[0].getComponent().getClassName().equals(InLiveTrainingActivity.class.getName()));
        InLiveTrainingActivity meeting = Robolectric.buildActivity(InLiveTrainingActivity.class, opened[0]).setup().get();
        View screen = meeting.getWindow().getDecorView();
        InMeetingService inMeeting = ZoomSDK.getInstance().getInMeetingService();

        SignedIn.awaitText(screen, "alex");
        assertFalse(inMeeting.getInMeetingAudioController().isMyAudioMuted());
        EventBus.getDefault().post(new SwitchLiveToolbarVisibilityEvent()); // what a tap on the screen does
        meeting.findViewById(R.id.live_mic_button).performClick();
        SignedIn.awaitText(screen, "Unmute");
        assertTrue(inMeeting.getInMeetingAudioController().isMyAudioMuted());

        meeting.findViewById(R.id.live_leave_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Leave
        SignedIn.await(meeting::isFinishing);
        assertEquals(0, inMeeting.getInMeetingUserCount());
    }
}
