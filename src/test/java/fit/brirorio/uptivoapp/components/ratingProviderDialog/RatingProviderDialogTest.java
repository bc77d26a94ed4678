/*
 * Checks the rating prompt and the feedback that follows a thumb down. Setup posts an extra
 * training to the backend through call, tagged by an alternate id, and teardown deletes every
 * training carrying that tag. The test builds five splash screens and then the dashboard, and
 * waits for the rating dialog fragment by tag. It then taps dislike, fills in and sends the
 * feedback dialog, and checks the backend's feedbacks rows.
 */
package fit.brirorio.uptivoapp.components.ratingProviderDialog;

import android.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.journal.TrainingData;
import fit.brirorio.uptivoapp.components.dashboard.DashboardView;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;
import fit.brirorio.uptivoapp.components.userProfile.ProfileScreens;
import fit.brirorio.uptivocommon.model.enums.CachedValues;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

/**
 * The rating prompt, shown by the dashboard after six app sessions to a user with three trainings;
 * a thumb down asks for feedback, which goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingProviderDialogTest {
    @Before
    public void signInWithAThirdTraining() {
        SignedIn.signIn();
        TrainingData.online();
        // a copy of a seeded training, years back, so that no month on show changes
        JsonObject training = TestBackend.get().rows("trainings").get(0).deepCopy();
        training.remove("TrainingId");
        training.addProperty("AlternateId", "rating-test");
        training.addProperty("Begin", "2020-01-10T08:00:00.000Z");
        training.addProperty("End", "2020-01-10T08:45:00.000Z");
        // Posted through the HTTP API rather than added to the rows, so the server handles it as
        // it would a real upload.
        call("POST", "api/Trainings", training.toString());
    }

    @After
    public void removeTheTraining() {
        // Deletes every row with the tag, including any left behind by an earlier run.
        TestBackend.get().rows("trainings").stream().filter(t -> t.has("AlternateId") && "rating-test".equals(t.get("AlternateId").getAsString()))
                .forEach(t -> call("DELETE", "api/Trainings/" + t.get("TrainingId").getAsInt(), null));
    }

    @Test
    public void aThumbDownSendsTheUsersFeedback() {
        // Five splash screens plus the dashboard make six app sessions.
        for (int i = 0; i < 5; i++) {
            Robolectric.buildActivity(SplashScreenView.class).setup();
        }
        DashboardView dashboard = Robolectric.buildActivity(DashboardView.class).setup().get();
        // The rating prompt is a DialogFragment added to the dashboard under this tag.
        DialogFragment rating = awaitDialog(dashboard, "dialog_rating_provider");
        rating.getDialog().findViewById(R.id.button_rating_dislike).performClick();

        // The dislike opens a second dialog, found under its own tag, for the feedback text.
        View feedback = awaitDialog(dashboard, "dialog_feeback_provider").getDialog().getWindow().getDecorView();
        ProfileScreens.find(feedback, EditText.class).setText("Too many menus");
        SignedIn.find(feedback, dashboard.getString(R.string.feedback_send)).performClick();

        // The server must hold the typed text with the ThumbDown mark.
        SignedIn.await(() -> TestBackend.get().rows("feedbacks").stream()
                .anyMatch(f -> "Too many menus".equals(f.get("Text").getAsString()) && "ThumbDown".equals(f.get("Feedback").getAsString())));
        // Sending closes the feedback dialog.
        SignedIn.await(() -> dashboard.getFragmentManager().findFragmentByTag("dialog_feeback_provider") == null);
    }

    private static DialogFragment awaitDialog(DashboardView dashboard, String tag) {
        // Waits until a fragment with the tag exists and then returns it.
        SignedIn.await(() -> dashboard.getFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) dashboard.getFragmentManager().findFragmentByTag(tag);
    }


    /** A call to the backend stand-in as the signed-in user. */
    private static void call(String method, String path, String body) {
        try {
            // Sends as the signed-in user with the access token from the cache as a bearer token.
            HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.get().url() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN));
            // Only a non-null body is written, as UTF-8 JSON. DELETE is sent with no body.
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Any status outside 200 to 299 fails the test. A 404, for example, gives 404 / 100 =
            // 4.
            if (c.getResponseCode() / 100 != 2) {
                throw new AssertionError(method + " " + path + ": HTTP " + c.getResponseCode());
            }
        } catch (IOException e) {
            // A connection failure also fails the test rather than being ignored.
            throw new AssertionError(e);
        }
    }
}
