/*
 * Checks the dialog the home screen shows when the signed-in profile lacks a nickname, weight and
 * country. Setup clears those fields on a fresh server user and signs in as it stands, then sets
 * the default time zone and locale. The test confirms that the height and weight fields can be
 * scrolled fully into view. It then checks that saving an incomplete form stores nothing, and that
 * a complete save stores the entries with country, time zone and language taken from those
 * defaults. Teardown restores both defaults, since they are global to the JVM and would otherwise
 * leak into later tests.
 */
package fit.brirorio.uptivoapp.components.userProfileDialogProvider;

import static fit.brirorio.uptivoapp.components.userProfile.ProfileScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.userProfile.ProfileScreens;
import fit.brirorio.uptivoapp.components.training.TrainingView;

/** The dialog that completes a profile lacking basic data; it guesses country and time zone on saving. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileDialogTest {
    /**
     * Captured when the instance is created, before setup changes it, so restore can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();

    @Before
    public void signInWithoutNicknameAndWeight() {
        // The fields are cleared on a fresh server user before signing in, so the app loads an
        // incomplete profile.
        TestBackend.fresh();
        user().add("Nickname", JsonNull.INSTANCE);
        user().add("Weight", JsonNull.INSTANCE);
        user().add("CountryCode", JsonNull.INSTANCE);
        ProfileScreens.signInAsIs();
        // Set after sign-in; the dialog reads these defaults only when saving.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        Locale.setDefault(Locale.ITALY);
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        Locale.setDefault(locale);
        ProfileScreens.closeAll();
    }

    @Test
    public void homeAsksForTheMissingDataAndSavesOnlyACompleteProfileWithCountryAndTimeZoneOfTheDevice() {
        TrainingView host = ProfileScreens.open(TrainingView.class, null).get();
        // The dialog is found through its fragment tag on the host's fragment manager, once it has
        // appeared.
        SignedIn.await(() -> host.getFragmentManager().findFragmentByTag("FILL DATA") != null);
        Dialog shown = ((UserProfileDialog) host.getFragmentManager().findFragmentByTag("FILL DATA")).getDialog();
        // the server's height and the weight field show whole on the dialog, once scrolled to
        SignedIn.await(() -> shown.getWindow().getDecorView().isLaidOut());
        List<EditText> fields = fields(shown.getWindow().getDecorView(), new ArrayList<>());
        assertEquals("180", fields.get(3).getText().toString());
        // Indices 3 and 4 are height and weight.
        for (EditText field : fields.subList(3, 5)) {
            field.requestRectangleOnScreen(new Rect(0, 0, field.getWidth(), field.getHeight()), true);
            Rect seen = new Rect();
            // The visible rectangle must cover the field's full height, which means the field is
            // not clipped after scrolling.
            assertTrue(field.getGlobalVisibleRect(seen) && seen.height() == field.getHeight());
        }
        View save = SignedIn.awaitText(shown.getWindow().getDecorView(), host.getString(R.string.save));

        // With the nickname and weight still empty, save keeps the dialog open and the server's
        // nickname stays null.
        save.performClick();
        SignedIn.await(() -> true);
        assertTrue(shown.isShowing());
        assertTrue(user().get("Nickname").isJsonNull());

        fields.get(2).setText("lex");
        fields.get(4).setText("71.5");
        save.performClick();
        SignedIn.await(() -> !shown.isShowing() && !user().get("CountryCode").isJsonNull());
        assertEquals("lex", user().get("Nickname").getAsString());
        assertEquals(71.5, user().get("Weight").getAsDouble(), 0);
        // The country follows the Paris time zone (FR), not the Italian locale, while the language
        // below follows the locale.
        assertEquals("FR", user().get("CountryCode").getAsString());
        assertEquals("Europe/Paris", user().get("TimeZoneCode").getAsString());
        assertEquals("Italian", user().get("Language").getAsString());
    }

    /** The dialog's text fields in layout order: first name, last name, nickname, height, weight. */
    private static List<EditText> fields(View root, List<EditText> found) {
        // Depth-first recursion keeps the fields in layout order, which the index-based lookups
        // above rely on.
        if (root instanceof EditText) {
            found.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                fields(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }
}
