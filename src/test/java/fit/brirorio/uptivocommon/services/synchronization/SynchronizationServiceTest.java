/*
 * Signs in, then waits until the cached club geolocation flag is true, which shows the sign-in
 * pull has finished. It then changes the first user's nickname and the first club's geolocation
 * flag in the backend stub, reports the network as up and starts the service. It waits for the
 * cached flag to turn false and checks that the profile carries the new nickname.
 */
package fit.brirorio.uptivocommon.services.synchronization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.util.InternetHelper;

/** The running service brings what changed on the server into the app. */
@RunWith(RobolectricTestRunner.class)
public class SynchronizationServiceTest {

    @Test
    public void startingPullsTheProfileAndTheClubsFeatureFlags() {
        SignedIn.signIn();
        BackendStub backend = TestBackend.get();
        SignedIn.await(() -> Boolean.TRUE.equals(CacheProvider.getInstance().get(CachedValues.CLUB_GEOLOC)));
        JsonObject alex = backend.rows("users").get(0);
        JsonObject club = backend.rows("clubs").get(0);
        // The stub's row objects are changed in place while holding the backend's lock, so a
        // reader that takes the same lock sees both changes together.
        synchronized (backend) {
            alex.addProperty("Nickname", "alex2");
            club.addProperty("EnableGeoloc", false);
        }
        online();

        // Flags 0 and start id 1; create() must come before startCommand, as in the service
        // lifecycle.
        Robolectric.buildService(SynchronizationService.class).create().startCommand(0, 1);

        // The flag turning false proves the service pulled from the server; the nickname is only
        // checked after that.
        SignedIn.await(() -> Boolean.FALSE.equals(CacheProvider.getInstance().get(CachedValues.CLUB_GEOLOC)));
        assertEquals("alex2", UserProfileProvider.getInstance().get().getNickname());
    }

    /** The phone's network comes up, as the app hears of it. */
    private static void online() {
        // Made before the loop, so any network callback it registers is in the list below.
        new InternetHelper();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's shadow lists every registered callback; each is told the active network is
        // available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
    }
}
