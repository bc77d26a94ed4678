/*
 * Walks the live-training list into the meeting screen and drives that screen. joinFromTheList
 * opens the list, taps Join, optionally recreates the list while the join dialog is open,
 * confirms, and builds the InLiveTrainingActivity from the intent the list started. Setup signs in
 * and grants camera and microphone permission. The tests then use the meeting SDK's in-meeting
 * service to check mute state, user count and the meeting number. The trainer test edits the
 * seeded live row in place and puts it back in finally. The chat and rotation tests leave the
 * meeting themselves so the next test starts outside one.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import static fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewTest.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsView;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;

import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;

/** Joining a running live training from the list: the meeting screen, its users, the microphone, leaving; hosting one. */
@RunWith(RobolectricTestRunner.class)
public class InLiveTrainingActivityTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
        // Both permissions are granted up front, so no test waits on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void joinsShowsTheUsersSwitchesAudioAndLeaves() {
        InLiveTrainingActivity meeting = joinFromTheList();
        View screen = meeting.getWindow().getDecorView();
        InMeetingService inMeeting = ZoomSDK.getInstance().getInMeetingService();

        SignedIn.awaitText(screen, "alex");
        // A joined user starts unmuted.
        assertFalse(inMeeting.getInMeetingAudioController().isMyAudioMuted());
        // The toolbar holding the microphone button is shown only after this event.
        EventBus.getDefault().post(new SwitchLiveToolbarVisibilityEvent()); // what a tap on the screen does
        meeting.findViewById(R.id.live_mic_button).performClick();
        SignedIn.awaitText(screen, "Unmute");
        assertTrue(inMeeting.getInMeetingAudioController().isMyAudioMuted());

        meeting.findViewById(R.id.live_leave_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Leave
        SignedIn.await(meeting::isFinishing);
        // After leaving, the SDK reports no users in a meeting.
        assertEquals(0, inMeeting.getInMeetingUserCount());
    }

    /** The user trains a live training that has no meeting yet: Join starts one and hosts it; Start, Stop and End reach the server. */
    @Test
    public void theTrainerStartsHostsAndEndsTheirLiveTraining() {
        JsonObject live = TestBackend.get().rows("live").get(0);
        // A deep copy keeps the seeded values so finally can restore them after the row is edited.
        JsonObject seeded = live.deepCopy();
        // Without a meeting id, host data or codes, the row is a training whose meeting has not
        // been created yet.
        for (String key : new String[]{"LiveId", "LiveHostId", "LiveHostToken", "LiveEncryptedPassword", "LiveAccessCode", "LivePassword"}) {
            live.remove(key);
        }
        // Trainer id 1 is the signed-in user's id in these tests, which makes that user the
        // trainer.
        live.addProperty("TrainerId", 1);
        try {
            InLiveTrainingActivity meeting = joinFromTheList();
            // The mute-all button appears only for the host, so its visibility shows the user is
            // hosting.
            SignedIn.await(() -> meeting.findViewById(R.id.live_mute_all_button).getVisibility() == View.VISIBLE);
            // Join created the meeting and stored its number as LiveId on the row, and the SDK is
            // in that same meeting.
            assertEquals(live.get("LiveId").getAsLong(), ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber());

            meeting.findViewById(R.id.live_my_data_play_stop_button).performClick();
            clickInDialog("Yes");
            // Waits for both the server row and the local manager to say Running. Only then does
            // the same button stop the training.
            SignedIn.await(() -> "Running".equals(live.get("LiveTrainingStatus").getAsString())
                    && "Running".equals(LiveTrainingManager.getInstance().liveTrainingStatus().getValue())); // the button now stops
            meeting.findViewById(R.id.live_my_data_play_stop_button).performClick();
            clickInDialog("Yes");
            // The second press, confirmed, sets the server status back to NotRunning.
            SignedIn.await(() -> "NotRunning".equals(live.get("LiveTrainingStatus").getAsString()));

            meeting.findViewById(R.id.live_leave_button).performClick();
            // As trainer, the leave dialog offers End, which ends the meeting for everyone.
            clickInDialog("End");
            SignedIn.await(meeting::isFinishing);
            // Ending removes the meeting id from the server row.
            assertNull(live.get("LiveId"));
        } finally {
            // Leaves any meeting still open and puts back each key the seeded copy held, whether
            // or not the test passed.
            ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(true);
            seeded.entrySet().forEach(e -> live.add(e.getKey(), e.getValue()));
        }
    }

    /** An ordinary chat line in the meeting, not a training message, leaves the meeting screen running. */
    @Test
    public void anOrdinaryChatLineLeavesTheMeetingRunning() {
        InLiveTrainingActivity meeting = joinFromTheList();
        InMeetingService inMeeting = ZoomSDK.getInstance().getInMeetingService();
        try {
            SignedIn.awaitText(meeting.getWindow().getDecorView(), "alex");
            inMeeting.getInMeetingChatController().sendChatToGroup(InMeetingChatController.MobileRTCChatGroup.MobileRTCChatGroup_All, "Hi all, ready?");
            // A poll that succeeds at once still lets queued work run, so the chat line reaches
            // the screen before the check.
            SignedIn.await(() -> true); // delivers it
            assertFalse(meeting.isFinishing());
        } finally {
            // The meeting is left even on failure, so the next test does not start inside it.
            inMeeting.leaveCurrentMeeting(false);
        }
    }

    /** The join dialog is open when the screen rotates: the recreated dialog still joins that training. */
    @Test
    public void theJoinDialogKeepsItsTrainingWhenTheScreenRotates() {
        // Passing true recreates the list while the join dialog is open, and the meeting screen
        // must still open afterwards.
        joinFromTheList(true); // the meeting screen opens
        ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(false);
    }

    private static InLiveTrainingActivity joinFromTheList() {
        return joinFromTheList(false);
    }

    /**
     * Returns the meeting screen built from the list's started intent. With
     * rotateWithTheDialogOpen set, the list activity is recreated between tapping Join and
     * confirming in the dialog.
     */
    private static InLiveTrainingActivity joinFromTheList(boolean rotateWithTheDialogOpen) {
        ActivityController<LiveTrainingsView> list = Robolectric.buildActivity(LiveTrainingsView.class).setup();
        SignedIn.awaitText(list.get().getWindow().getDecorView(), "Join").performClick();
        if (rotateWithTheDialogOpen) {
            // The dialog must be showing before recreation, or the rotation would not test the
            // dialog's state.
            SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            list.recreate();
        }
        clickInDialog("Join");

        Intent[] opened = new Intent[1];
        // Started intents are taken one by one until one targets the meeting screen, and any
        // others are dropped.
        SignedIn.await(() -> (opened[0] = SignedIn.nextStartedActivity()) != null
                && opened[0].getComponent().getClassName().equals(InLiveTrainingActivity.class.getName()));
        // Robolectric only records the start, so the activity is built here from that intent.
        return Robolectric.buildActivity(InLiveTrainingActivity.class, opened[0]).setup().get();
    }
}
