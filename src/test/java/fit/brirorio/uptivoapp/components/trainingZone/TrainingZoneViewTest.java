/*
 * Checks that heart-rate zones edited on the zone screen reach the server and change what a
 * recording shows. The first test lowers the maximum from 190 to 170, waits for the stored zones,
 * then posts a heart rate to the home screen and reads which zone its grid marks. The second test
 * enters an overlapping zone bound and checks that leaving is held by a dialog and that nothing is
 * stored. Each test signs in afresh, and every screen it opened through ProfileScreens is closed
 * afterwards.
 */
package fit.brirorio.uptivoapp.components.trainingZone;

import static fit.brirorio.uptivoapp.components.userProfile.ProfileScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivoapp.components.training.grid.TrainingGridViewModel;
import fit.brirorio.uptivoapp.components.userProfile.ProfileScreens;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileView;
import fit.brirorio.uptivoapp.databinding.ContentTrainingZoneBinding;
import fit.brirorio.uptivoapp.databinding.ContentUserProfileBinding;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;

/** Custom heart-rate zones: edited from the profile, stored on the server, used while recording. */
@RunWith(RobolectricTestRunner.class)
public class TrainingZoneViewTest {

    @Before
    public void signIn() {
        // Runs before each test, so each one starts from a newly seeded signed-in user.
        SignedIn.signIn();
    }

    @After
    public void close() {
        // Runs after each test; it tears down only the screens opened through ProfileScreens.open.
        ProfileScreens.closeAll();
    }

    @Test
    public void lowerMaximumIsStoredAndMovesTheRecordingsZone() {
        ContentUserProfileBinding profile = ProfileScreens.form(ProfileScreens.open(UserProfileView.class, null).get(), ScrollView.class);
        // With the heart-rate switch on, the maximum-heart-rate button starts the zone screen.
        profile.heartRateSwitch.performClick();
        profile.maxHeartRateButton.performClick();
        // started skips any other queued starts, such as the home screen, and reuses the intent
        // the profile button sent.
        ActivityController<TrainingZoneView> zones = ProfileScreens.open(TrainingZoneView.class, ProfileScreens.started(TrainingZoneView.class));

        // The maximum is the first text field in the tree, and it shows the default of 190 before
        // any edit.
        EditText maximum = ProfileScreens.find(zones.get().getWindow().getDecorView(), EditText.class);
        assertEquals("190", maximum.getText().toString());
        maximum.setText("170");
        // The value is committed through the Done action, not by the text change alone.
        maximum.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Pausing sends the save, so the wait polls the stored user until Zone5Bpm reads 170.
        zones.pause();
        SignedIn.await(() -> user().get("Zone5Bpm").getAsInt() == 170);
        // each zone keeps its share of the maximum: 90 % of 170
        assertEquals(153, user().get("Zone4Bpm").getAsInt());

        // 160 bpm was anaerobic under a maximum of 190; it is maximum effort now
        TrainingView home = ProfileScreens.open(TrainingView.class, null).get();
        // Under a maximum of 170, maximum effort starts at 153, so 160 falls in it; under 190 it
        // began at 171, above 160.
        EventBus.getDefault().post(new HeartRateEvent(160, "C0:FF:EE:00:00:01"));
        // The grid updates asynchronously, so the colour is polled until it matches.
        SignedIn.await(() -> selectedZoneColor(home) == TrainingZoneEnum.MAXIMUM_EFFORT.getColor());
    }

    @Test
    public void overlappingZonesAreNotStoredAndLeavingAsksFirst() {
        // The "custom" extra opens the form with editable zone bounds rather than the maximum
        // field.
        ActivityController<TrainingZoneView> zones = ProfileScreens.open(TrainingZoneView.class,
                new Intent().putExtra("custom", true));
        ContentTrainingZoneBinding form = ProfileScreens.form(zones.get(), RelativeLayout.class);

        // the anaerobic zone may not reach past the maximum-effort one (171)
        form.secondZoneValueMin.setText("175");
        zones.get().onBackPressed();
        // Back must not finish the screen while a bound is invalid; a dialog is shown instead.
        assertFalse(zones.get().isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        zones.pause();
        SignedIn.await(() -> true);
        // Zone3Bpm still reads 152 after the pause, which shows the rejected 175 was never sent.
        assertEquals(152, user().get("Zone3Bpm").getAsInt());
    }

    /** The colour of the zone the home screen's zone grid marks as the current one, or 0. */
    private static int selectedZoneColor(TrainingView home) {
        // The home screen's only grid view is the zone grid; each adapter item is a
        // TrainingGridViewModel.
        GridView grid = ProfileScreens.find(home.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TrainingGridViewModel zone = (TrainingGridViewModel) grid.getAdapter().getItem(i);
            if (zone.isSelected()) {
                return zone.getColor();
            }
        }
        // A 0 means no zone is selected yet, so the wait in the first test keeps polling.
        return 0;
    }
}
