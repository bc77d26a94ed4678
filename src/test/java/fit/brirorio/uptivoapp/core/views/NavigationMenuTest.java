package fit.brirorio.uptivoapp.core.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import androidx.core.view.GravityCompat;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.activities.ActivitiesView;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsView;
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothView;
import fit.brirorio.uptivoapp.components.challenges.ChallengesView;
import fit.brirorio.uptivoapp.components.clubs.ClubsView;
import fit.brirorio.uptivoapp.components.dashboard.DashboardView;
import fit.brirorio.uptivoapp.components.files.FilesView;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsView;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterView;
import fit.brirorio.uptivoapp.components.store.StoreView;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileView;
import fit.brirorio.uptivocommon.clients.repository.ClubRepository;
import fit.brirorio.uptivocommon.model.events.ClubsSynchronizedEvent;

/**
 * The drawer of the home screen after sign-in: each entry opens its screen, the club flags decide
 * which entries show, the unread notifications are counted, and the app version is at the drawer's foot.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationMenuTest {

    @Test
    public void entriesOpenTheirScreensAndFollowClubFlags() throws Exception {
        SignedIn.signIn();
        ActivityController<TrainingView> controller = Robolectric.buildActivity(TrainingView.class, SignedIn.nextStartedActivity()).setup();
        TrainingView home = controller.get();
        Menu menu = home.navView.getMenu();

        // the seeded user's club offers activities, live trainings and the store; 2 notifications are unread
        assertTrue(menu.findItem(R.id.nav_store).isVisible());
        SignedIn.await(() -> menu.findItem(R.id.nav_notifications).getTitle().toString().endsWith("(2)"));

        Object[][] entries = {
                {R.id.nav_dashboard, DashboardView.class}, {R.id.nav_activities, ActivitiesView.class},
                {R.id.nav_live_trainings, LiveTrainingsView.class}, {R.id.nav_store, StoreView.class},
                {R.id.nav_challenges, ChallengesView.class}, {R.id.nav_biometrics, BiometricsView.class},
                {R.id.nav_files, FilesView.class}, {R.id.nav_clubs, ClubsView.class},
                {R.id.nav_notifications, NotificationCenterView.class}, {R.id.nav_sensors, BluetoothView.class},
                {R.id.nav_profile, UserProfileView.class}};
        for (Object[] entry : entries) {
            assertTrue(menu.performIdentifierAction((Integer) entry[0], 0));
            Intent opened = SignedIn.nextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
        }
        // home stays below the screens it opens
        assertFalse(home.isFinishing());

        // a drawer screen's drawer shows the app version at its foot
        menu.performIdentifierAction(R.id.nav_dashboard, 0);
        DashboardView dashboard = Robolectric.buildActivity(DashboardView.class, SignedIn.nextStartedActivity()).setup().get();
        dashboard.drawer.openDrawer(GravityCompat.START, false);
        SignedIn.awaitText(dashboard.navView, home.getString(R.string.app_version) + "1.29.90.24");

        // as after a sync that finds the user in no club any more
        new ClubRepository().removeClubs();
        EventBus.getDefault().post(new ClubsSynchronizedEvent());
        SignedIn.await(() -> !menu.findItem(R.id.nav_store).isVisible());
        assertFalse(menu.findItem(R.id.nav_activities).isVisible());
        assertFalse(menu.findItem(R.id.nav_live_trainings).isVisible());

        controller.pause().stop().destroy();
    }
}
