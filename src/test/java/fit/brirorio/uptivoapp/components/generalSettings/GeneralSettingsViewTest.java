/*
 * Opens the user profile and moves to the general settings through its settings button. There it
 * changes units, date format and reminder, and checks the stored user record through user(). The
 * profile activity is paused while the settings screen runs and resumed at the end, so its fields
 * show the new units and format. ProfileScreens opens the screens, and the @After step closes them
 * after each test.
 */
package fit.brirorio.uptivoapp.components.generalSettings;

import static fit.brirorio.uptivoapp.components.userProfile.ProfileScreens.choose;
import static fit.brirorio.uptivoapp.components.userProfile.ProfileScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.userProfile.ProfileScreens;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileView;
import fit.brirorio.uptivoapp.databinding.ContentGeneralSettingsBinding;
import fit.brirorio.uptivoapp.databinding.ContentUserProfileBinding;

/** Formats, units and the reminder chosen in the settings are stored on the server; units and formats change how other screens show values; the licences open. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @After
    public void close() {
        ProfileScreens.closeAll();
    }

    @Test
    public void imperialUnitsAndYearFirstDatesShowOnTheProfile() {
        ActivityController<UserProfileView> profileScreen = ProfileScreens.open(UserProfileView.class, null);
        ContentUserProfileBinding profile = ProfileScreens.form(profileScreen.get(), ScrollView.class);
        // The signed-in user's weight in metric, before anything changes.
        assertEquals("75.0", profile.weight.getText().toString());
        ArrayList<View> settingsButton = new ArrayList<>();
        // The settings button is found by its content description, not by shown text.
        profileScreen.get().getWindow().getDecorView().findViewsWithText(settingsButton,
                profileScreen.get().getString(R.string.account_settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        settingsButton.get(0).performClick();
        profileScreen.pause();

        ActivityController<GeneralSettingsView> settings = ProfileScreens.open(GeneralSettingsView.class,
                ProfileScreens.started(GeneralSettingsView.class));
        ContentGeneralSettingsBinding form = ProfileScreens.form(settings.get(), RelativeLayout.class);
        assertEquals(settings.get().getString(R.string.metric), form.units.getText().toString());
        form.units.performClick();
        // Entry 0 of the units list is the one stored as Imperial below; entry 2 of the date
        // formats is stored as yyyymmdd.
        choose(0);
        form.dateFormat.performClick();
        choose(2);
        // Tapping the reminder row turns the fitness test notification off on the server.
        SignedIn.awaitText(form.getRoot(), settings.get().getString(R.string.settings_fitness_test_reminder)).performClick();
        String imperial = settings.get().getString(R.string.imperial);
        SignedIn.await(() -> imperial.equals(form.units.getText().toString()));
        settings.pause();
        // The stored record is polled, so the change may reach it later than the screen shows it.
        SignedIn.await(() -> "yyyymmdd".equals(user().get("DateFormat").getAsString()));
        assertEquals("Imperial", user().get("UnitsSystem").getAsString());
        assertFalse(user().get("SendFitnessTestNotification").getAsBoolean());

        SignedIn.awaitText(form.getRoot(), settings.get().getString(R.string.settings_licenses)).performClick();
        // The licences open in a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        profileScreen.resume();
        // Back on the profile, the 75.0 kg weight shows as 165.0 in pounds and the birth date in
        // year/month/day order.
        SignedIn.await(() -> "165.0".equals(profile.weight.getText().toString()));
        assertEquals("1990/04/12", profile.birthDate.getText().toString());
    }
}
