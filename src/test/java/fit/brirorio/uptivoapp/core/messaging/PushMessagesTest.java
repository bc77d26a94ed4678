/*
 * Feeds the messaging service data messages, each built from a type and a props string, and checks
 * the one notification each message posts. For most types it also checks which screen a tap opens
 * and one of that screen's extras. The helpers run in a chain. opens calls push, which delivers
 * the message on a worker thread and compares the notification lists from before and after. target
 * then reads the tapped screen from the saved intents of the notification's PendingIntent. The
 * fields come from the shared setup, so every test uses one service instance and one notification
 * manager.
 */
package fit.brirorio.uptivoapp.core.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.activities.ActivitiesView;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeView;
import fit.brirorio.uptivoapp.components.dashboard.DashboardView;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestView;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabNotificationView;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationView;
import fit.brirorio.uptivoapp.components.store.StoreView;
import fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsView;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsNotificationView;
import fit.brirorio.uptivoapp.components.training.TrainingView;

/** Push messages as the push server sends them: each type shows its notification, whose tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    private BrirorioAppFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void signedIn() {
        TestBackend.fresh();
        SignedIn.signIn();
        // Only create() runs, not a start command; the tests call onMessageReceived on the
        // instance directly.
        service = Robolectric.buildService(BrirorioAppFirebaseMessagingService.class).create().get();
        // The Robolectric shadow of this manager lists every posted notification, which is how
        // push finds the new one.
        notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void eachTypeOpensItsScreen() {
        // TrainingId 7 in the props comes back as the BrirorioId extra of the journal summary
        // screen.
        opens("NewTraining", "{TrainingId: 7, Points: 40, Duration: '00:45:00', CaloriesTotal: 420, AvgBpmZone: 3, AvgBpmPrc: 75,"
                + " Begin: '2026-12-14T10:00:00Z', ClubName: 'Riverside Fitness'}", JournalSummaryTabNotificationView.class, "BrirorioId", 7);
        // A null screen makes opens assert that the notification has no tap action, then hand the
        // notification back so its texts can be checked.
        Notification back = opens("ReturningAthlete", "{ClubName: 'Riverside Fitness', Nickname: 'sam', LastPresence: '2026-12-01T10:00:00Z'}",
                null, null, null);
        assertEquals("sam is back", back.extras.getString(Notification.EXTRA_TITLE));
        // The expected 13 equals the whole days from LastPresence, 2026-12-01T10:00Z, to the
        // message's upt_timestamp, 2026-12-15T09:00Z. That span is 13 days and 23 hours, truncated
        // to 13.
        assertEquals("sam is back at Riverside Fitness after 13 days.", back.extras.getString(Notification.EXTRA_TEXT));
        opens("ReceivedTrainerPoints", "{ClubName: 'Riverside Fitness', ClubId: 10}", TrainerAwardsNotificationView.class, "clubId", 10);
        // The extra is keyed LevelUpdate and carries the Level value, 4; Change 0 is passed but
        // not checked.
        opens("LevelUpdate", "{Change: 0, Level: 4}", DashboardView.class, "LevelUpdate", 4);
        opens("ClubMessage", "{NotificationId: 1, ClubName: 'Riverside Fitness', Title: 'Holiday opening hours', Uri: 'http://127.0.0.1/m/1'}",
                CustomNotificationView.class, "messageUri", "http://127.0.0.1/m/1");
        opens("UserMeasureExpired", "{LastMetricUtc: '2026-09-01T10:00:00Z', UserMetricName: 'BrirorioYMCAStepTest'}",
                FitnessTestView.class, "byNotification", true);
        // A null extra name makes opens check only the target screen's class.
        opens("LiveTrainingStarted", "{ClubName: 'Riverside Fitness', TrainerNickname: 'Marta', ClassId: 3, Title: 'HIIT'}",
                ActivitiesView.class, null, null);
        opens("ClassSubscriptionOp", "{ClubName: 'Riverside Fitness', ActorName: 'Marta', ClassName: 'HIIT', SubOp: true}",
                ActivitiesView.class, null, null);
        opens("CreditsOp", "{ClubName: 'Riverside Fitness', Credits: 5}", StoreView.class, null, null);
        opens("UserSubscriptionOp", "{ClubName: 'Riverside Fitness', SubscriptionName: 'Monthly', UserSubOp: 'UserAdd', ClubId: 10}",
                SubscriptionsView.class, "clubId", 10);
        // Both challenge results, the award here and the achieved goal below, lead to the home
        // screen.
        opens("AwardedChallenge", "{Rank: 1, RankPrc: 10, Score: 300, RankingCriteria: 'Points', ChallengeName: 'December',"
                + " Participants: 12, ClubName: 'Riverside Fitness', ChallengeColor: '#FF2E7D32'}", TrainingView.class, null, null);
        opens("ChallengeUpdate", "{ChallengeId: 5, ChallengeName: 'December', ClubName: 'Riverside Fitness', ChallengeOp: 'Started'}",
                ChallengeView.class, "challengeId", 5);
        opens("GoalAchieved", "{ChallengeName: 'December', ClubName: 'Riverside Fitness', ChallengeColor: '#FF2E7D32',"
                + " BadgeAssigned: false, Goal: {Calories: 1000, GoalStep: 1}, UserTotals: {Calories: 1200}}", TrainingView.class, null, null);
    }

    @Test
    public void theChallengeUpdateOpensItsChallenge() {
        Intent tap = target(push("ChallengeUpdate", "{ChallengeId: 5, ChallengeName: 'December', ClubName: 'Riverside Fitness', ChallengeOp: 'Started'}"));

        // Launching the screen from the tap's intent proves the intent is enough to load the
        // challenge; the action bar must show its name.
        ChallengeView challenge = Robolectric.buildActivity(ChallengeView.class, tap).setup().get();
        assertEquals(5, challenge.getIntent().getIntExtra("challengeId", -1));
        assertEquals("December", challenge.getSupportActionBar().getTitle().toString());
    }

    /**
     * Each assertion passes the message type as its message, so a failure names the push type that
     * broke.
     */
    private Notification opens(String type, String props, Class<? extends Activity> screen, String extra, Object value) {
        Notification shown = push(type, props);
        if (screen == null) { // a notice only: the code gives it nothing to open
            assertEquals(type, null, shown.contentIntent);
            return shown;
        }
        Intent tap = target(shown);
        assertEquals(type, screen.getName(), tap.getComponent().getClassName());
        // assertEquals compares boxed values with equals, so the expected value's type must match
        // the extra's type. An Integer 10 does not equal a Long 10, and true must be a Boolean.
        if (extra != null) {
            assertEquals(type, value, tap.getExtras().get(extra));
        }
        return shown;
    }

    /** Hands the service a message and returns the notification it shows. */
    private Notification push(String type, String props) {
        // The snapshot taken before delivery lets removeAll leave only the notifications this
        // message posted.
        List<Notification> before = shadowOf(notifications).getAllNotifications();
        Map<String, String> data = new HashMap<>();
        data.put("upt_type", type);
        data.put("upt_props", props);
        data.put("upt_timestamp", "2026-12-15T09:00:00Z");
        // FCM hands messages to the service off the main thread
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder("push@127.0.0.1").setData(data).build()));
        worker.start();
        try {
            // Joining the worker ensures onMessageReceived has returned before the notification
            // list is read again. An interrupt fails the test instead of going on with a partial
            // result.
            worker.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        shown.removeAll(before);
        // Exactly one new notification per message; both none and duplicates fail here.
        assertEquals(type, 1, shown.size());
        return shown.get(0);
    }

    /** The screen a tap opens: the last intent of the notification's task stack. */
    private static Intent target(Notification n) {
        // A notification with no content intent cannot say where a tap leads, so it fails here
        // instead of with a null dereference below.
        assertNotNull(n.contentIntent);
        // Handles both kinds of PendingIntent: with no saved array, the single saved intent is
        // treated as a stack of one.
        List<Intent> stack = shadowOf(n.contentIntent).getSavedIntents() == null
                ? List.of(shadowOf(n.contentIntent).getSavedIntent())
                : List.of(shadowOf(n.contentIntent).getSavedIntents());
        // The last intent is the top of the stack, the screen the user sees; any earlier ones sit
        // beneath it for back navigation.
        return stack.get(stack.size() - 1);
    }
}
