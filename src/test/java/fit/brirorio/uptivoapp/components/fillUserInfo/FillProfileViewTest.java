/*
 * Drives the account set-up screens under Robolectric and checks what reaches the server or the
 * screen's fields. Methods run in name order, so aNewAccount... (lowercase a) runs before both
 * the... tests. It signs out, signs up from the splash screen, fills both screens and finds the
 * saved user row by the new user's id. The other two tests sign in and open a picker on the
 * physical settings. They then recreate the activity as a rotation would and accept the picker's
 * proposed value through ok().
 */
package fit.brirorio.uptivoapp.components.fillUserInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

/**
 * The first run of a new account: both fill-in screens, then the home screen. That test runs first
 * (by name), as the fill-in screens keep the profile of their first use (FillUserInfoModel).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FillProfileViewTest {

    @Test
    public void aNewAccountFillsItsProfileOnTheServerThenGoesHome() {
        BackendStub backend = TestBackend.fresh();
        UserProfileProvider.getInstance().logout();
        ActivityController<SplashScreenView> splash = Robolectric.buildActivity(SplashScreenView.class).setup();
        splash.get().findViewById(R.id.sign_up_button).performClick();
        FillProfileView profile = Robolectric.buildActivity(FillProfileView.class, SignedIn.nextScreen()).setup().get();
        // On this screen the Next button carries the id log_in_button.
        View next = profile.findViewById(R.id.log_in_button);

        type(profile, R.id.fill_profile_name, "Sam");
        type(profile, R.id.fill_profile_surname, "Stone");
        // Name and surname alone leave Next disabled; only the nickname enables it.
        assertFalse("Next with an empty nickname", next.isEnabled());
        type(profile, R.id.fill_profile_nickname, "sammy");
        assertTrue(next.isEnabled());
        next.performClick();

        FillPhysicalSettingsView settings = Robolectric.buildActivity(FillPhysicalSettingsView.class, SignedIn.nextScreen()).setup().get();
        GridView genders = settings.findViewById(R.id.gender_adapter);
        // The grid's second cell, index 1, is the one the server stores as Male below.
        genders.getChildAt(1).performClick();
        settings.dateOfBirthEditText.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May and the server row holds 1990-05-20.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settings.weightEditText.performClick();
        // Weight and height keep the picker's proposed value; the test later checks only that both
        // are above zero.
        ok();
        settings.heightEditText.performClick();
        ok();
        settings.findViewById(R.id.log_in_button).performClick();

        assertEquals(TrainingView.class.getName(), SignedIn.nextScreen().getComponent().getClassName());
        int id = UserProfileProvider.getInstance().get().getUserId();
        // Picks the server row of the account just made, by the id the provider now holds; get()
        // fails the test if no row matches.
        JsonObject saved = backend.rows("users").stream().filter(u -> u.get("UserId").getAsInt() == id).findFirst().get();
        assertEquals("sammy", saved.get("Nickname").getAsString());
        assertEquals("Stone", saved.get("LastName").getAsString());
        assertEquals("Male", saved.get("Gender").getAsString());
        assertTrue(saved.get("BirthDate").getAsString().startsWith("1990-05-20"));
        assertTrue(saved.get("Weight").getAsDouble() > 0 && saved.get("Height").getAsDouble() > 0);
        // The splash activity is torn down and the user signed out, so the next test starts from
        // its own sign-in.
        splash.pause().stop().destroy();
        UserProfileProvider.getInstance().logout();
    }

    @Test
    public void theHeightPickerOpenDuringARotationComesBackAndSetsTheHeight() {
        SignedIn.signIn();
        ActivityController<FillPhysicalSettingsView> settings = Robolectric.buildActivity(FillPhysicalSettingsView.class).setup();
        settings.get().heightEditText.performClick();
        SignedIn.await(() -> true);
        // Recreates the activity while the height picker is open, as a rotation does; ok() then
        // waits for the picker to show again.
        settings.recreate();
        ok();
        // The accepted value lands in the new activity's field, shown in feet and inches.
        assertEquals("5 ft 5 in", settings.get().heightEditText.getText().toString());
        settings.pause().stop().destroy();
    }

    @Test
    public void theWeightPickerOpenDuringARotationComesBackAndSetsTheWeight() {
        SignedIn.signIn();
        ActivityController<FillPhysicalSettingsView> settings = Robolectric.buildActivity(FillPhysicalSettingsView.class).setup();
        settings.get().weightEditText.performClick();
        SignedIn.await(() -> true);
        settings.recreate();
        ok();
        // As with height, the new activity's weight field gets the picker's value, in pounds.
        assertEquals("130 lbs", settings.get().weightEditText.getText().toString());
        settings.pause().stop().destroy();
    }


    private static void type(FillProfileView screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
        SignedIn.await(() -> true);
    }

    /** Takes the picker's proposed value. */
    private static void ok() {
        // After a recreation the picker need not be there at once, so this waits until the latest
        // dialog is an AlertDialog and showing before pressing its positive button.
        SignedIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> true);
    }
}
