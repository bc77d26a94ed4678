/*
 * Checks that a registered push token is removed from the stub server's installations on
 * uninstall, and that the callback gets true.
 */
package fit.brirorio.uptivocommon.providers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.backendstub.BackendStub;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;

/** On the way out, a phone that registered for push messages is taken off the server's list. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationManagerTest {

    @Test
    public void uninstallDeletesTheStoredInstallationOnTheServerThenCallsBack() {
        SignedIn.signIn();
        BackendStub backend = TestBackend.get();
        PushNotificationManager.getInstance().install("push-token-1");
        // Installation runs in the background, so the test waits for the server row before
        // uninstalling.
        SignedIn.await(() -> backend.rows("installations").size() == 1);

        boolean[] deleted = {false};
        PushNotificationManager.getInstance().uninstall(result -> deleted[0] = result);

        // The flag turns true only when the callback reports success; the empty table then proves
        // the row was deleted.
        SignedIn.await(() -> deleted[0]);
        assertEquals(0, backend.rows("installations").size());
    }
}
