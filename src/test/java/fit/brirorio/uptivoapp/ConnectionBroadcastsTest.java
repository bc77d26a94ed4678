/*
 * Registers each test instance on the default EventBus and collects every
 * InternetAccessChangedEvent and GPSEnableEvent it receives, in order. Each test changes the state
 * of a shadowed system service and sends the matching system broadcast. It then idles the main
 * looper so the app's receivers run and post their events, and it asserts on the last event
 * collected. The instance is unregistered after each test, so an old instance cannot keep
 * collecting.
 */
package fit.brirorio.uptivoapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.event.GPSEnableEvent;
import brirorio.fit.uptivocore.model.event.InternetAccessChangedEvent;
import fit.brirorio.uptivoapp.components.journal.TrainingData;

/** The connectivity and location broadcasts that the Application registers reach the app as its events. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionBroadcastsTest {
    /**
     * Tests read only the last entry, so events posted earlier, such as during app start, do not
     * affect the result.
     */
    public final List<Object> events = new ArrayList<>();

    /**
     * EventBus picks the subscriber by the parameter type, so the two overloads each receive one
     * event class.
     */
    @Subscribe
    public void on(InternetAccessChangedEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(GPSEnableEvent event) {
        events.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void losingTheConnectionPostsNoAccess() {
        TrainingData.online();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every registered network callback hears that the active network is lost, and the legacy
        // CONNECTIVITY_ACTION broadcast is sent as well, so the loss reaches the app whichever of
        // the two it listens to.
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onLost(connectivity.getActiveNetwork()));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the queued main-thread work: the broadcast delivery, then the event it posts.
        shadowOf(Looper.getMainLooper()).idle();

        // The cast fails if the last event is a GPSEnableEvent, so the assertion only passes when
        // the connectivity event came last.
        InternetAccessChangedEvent event = (InternetAccessChangedEvent) events.get(events.size() - 1);
        assertEquals(false, event.isEnabledAccess());
    }

    @Test
    public void turningLocationOffPostsIt() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The location change is made on the shadow first, so a receiver that reads the location
        // state on the broadcast sees it turned off.
        shadowOf(location).setLocationEnabled(false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        GPSEnableEvent event = (GPSEnableEvent) events.get(events.size() - 1);
        assertEquals(false, event.isEnable());
    }
}
