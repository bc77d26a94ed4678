/*
 * Drives the profile screen end to end: edited names, email, height and photo are checked on the
 * server's user record, and logout is checked to reach the splash screen. Most tests sign in with
 * a seeded user. The height test instead prepares the server's user itself and signs in as that
 * user stands. Each test opens the screen through open(), which stores the controller in the
 * screen field so the test can pause it to trigger a save.
 */
package fit.brirorio.uptivoapp.components.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static fit.brirorio.uptivoapp.components.userProfile.ProfileScreens.user;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.journal.TrainingData;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;
import fit.brirorio.uptivoapp.databinding.ContentUserProfileBinding;

/** Editing the profile from the app's start: names, email, body values and photo go to the server; logout. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileViewTest {
    /**
     * Set by open() and used to pause the screen (which sends saves) or to press back on it.
     */
    private ActivityController<UserProfileView> screen;

    @After
    public void close() {
        ProfileScreens.closeAll();
    }

    @Test
    public void savesEditedNamesAndShowsThemAfterRestart() {
        SignedIn.signIn();
        ContentUserProfileBinding form = open();
        assertEquals("Alex", form.firstName.getText().toString());
        form.firstName.setText("Alexandra");
        form.lastName.setText("Walker");
        // The save goes out on pause; both names arrive together, so once LastName matches,
        // FirstMidName can be read directly.
        screen.pause();
        SignedIn.await(() -> "Walker".equals(user().get("LastName").getAsString()));
        assertEquals("Alexandra", user().get("FirstMidName").getAsString());

        ProfileScreens.closeAll();
        // signInAsIs keeps the server's edited names instead of reseeding them, so the reopened
        // form shows what was stored.
        ProfileScreens.signInAsIs();
        form = open();
        assertEquals("Alexandra", form.firstName.getText().toString());
        assertEquals("Walker", form.lastName.getText().toString());
    }

    @Test
    public void changesEmailOnlyWhenBothEntriesMatch() {
        SignedIn.signIn();
        ContentUserProfileBinding form = open();
        // Clicking the email field opens a dialog with two entries.
        form.email.performClick();
        SignedIn.await(() -> true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(fit.brirorio.uptivoapp.R.id.email_edittext);
        EditText confirm = dialog.findViewById(fit.brirorio.uptivoapp.R.id.confirm_email_edittext);

        email.setText("alex.new@example.com");
        confirm.setText("alex.other@example.com");
        // Mismatched entries set an error on the first field and leave the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(email.getError());
        assertTrue(dialog.isShowing());

        confirm.setText("alex.new@example.com");
        // With matching entries, the dialog closes, the server is updated and the form shows the
        // new address.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> !dialog.isShowing());
        assertEquals("alex.new@example.com", user().get("Email").getAsString());
        assertEquals("alex.new@example.com", form.email.getText().toString());
    }

    @Test
    public void refusesTwelveInchesAndKeepsTheScreenUntilTheHeightIsValid() {
        TestBackend.fresh();
        // Imperial units are set on the fresh server user before signing in, so the app loads them
        // with the profile.
        user().addProperty("UnitsSystem", "Imperial");
        ProfileScreens.signInAsIs();
        ContentUserProfileBinding form = open();
        // In imperial mode the metric height field is hidden, and feet and inches are shown
        // instead.
        assertEquals(View.GONE, form.height.getVisibility());
        assertEquals("5", form.heightFt.getText().toString());

        // Twelve inches is refused: the inches field gets an error and back is held by a dialog.
        form.heightLt.setText("12");
        SignedIn.await(() -> form.heightLt.getError() != null);
        screen.get().onBackPressed();
        assertFalse(screen.get().isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        form.heightLt.setText("6");
        SignedIn.await(() -> form.heightLt.getError() == null);
        screen.pause();
        // 5 ft 6 in is 66 in, and 66 × 2.54 = 167.64 cm; a tolerance of 0.01 absorbs
        // floating-point rounding.
        SignedIn.await(() -> Math.abs(user().get("Height").getAsDouble() - 167.64) < 0.01);
    }

    @Test
    public void uploadsThePickedPhotoCropped() throws Exception {
        SignedIn.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        ContentUserProfileBinding form = open();
        UserProfileView view = screen.get();
        ShadowActivity shadow = shadowOf(view);
        form.profileThumbnail.performClick();
        // Picks the second entry of the dialog the thumbnail click opened.
        ProfileScreens.choose(1);

        Intent pick = nextForResult(shadow).intent;
        // The picker result is a 400 × 300 JPEG, deliberately not square, so the crop must change
        // its shape.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(400, 300)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> true);

        // After the confirmation, the next start for a result must be the cropper.
        ShadowActivity.IntentForResult crop = nextForResult(shadow);
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        Bitmap cropped = android.graphics.BitmapFactory.decodeFile(shadowOf(cropper).getResultIntent().getData().getPath());
        // The cropped file comes out square even though the source was 400 × 300.
        assertEquals(cropped.getWidth(), cropped.getHeight());
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // The upload is done once the server's PictureUri is no longer null.
        SignedIn.await(() -> !user().get("PictureUri").isJsonNull());
    }

    @Test
    public void logoutEndsAtTheSplashScreen() {
        SignedIn.signIn();
        ContentUserProfileBinding form = open();
        form.logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedIn.await(() -> true);
        // started loops through the queued starts until it finds the splash screen.
        ProfileScreens.started(SplashScreenView.class);
    }

    /** Opens the profile screen, online; returns its form. */
    private ContentUserProfileBinding open() {
        TrainingData.online();
        screen = ProfileScreens.open(UserProfileView.class, null);
        return ProfileScreens.form(screen.get(), ScrollView.class);
    }

    /** The next activity started for a result (the signed-in app may also start its home screen). */
    private static ShadowActivity.IntentForResult nextForResult(ShadowActivity shadow) {
        ShadowActivity.IntentForResult next;
        do {
            // Starts made with startActivity carry request code -1, so they are skipped to reach
            // the one started for a result.
            next = shadow.getNextStartedActivityForResult();
        } while (next.requestCode == -1);
        return next;
    }

    /** A picture in the gallery: a JPEG of the given size. */
    private static Uri photo(int width, int height) throws Exception {
        // Written under the app's cache directory with a fixed name, so each call overwrites the
        // previous picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bitmap is filled with one colour so the JPEG has real pixel data to decode and crop.
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
