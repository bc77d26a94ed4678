/*
 * Opens the club message screen with the intent extras the notification centre sends: the message
 * address, title and notification id. It checks that the web view loaded that address, that the
 * title is shown, and that notification 1 becomes Read on the freshly reset backend.
 */
package fit.brirorio.uptivoapp.components.notificationCenter.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;

/** A club's web message: the page loads, with its title, and the message is read on the server. */
@RunWith(RobolectricTestRunner.class)
public class CustomNotificationViewTest {

    @Test
    public void showsTheClubsPageAndReadsTheMessage() {
        TestBackend.fresh();
        SignedIn.signIn();
        // Builds the message address from the backend's base URL, the same path the centre's
        // more-info link ends with.
        String page = TestBackend.get().url() + "clubs/10/messages/1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomNotificationView.class)
                .putExtra("messageUri", page).putExtra("messageTitle", "Holiday opening hours").putExtra("notificationId", 1);
        CustomNotificationView view = Robolectric.buildActivity(CustomNotificationView.class, intent).setup().get();

        // Robolectric's web view records the last URL loaded, which must be the given address
        // unchanged.
        assertEquals(page, shadowOf((WebView) view.findViewById(R.id.custom_notification_webview)).getLastLoadedUrl());
        SignedIn.awaitText(view.getWindow().getDecorView(), "Holiday opening hours");
        // Opening the message is enough to mark notification 1 Read on the server.
        SignedIn.await(() -> TestBackend.get().rows("notifications").stream()
                .anyMatch(n -> n.get("NotificationId").getAsInt() == 1 && "Read".equals(n.get("State").getAsString())));
    }
}
