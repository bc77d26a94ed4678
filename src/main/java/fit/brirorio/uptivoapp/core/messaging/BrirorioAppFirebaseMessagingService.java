/*
 * Receives push data messages, checks that the three upt_ keys are present and that the stored
 * user profile is valid, then draws an id from a process-wide counter and dispatches on the
 * message type to one of thirteen private builder methods. Each builder parses the upt_props JSON
 * with Gson into a payload class, formats localized title and body strings, and picks a lazily
 * registered channel on API 26+. It then attaches a large icon (a downloaded picture, a decoded
 * zone image or a generated circular badge) and, in all but the returning-athlete builder, a tap
 * PendingIntent. createNotification posts any non-null result under the drawn id. Level updates
 * and awarded challenges also queue an in-app popup in PopupManager, badge-assigning goals do so
 * inside their builder, and trainer awards write the club id to CacheProvider. onCreate removes
 * the legacy channel and registers three channels before any message is handled.
 */
package fit.brirorio.uptivoapp.core.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.MessageFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesView;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsView;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeView;
import fit.brirorio.uptivoapp.components.clubs.ClubsView;
import fit.brirorio.uptivoapp.components.dashboard.DashboardView;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestView;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabNotificationView;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterView;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationView;
import fit.brirorio.uptivoapp.components.store.StoreView;
import fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsView;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsNotificationView;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivoapp.core.PopupManager;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.UserLevelEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.services.firebase.BrirorioFirebaseMessagingService;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

/**
 * Turns Firebase data messages into typed system notifications. Each upt_type value has its own
 * builder, channel, icon and tap destination, and a few types also queue an in-app popup.
 */
public class BrirorioAppFirebaseMessagingService extends BrirorioFirebaseMessagingService {

    /**
     * Channel ids are stored by the system and the user's per-channel settings are tied to them.
     * Renaming an id creates a new channel and leaves the old one in settings unless it is
     * deleted, as cleanupOldChannels does for this legacy id.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification";
    /**
     * Each per-type id extends the legacy id with a suffix, so it is a distinct string. Deleting
     * the legacy id in cleanupOldChannels therefore leaves every per-type channel in place.
     */
    public static final String NEW_TRAINING_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.newTraining";
    public static final String RETURNING_ATHLETE_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.returningAthlete";
    /**
     * Three builders share this channel: awarded challenge, goal achieved and challenge update.
     * Muting it in system settings silences all three kinds of challenge message together.
     */
    public static final String CHALLENGES_ATHLETE_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.challenges";
    public static final String TRAINER_AWARDS_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.trainerAwards";
    /**
     * Registered eagerly by createChannels, like the new-training and trainer-awards channels, so
     * it appears in settings before any level message arrives.
     */
    public static final String LEVEL_UPDATE_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.levelUpdate";
    public static final String CLUB_MESSAGE_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.clubMessage";
    /**
     * Registered only when a measure-expired message passes the metric-name prefix check, because
     * its getter is called inside that branch.
     */
    public static final String MEASURE_EXPIRED_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.measureExpired";
    public static final String ACTIVITIES_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.activities";
    public static final String CREDITS_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.credits";
    public static final String SUBSCRIPTIONS_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.subscriptions";
    /**
     * Used only by the live-training-started builder, and registered the first time such a message
     * is handled.
     */
    public static final String LIVE_TRAINING_NOTIFICATION_CHANNEL_ID = "fit.uptivo.uptivoapp.notification.liveTraining";

    /**
     * Static, so ids are unique across service instances within a process but not across process
     * restarts.
     */
    private static final AtomicInteger notificationID;

    /**
     * Every Timber log call in this class uses this tag, so filtering the log on it shows the
     * whole receive, dispatch and build sequence.
     */
    private final static String TAG = "MessagingService";
    /**
     * Stays null until getNotificationManager first runs. All channel getters and the final notify
     * call go through that getter rather than reading this field directly.
     */
    private NotificationManager notificationManager;
    /**
     * Each channel field is null until its getter first runs in this service instance. After that
     * the getter returns the cached object and does not call createNotificationChannel again. A
     * new service instance starts with null fields and registers the channels once more.
     */
    private NotificationChannel newTrainingNotificationChannel;
    private NotificationChannel returningAthleteNotificationChannel;
    private NotificationChannel challengesNotificationChannel;
    private NotificationChannel levelUpdateNotificationChannel;
    private NotificationChannel trainerAwardsNotificationChannel;
    private NotificationChannel clubMessageNotificationChannel;
    private NotificationChannel measureExpiredNotificationChannel;
    private NotificationChannel activitiesNotificationChannel;
    private NotificationChannel creditsNotificationChannel;
    private NotificationChannel subscriptionsNotificationChannel;
    private NotificationChannel liveTrainingNotificationChannel;

    /**
     * The manager is looked up once per service instance and then reused.
     */
    private NotificationManager getNotificationManager() {
        // getSystemService is called only on the first use in this instance. Later calls return
        // the stored reference without another lookup.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    static {
        // The counter starts at zero, but createNotification always calls incrementAndGet before
        // reading it, so zero is never used as a notification id. Builders that call
        // notificationID.get() read the value that createNotification has just produced, as long
        // as no other message has incremented it in between.
        notificationID = new AtomicInteger(0);
    }

    @Override
    public void onCreate() {
        // The superclass onCreate runs before any channel work, so whatever setup it performs is
        // complete before channels are deleted or created.
        super.onCreate();
        // Channels exist only on API 26+. Below that, the builders use the channel-less
        // constructor, and per-notification sound and colour apply directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The legacy single channel is removed before the per-type channels are created. This
            // leaves only the per-type channels in system settings. Deleting an id that does not
            // exist has no effect.
            cleanupOldChannels();
            // Only three channels are created eagerly. The rest appear in system settings the
            // first time their getter runs, which is when a message of that type first arrives.
            createChannels();
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Only delegates, so token registration behaves exactly as in the superclass.
        super.onNewToken(token);
    }

    /**
     * This calls an API 26 method, so callers must guard by SDK level as onCreate does.
     */
    public void cleanupOldChannels() {
        // Removes exactly one id. The per-type ids are different strings and are untouched.
        getNotificationManager().deleteNotificationChannel(NOTIFICATION_CHANNEL_ID);
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannels() {
        // The three return values are discarded. Each call is made for its side effect: it
        // registers the channel with the system and fills the cached field, so a later getter call
        // in this instance finds it non-null.
        getNewTrainingNotificationChannel();
        getTrainerAwardsNotificationChannel();
        getLevelUpdateNotificationChannel();
    }

    /**
     * Once a channel with this id exists on the device, the system keeps the importance, lights,
     * vibration and badge settings it was first created with. Changing them here has no effect for
     * existing installs. Re-creating it only updates the name.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getNewTrainingNotificationChannel() {
        // The null check makes the getter idempotent within one instance. The first call builds
        // and registers the channel, and later calls, including those from the builders, only
        // return it.
        if (newTrainingNotificationChannel == null) {
            newTrainingNotificationChannel =
                    new NotificationChannel(NEW_TRAINING_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.new_training_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT);
            // Every channel in this class uses IMPORTANCE_DEFAULT, lights, vibration, a green
            // light colour and private lock-screen visibility. They differ only in id, name and
            // the badge flag.
            newTrainingNotificationChannel.enableLights(true);
            newTrainingNotificationChannel.enableVibration(true);
            newTrainingNotificationChannel.setLightColor(Color.GREEN);
            // With VISIBILITY_PRIVATE, a secure lock screen shows that a notification exists but
            // hides its contents until the device is unlocked.
            newTrainingNotificationChannel.setLockscreenVisibility(
                    Notification.VISIBILITY_PRIVATE);
            // New-training, returning-athlete and challenge channels hide the launcher badge. All
            // other channels show it.
            newTrainingNotificationChannel.setShowBadge(false);
            // Registration must happen before a notification is posted with this channel id. The
            // builders ensure this by obtaining the id through this getter rather than from the
            // constant.
            getNotificationManager().createNotificationChannel(newTrainingNotificationChannel);
        }
        return newTrainingNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getReturningAthleteNotificationChannel() {
        // Same lazy pattern as the new-training getter. This channel is first registered when a
        // returning-athlete message is built on API 26+.
        if (returningAthleteNotificationChannel == null) {
            returningAthleteNotificationChannel =
                    new NotificationChannel(RETURNING_ATHLETE_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.returning_athlete_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT);
            returningAthleteNotificationChannel.enableLights(true);
            returningAthleteNotificationChannel.enableVibration(true);
            returningAthleteNotificationChannel.setLightColor(Color.GREEN);
            returningAthleteNotificationChannel.setLockscreenVisibility(
                    Notification.VISIBILITY_PRIVATE);
            // Together with the new-training and challenge channels, this is one of the three
            // channels whose notifications do not add a launcher badge.
            returningAthleteNotificationChannel.setShowBadge(false);
            getNotificationManager().createNotificationChannel(returningAthleteNotificationChannel);
        }
        return returningAthleteNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getChallengesNotificationChannel() {
        // Registered lazily on the first awarded-challenge, goal-achieved or challenge-update
        // message, whichever arrives first.
        if (challengesNotificationChannel == null) {
            challengesNotificationChannel =
                    new NotificationChannel(CHALLENGES_ATHLETE_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.challenges_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT);
            challengesNotificationChannel.enableLights(true);
            challengesNotificationChannel.enableVibration(true);
            challengesNotificationChannel.setLightColor(Color.GREEN);
            challengesNotificationChannel.setLockscreenVisibility(
                    Notification.VISIBILITY_PRIVATE);
            challengesNotificationChannel.setShowBadge(false);
            getNotificationManager().createNotificationChannel(challengesNotificationChannel);
        }
        return challengesNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getTrainerAwardsNotificationChannel() {
        // Also called from createChannels in onCreate, so in practice this channel already exists
        // before the first trainer-award message.
        if (trainerAwardsNotificationChannel == null) {
            trainerAwardsNotificationChannel =
                    new NotificationChannel(TRAINER_AWARDS_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.trainer_awards_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT);
            trainerAwardsNotificationChannel.enableLights(true);
            trainerAwardsNotificationChannel.enableVibration(true);
            trainerAwardsNotificationChannel.setLightColor(Color.GREEN);
            trainerAwardsNotificationChannel.setLockscreenVisibility(
                    Notification.VISIBILITY_PRIVATE);
            // From this channel onward every getter enables the launcher badge.
            trainerAwardsNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(trainerAwardsNotificationChannel);
        }
        return trainerAwardsNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getLevelUpdateNotificationChannel() {
        // Called eagerly from createChannels as well as from the level-update builder. The builder
        // only reaches it when the level guard passes.
        if (levelUpdateNotificationChannel == null) {
            levelUpdateNotificationChannel =
                    new NotificationChannel(LEVEL_UPDATE_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.level_update_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT);
            levelUpdateNotificationChannel.enableLights(true);
            levelUpdateNotificationChannel.enableVibration(true);
            levelUpdateNotificationChannel.setLightColor(Color.GREEN);
            levelUpdateNotificationChannel.setLockscreenVisibility(
                    Notification.VISIBILITY_PRIVATE);
            levelUpdateNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(levelUpdateNotificationChannel);
        }
        return levelUpdateNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getClubMessageNotificationChannel() {
        // First registered when a club announcement is built. The channel name comes from the
        // club_announcements string resource, not a club-message one.
        if (clubMessageNotificationChannel == null) {
            clubMessageNotificationChannel =
                    new NotificationChannel(CLUB_MESSAGE_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.club_announcements_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT);
            clubMessageNotificationChannel.enableLights(true);
            clubMessageNotificationChannel.enableVibration(true);
            clubMessageNotificationChannel.setLightColor(Color.GREEN);
            clubMessageNotificationChannel
                    .setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            clubMessageNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(clubMessageNotificationChannel);
        }
        return clubMessageNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getMeasureExpiredNotificationChannel() {
        if (measureExpiredNotificationChannel == null) {
            // The closing parenthesis on its own line is only formatting. The arguments match the
            // other getters.
            measureExpiredNotificationChannel =
                    new NotificationChannel(MEASURE_EXPIRED_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.measure_expired_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT
                    );
            measureExpiredNotificationChannel.enableLights(true);
            measureExpiredNotificationChannel.enableVibration(true);
            measureExpiredNotificationChannel.setLightColor(Color.GREEN);
            measureExpiredNotificationChannel
                    .setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            measureExpiredNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(measureExpiredNotificationChannel);
        }
        return measureExpiredNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getActivitiesNotificationChannel() {
        if (activitiesNotificationChannel == null) {
            // Shared by no other builder than the class subscribe/unsubscribe one, even though
            // several tap intents open the activities screen.
            activitiesNotificationChannel =
                    new NotificationChannel(ACTIVITIES_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.activities_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT
                    );
            activitiesNotificationChannel.enableLights(true);
            activitiesNotificationChannel.enableVibration(true);
            activitiesNotificationChannel.setLightColor(Color.GREEN);
            activitiesNotificationChannel
                    .setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            activitiesNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(activitiesNotificationChannel);
        }
        return activitiesNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getCreditsNotificationChannel() {
        if (creditsNotificationChannel == null) {
            // Registered the first time a credit-balance message is built.
            creditsNotificationChannel =
                    new NotificationChannel(CREDITS_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.credits_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT
                    );
            creditsNotificationChannel.enableLights(true);
            creditsNotificationChannel.enableVibration(true);
            creditsNotificationChannel.setLightColor(Color.GREEN);
            creditsNotificationChannel
                    .setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            creditsNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(creditsNotificationChannel);
        }
        return creditsNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getSubscriptionsNotificationChannel() {
        if (subscriptionsNotificationChannel == null) {
            // Registered the first time a membership subscription message is built.
            subscriptionsNotificationChannel =
                    new NotificationChannel(SUBSCRIPTIONS_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.subscriptions_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT
                    );
            subscriptionsNotificationChannel.enableLights(true);
            subscriptionsNotificationChannel.enableVibration(true);
            subscriptionsNotificationChannel.setLightColor(Color.GREEN);
            subscriptionsNotificationChannel
                    .setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            subscriptionsNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(subscriptionsNotificationChannel);
        }
        return subscriptionsNotificationChannel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getLiveTrainingNotificationChannel() {
        if (liveTrainingNotificationChannel == null) {
            // The display name comes from the live_notification_channel string resource.
            liveTrainingNotificationChannel =
                    new NotificationChannel(LIVE_TRAINING_NOTIFICATION_CHANNEL_ID,
                            getString(R.string.live_notification_channel),
                            NotificationManager.IMPORTANCE_DEFAULT
                    );
            liveTrainingNotificationChannel.enableLights(true);
            liveTrainingNotificationChannel.enableVibration(true);
            liveTrainingNotificationChannel.setLightColor(Color.GREEN);
            liveTrainingNotificationChannel
                    .setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            liveTrainingNotificationChannel.setShowBadge(true);
            getNotificationManager().createNotificationChannel(liveTrainingNotificationChannel);
        }
        return liveTrainingNotificationChannel;
    }

    /**
     * Produces the large-icon bitmap used by several notification types.
     */
    private static Bitmap createNotificationBitmap(Drawable icon, int backgroundColor) {
        // A BitmapDrawable is returned unchanged, without the background circle or the white tint.
        // Only vector and other non-bitmap drawables get the badge treatment.
        if (icon instanceof BitmapDrawable) {
            // backgroundColor is ignored on this path, so a bitmap drawable is shown exactly as
            // stored, with no circle behind it.
            return ((BitmapDrawable)icon).getBitmap();
        }

        // Non-bitmap drawables are rendered onto a 256x256 ARGB_8888 canvas. The circle is centred
        // at (128, 128) with radius 128, so it touches all four edges. The corners outside it stay
        // transparent.
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        // The canvas draws straight into the new bitmap, so everything drawn below ends up in the
        // returned object.
        Canvas canvas = new Canvas(bitmap);
        Paint pt = new Paint();
        pt.setStyle(Paint.Style.FILL);
        // The fill colour is the background circle colour. Every caller in this class passes the
        // accent colour.
        pt.setColor(backgroundColor);

        canvas.drawCircle(canvas.getWidth()/2f, canvas.getHeight()/2f,
                canvas.getWidth()/2f, pt);

        // The bounds set on the next line replace these before drawing.
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // setTint acts on the drawable instance passed in, which comes from
        // ResourcesCompat.getDrawable at each call site.
        icon.setTint(Color.WHITE);
        // White icon centered inside the filled circle
        icon.setBounds(50, 50, 206, 206);

        // The icon is drawn after the circle, so it sits on top. Its 156-pixel box runs from 50 to
        // 206 on both axes, leaving 50 pixels each side of 256. The box corner at (50, 50) lies
        // about 110 pixels from the centre, inside the radius of 128, so the whole icon stays
        // within the circle.
        icon.draw(canvas);

        // Each call allocates a fresh 256 by 256 ARGB_8888 bitmap, which is 256 × 256 × 4 =
        // 262,144 bytes.
        return bitmap;
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        // The superclass handles the message first. Local processing only starts once it returns.
        super.onMessageReceived(message);
        // getFrom identifies the sender of the message and is logged only for diagnosis.
        Timber.tag(TAG).d("From: %s", message.getFrom());
        // Only the data payload is read. Any notification payload the message carries is not used
        // by this method.
        Map<String, String> data = message.getData();
        // Only the data map is handled. A message whose data map is empty is ignored here, beyond
        // whatever the superclass does.
        if (data.size() > 0) {
            Timber.tag(TAG).d("Notification Message Data size: %s", data.size());
            // createNotification runs synchronously on the delivering thread. All parsing, image
            // downloads and posting finish before this method returns.
            createNotification(data);
        }
    }

    /**
     * Builds the notification for an athlete returning after an absence.
     */
    private Notification createReturningAthleteNotification(String notificationProps,
                                                            String notificationDate) {
        // Always replaced by the result of build before it is returned, so this builder never
        // returns null.
        Notification notification = null;

        // A new Gson instance is created per call. Default Gson maps JSON keys to fields by their
        // exact names, so payload keys must match field names such as ClubName, Nickname and
        // LastPresence.
        Gson gson = new Gson();
        Messages.ReturningAthlete returningAthlete =
                gson.fromJson(notificationProps,
                        Messages.ReturningAthlete.class);

        // The default notification sound is looked up for every message and applied only through
        // setSound below.
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // Missing club and nickname fields become "-", so the format strings always receive
        // non-null text.
        String clubName = returningAthlete.ClubName != null ?
                returningAthlete.ClubName : "-";
        String athleteName = returningAthlete.Nickname != null ?
                returningAthlete.Nickname : "-";
        // The picture URI is not defaulted. It is handed to Picasso as received.
        String athletePictureUri = returningAthlete.PictureUri;
        // Both dates are parsed from ISO strings supplied in the message. The day count is
        // relative to the server timestamp, not to when the device received the message.
        Date currentNotificationDate = CalendarHelper.convertFromIsoString(notificationDate);
        Date lastPresenceDate = CalendarHelper
                .convertFromIsoString(returningAthlete.LastPresence);
        // The difference is in milliseconds, with 86,400,000 per day. For example, 259,200,000 ms
        // becomes 3 days.
        long timeDifference = currentNotificationDate.getTime() - lastPresenceDate.getTime();
        // TimeUnit.convert truncates toward zero. For example, 10 days 23 hours between last
        // presence and the message timestamp gives 10. A last presence later than the message
        // timestamp gives 0 or a negative count.
        long daysSinceLastPresence = TimeUnit.DAYS.convert(timeDifference,
                TimeUnit.MILLISECONDS);

        // The format string expects the nickname, the club name and the whole-day count, in that
        // order.
        String bodyMsg = String.format(getResources()
                .getString(R.string.notification_body_returning_athlete),
                athleteName, clubName, daysSinceLastPresence);
        // bodyMsgLong fills the expanded BigTextStyle view, while bodyMsg is the collapsed
        // single-line text. Both are formatted from the same resource and arguments.
        String bodyMsgLong = String.format(getResources()
                        .getString(R.string.notification_body_returning_athlete),
                athleteName, clubName, daysSinceLastPresence);
        // The title carries only the athlete's nickname. The club name and day count appear in the
        // body.
        String titleMsg = String.format(getResources()
                        .getString(R.string.notification_title_returning_athlete),
                athleteName);

        // On API 26+ a notification without a valid channel id is not shown, so every builder uses
        // the channel constructor on that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26+ the channel getter is also what registers this lazily created channel.
            notificationBuilder = new NotificationCompat.Builder(this, getReturningAthleteNotificationChannel().getId());
        } else {
            // The channel-less constructor is used only below API 26.
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        // BigTextStyle lets the user expand the notification to read the whole text when it does
        // not fit on one line.
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsgLong));
        // The branded small icon is used only when the application id is exactly
        // "fit.uptivo.uptivoapp". Any other package name gets the generic bell.
        notificationBuilder.setSmallIcon(ContextProvider.getInstance().getApplicationContext()
                .getPackageName().equals("fit.uptivo.uptivoapp")
                ? R.drawable.ic_notification_brirorio
                : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        // setColor sets the accent colour the system applies to the small icon and header. It is
        // read through the application context from ContextProvider.
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        try {
            // Picasso's get() loads synchronously and refuses to run on the main thread. It works
            // here because FirebaseMessagingService delivers messages off the main thread. Only
            // IOException is caught; on that failure the notification is still posted, just
            // without a large icon.
            Bitmap bitmap = Picasso.get().load(athletePictureUri).get();
            notificationBuilder.setLargeIcon(bitmap);
        } catch (IOException e) {
            Timber.tag(TAG).e(e, "Error downloading athlete image");
        }
        // The timestamp string is parsed a second time here. It is the same value used for the day
        // count above.
        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        // setWhen replaces the posting time with the server timestamp. This keeps ordering and the
        // displayed time tied to the message rather than to delivery.
        notificationBuilder.setWhen(date.getTime());
        // The time is shown explicitly for every notification built in this class.
        notificationBuilder.setShowWhen(true);
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true);
        // On API 26+ the channel's sound governs, and this call matters only on older versions.
        notificationBuilder.setSound(uri);
        // build freezes all settings. Later changes to the builder do not affect the returned
        // object.
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds the post-training summary notification. The tap opens the journal view for that
     * training.
     */
    private Notification createNewTrainingNotification(String notificationProps, int notificationId,
                                                       String notificationDate) {
        // Always overwritten by build, so this builder never returns null.
        Notification notification = null;

        Gson gson = new Gson();
        // The JSON keys must match the NewTraining field names exactly, as with the other payload
        // classes.
        Messages.NewTraining newTraining = gson.fromJson(notificationProps, Messages.NewTraining.class);

        // The explicit component means only JournalSummaryTabNotificationView can receive this
        // intent.
        Intent intent = new Intent(this, JournalSummaryTabNotificationView.class);
        // With CLEAR_TOP, if the journal view is already in the task, the activities above it are
        // finished and it receives this intent instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BrirorioId", newTraining.TrainingId);
        // The raw Begin string is passed, not the formatted display text built below. A null Begin
        // is put into the extra as null.
        intent.putExtra("Date", newTraining.Begin);
        // The request code is the per-notification id rather than a constant. PendingIntent
        // matching ignores extras, so a shared code with FLAG_ONE_SHOT would hand every
        // new-training notification the same intent. Each notification keeps its own BrirorioId and
        // Date only because the codes differ.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                notificationId,
                intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // Missing text fields fall back to "-" and missing numbers to 0. The strings always
        // receive every format argument.
        String clubName = newTraining.ClubName != null ? newTraining.ClubName : "-";
        // trainingBegin is only for display. The day-of-week formatting never reaches the intent.
        String trainingBegin = newTraining.Begin != null ?
                CalendarHelper.covertToDayOfWeekDateTimeFormat(newTraining.Begin) : "-";
        // These defaults mean a payload with no metrics still produces a readable message, such as
        // "-" for duration and 0 for the numbers.
        String trainingDuration = "-";
        int caloriesTotal = 0;
        int points = 0;
        int avgBpmPrc = 0;

        if (newTraining.Duration != null) {
            // The duration string is parsed into a timespan and re-formatted for display. The
            // parse happens only when the field is present.
            trainingDuration = CalendarHelper
                    .convertToTimespan(CalendarHelper
                            .fromTimeSpanString(newTraining.Duration));
        }
        // The payload numbers are boxed. Checking for null before assigning avoids the
        // NullPointerException that auto-unboxing a null would throw.
        if (newTraining.CaloriesTotal != null) {
            caloriesTotal = newTraining.CaloriesTotal;
        }
        if (newTraining.Points != null) {
            points = newTraining.Points;
        }
        if (newTraining.AvgBpmPrc != null) {
            avgBpmPrc = newTraining.AvgBpmPrc;
        }

        // The short text takes four arguments in this order: duration, average heart-rate
        // percentage, calories and points.
        String shortBodyMsg = String.format(getResources().getString(R.string.notification_short_new_training),
                trainingDuration, avgBpmPrc, caloriesTotal, points);
        // The long text puts the start time and club name before the same four metrics, six
        // arguments in all. The resource placeholders must keep that order.
        String bodyMsgLong = String.format(getResources().getString(R.string.notification_body_new_training),
                trainingBegin, clubName, trainingDuration, avgBpmPrc, caloriesTotal, points);
        // The title names only the club.
        String titleMsg = String.format(getResources().getString(R.string.notification_title_new_training),
                clubName);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, getNewTrainingNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsgLong));
        notificationBuilder.setSmallIcon(ContextProvider.getInstance().getApplicationContext()
                .getPackageName().equals("fit.uptivo.uptivoapp")
                ? R.drawable.ic_notification_brirorio
                : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(shortBodyMsg);
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));

        // Only zones 0 to 5 have a large icon. A null zone or any other value leaves the
        // notification without one.
        if (newTraining.AvgBpmZone != null) {
            // Switching on the boxed zone unboxes it, which is why the null check wraps the
            // switch.
            switch (newTraining.AvgBpmZone) {
                case 0:
                    // Each zone decodes its own resource into a new Bitmap. Unlike other types, no
                    // circle badge is generated here.
                    notificationBuilder
                            .setLargeIcon(BitmapFactory
                                    .decodeResource(getResources(),
                                            R.drawable.ic_notification_large_new_training_zone_0));
                    break;
                case 1:
                    notificationBuilder
                            .setLargeIcon(BitmapFactory
                                    .decodeResource(getResources(),
                                            R.drawable.ic_notification_large_new_training_zone_1));
                    break;
                case 2:
                    notificationBuilder
                            .setLargeIcon(BitmapFactory
                                    .decodeResource(getResources(),
                                            R.drawable.ic_notification_large_new_training_zone_2));
                    break;
                case 3:
                    notificationBuilder
                            .setLargeIcon(BitmapFactory
                                    .decodeResource(getResources(),
                                            R.drawable.ic_notification_large_new_training_zone_3));
                    break;
                case 4:
                    notificationBuilder
                            .setLargeIcon(BitmapFactory
                                    .decodeResource(getResources(),
                                            R.drawable.ic_notification_large_new_training_zone_4));
                    break;
                case 5:
                    notificationBuilder
                            .setLargeIcon(BitmapFactory
                                    .decodeResource(getResources(),
                                            R.drawable.ic_notification_large_new_training_zone_5));
                    break;
                // Zones outside 0 to 5 fall through silently, with no log entry.
                default:
                    break;
            }
        }
        // The notification time prefers the training start. The message timestamp is used only
        // when Begin is absent.
        if (newTraining.Begin != null) {
            Date date = CalendarHelper.convertFromIsoString(newTraining.Begin);
            notificationBuilder.setWhen(date.getTime());
        } else {
            Date date = CalendarHelper.convertFromIsoString(notificationDate);
            notificationBuilder.setWhen(date.getTime());
        }
        // Whichever time was chosen above is shown on the notification.
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        // The tap intent carries the training id and start time, and it is one-shot, so it can be
        // sent only once.
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds the level-up notification. The tap opens the dashboard with the new level as an
     * extra.
     */
    private Notification createLevelUpdateNotification(String notificationProps,
                                                       int notificationId,
                                                       String notificationDate) {
        // Remains null when the level guard fails, and that null tells createNotification to post
        // nothing.
        Notification notification = null;

        Gson gson = new Gson();
        // LevelUpdate must carry Change and Level keys matching the field names for the guard to
        // see their values.
        Messages.LevelUpdate levelUpdate =
                gson.fromJson(notificationProps, Messages.LevelUpdate.class);

        // A notification is produced only for Change == 0 with a positive Level. Any other
        // combination returns null and nothing is posted. The popup added by the caller for
        // LEVEL_UPDATE is still queued.
        if ((levelUpdate.Change == 0) && (levelUpdate.Level > 0)) {
            // The dashboard opens with the new level in the LevelUpdate extra. CLEAR_TOP reuses an
            // existing dashboard in the task.
            Intent intent = new Intent(this, DashboardView.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("LevelUpdate", levelUpdate.Level);
            // The per-message id as request code keeps each level notification's LevelUpdate extra
            // separate.
            PendingIntent pendingIntent = PendingIntent.getActivity(this,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT);
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder;

            // Level is 1-based while UserLevelEnum.values() is 0-based, so Level 1 maps to index
            // 0. Level must lie between 1 and the number of enum constants. The guard above only
            // ensures the lower bound.
            String levelName = getResources().getString(UserLevelEnum.values()[levelUpdate.Level - 1]
                    .getLevelName());

            // The formatted level text becomes both the content text and the expanded text, while
            // the fixed short string becomes the title. For Level 3, the third enum constant's
            // name is formatted into the text.
            String bodyMsg = String.format(getResources().getString(R.string.notification_title_level_up),
                    levelName);
            String shortBodyMsg = getResources().getString(R.string.notification_short_level_up);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder = new NotificationCompat.Builder(this, getLevelUpdateNotificationChannel().getId());
            } else {
                notificationBuilder = new NotificationCompat.Builder(this);
            }
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
            notificationBuilder.setSmallIcon(ContextProvider.getInstance().getApplicationContext()
                    .getPackageName().equals("fit.uptivo.uptivoapp")
                    ? R.drawable.ic_notification_brirorio
                    : R.drawable.ic_notifications);
            notificationBuilder.setContentTitle(shortBodyMsg);
            notificationBuilder.setContentText(bodyMsg);
            notificationBuilder.setColor(ResourcesCompat.getColor(
                    ContextProvider.getInstance().getApplicationContext().getResources(),
                    R.color.accent_color, null));
            // The podium drawable is rendered white on an accent-coloured circle by
            // createNotificationBitmap, because it is not a bitmap drawable.
            notificationBuilder.setLargeIcon(createNotificationBitmap(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_podium, null),
                    ResourcesCompat.getColor(getResources(), R.color.accent_color, null)));
            // The notification time is the message timestamp, not the time the level changed.
            Date date = CalendarHelper.convertFromIsoString(notificationDate);
            notificationBuilder.setWhen(date.getTime());
            notificationBuilder.setShowWhen(true);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(uri);
            notificationBuilder.setContentIntent(pendingIntent);
            notification = notificationBuilder.build();
        }

        return notification;
    }

    /**
     * Builds the trainer-awards notification. The tap opens the awards view for the club.
     */
    private Notification createTrainingAwardsNotification(String notificationProps,
                                                          int notificationId,
                                                          String notificationDate) {
        // Always overwritten by build, so this builder never returns null.
        Notification notification = null;

        Gson gson = new Gson();
        Messages.TrainingAwards trainingAwards =
                gson.fromJson(notificationProps, Messages.TrainingAwards.class);

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // The club name falls back to "-" so the title format always has an argument.
        String clubName = trainingAwards.ClubName != null ? trainingAwards.ClubName : "-";
        Intent intent = new Intent(this, TrainerAwardsNotificationView.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The same club id goes into the intent extra and, as a string, into the cache on the next
        // line.
        intent.putExtra("clubId", trainingAwards.ClubId);
        // The club id is cached when the message arrives, not when the user taps. A later
        // trainer-award message overwrites the value before an earlier notification is opened.
        CacheProvider.getInstance().set(CachedValues.TRAINER_AWARDS_NOTIFICATION, String.valueOf(trainingAwards.ClubId));
        // The per-message request code keeps each trainer-award notification's clubId extra
        // distinct.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                notificationId,
                intent,
                PendingIntent.FLAG_ONE_SHOT);

        // The body is a fixed string with no arguments.
        String bodyMsg = getResources().getString(R.string.notification_body_trainer_awards);
        String titleMsg = String.format(getResources().getString(R.string.notification_title_trainer_awards),
                clubName);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, getTrainerAwardsNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        // This builder sets no BigTextStyle and no large icon, so the notification shows the title
        // and the single body line next to the small icon.
        notificationBuilder.setSmallIcon(ContextProvider.getInstance().getApplicationContext()
                .getPackageName().equals("fit.uptivo.uptivoapp")
                ? R.drawable.ic_notification_brirorio
                : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds a club announcement notification whose tap opens the message itself.
     */
    private Notification createClubMessageNotification(String notificationProps,
                                                       String notificationDate) {
        // Declared without a value because every path below assigns it from build.
        Notification notification;
        Gson gson = new Gson();
        Messages.ClubMessage clubMessage =
                gson.fromJson(notificationProps, Messages.ClubMessage.class);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;
        // The club name falls back to "-" for the title format.
        String clubName =
                clubMessage.ClubName != null ?
                        clubMessage.ClubName : "-";
        // Tapping builds a back stack of TrainingView, then NotificationCenterView, then
        // CustomNotificationView. Pressing back from the message returns to the notification
        // center and then to the training screen, not to the launcher.
        Intent parentIntent =
                new Intent(this, TrainingView.class);
        Intent clubNotificationsIntent = new Intent(this, NotificationCenterView.class);
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);
        taskBuilder.addNextIntent(clubNotificationsIntent);

        Intent customNotificationIntent = new Intent(this, CustomNotificationView.class);
        // The three extras are read from the payload. The payload's NotificationId is its own
        // value and differs from the id this service passes to notify.
        customNotificationIntent.putExtra("messageUri", clubMessage.Uri);
        customNotificationIntent.putExtra("messageTitle", clubMessage.Title);
        customNotificationIntent.putExtra("notificationId", clubMessage.NotificationId);
        // The intent added last is the one the user sees first. The earlier intents only form the
        // back stack beneath it.
        taskBuilder.addNextIntent(customNotificationIntent);

        // The request code is the current notification id, so each club-message notification
        // keeps its own PendingIntent with its own messageUri, messageTitle and notificationId
        // extras.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(notificationID.get(), PendingIntent.FLAG_UPDATE_CURRENT);
        // An absent title becomes an empty body rather than "-", so the notification then shows
        // only the title line.
        String bodyMsg =
                clubMessage.Title != null ?
                        clubMessage.Title : "";
        // The title is the club-message description format with the club name as its argument.
        String titleMsg =
                String
                        .format(
                                getResources().getString(R.string.notification_description_club_message),
                                clubName
                        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder =
                    new NotificationCompat.Builder(this, getClubMessageNotificationChannel().getId());
        } else {
            notificationBuilder =
                    new NotificationCompat.Builder(this);
        }
        notificationBuilder
                .setStyle(
                        new NotificationCompat
                                .BigTextStyle()
                                .bigText(bodyMsg)
                );
        notificationBuilder
                .setSmallIcon(
                        ContextProvider
                                .getInstance()
                                .getApplicationContext()
                                .getPackageName()
                                .equals("fit.uptivo.uptivoapp")
                                ? R.drawable.ic_notification_brirorio
                                : R.drawable.ic_notifications
                );
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        notificationBuilder
                .setColor(
                        ResourcesCompat
                                .getColor(
                                        ContextProvider
                                                .getInstance()
                                                .getApplicationContext()
                                                .getResources(),
                                        R.color.accent_color,
                                        null
                                )
                );
        // The megaphone drawable is turned into a white icon on an accent circle.
        notificationBuilder
                .setLargeIcon(
                        createNotificationBitmap(
                                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_megaphone, null),
                                ResourcesCompat.getColor(getResources(), R.color.accent_color, null)
                        )
                );
        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds the fitness-test reminder for an expired measurement.
     */
    private Notification createMeasureExpiredNotification(String notificationProps, String notificationDate) {
        // A new Gson instance per call, as in every other builder.
        Gson gson = new Gson();
        Notification notification;
        // UserMetricName and LastMetricUtc are read from the payload and control which text, if
        // any, is shown.
        Messages.UserMeasureExpired userMeasureExpired =
                gson.fromJson(notificationProps, Messages.UserMeasureExpired.class);

        // Only metric names starting with "BrirorioYMCAStep" produce a notification. Any other name
        // is logged and null is returned, so the caller posts nothing.
        if (userMeasureExpired.UserMetricName.startsWith("BrirorioYMCAStep")) {
            // The back stack is TrainingView, then BiometricsView, then FitnessTestView.
            // byNotification tells the test screen it was opened from here.
            TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
            taskBuilder.addNextIntent(new Intent(this, TrainingView.class));
            taskBuilder.addNextIntent(new Intent(this, BiometricsView.class));
            Intent fitnessTestIntent = new Intent(this, FitnessTestView.class);
            fitnessTestIntent.putExtra("byNotification", true);
            taskBuilder.addNextIntent(fitnessTestIntent);
            // Request code 0 with UPDATE_CURRENT means all measure-expired notifications share one
            // PendingIntent. Every one carries the same byNotification extra, so sharing it
            // changes nothing the user sees.
            PendingIntent pendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder;

            // A non-empty LastMetricUtc means a previous test exists, so the reminder text is
            // used. Null or empty selects the first-test text.
            String bodyMsg = (userMeasureExpired.LastMetricUtc != null &&
                    !userMeasureExpired.LastMetricUtc.isEmpty()) ?
                    getResources().getString(R.string.old_fitness_test) :
                    getResources().getString(R.string.first_fitness_test);
            // The title is the same for first and repeat tests. Only the body changes.
            String titleMsg = getResources().getString(R.string.fitness_test);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The measure-expired channel is registered here on first use. A message rejected
                // by the prefix check never creates it.
                notificationBuilder =
                        new NotificationCompat.Builder(this, getMeasureExpiredNotificationChannel().getId());
            } else {
                notificationBuilder =
                        new NotificationCompat.Builder(this);
            }
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
            notificationBuilder.setSmallIcon(
                    ContextProvider
                            .getInstance()
                            .getApplicationContext()
                            .getPackageName().equals("fit.uptivo.uptivoapp")
                            ? R.drawable.ic_notification_brirorio
                            : R.drawable.ic_notifications);
            notificationBuilder.setContentTitle(titleMsg);
            notificationBuilder.setContentText(bodyMsg);
            notificationBuilder.setColor(ResourcesCompat.getColor(
                    ContextProvider.getInstance().getApplicationContext().getResources(),
                    R.color.accent_color, null));
            // The fitness-test drawable is rendered white on an accent circle.
            notificationBuilder.setLargeIcon(
                    createNotificationBitmap(
                            ResourcesCompat.getDrawable(getResources(), R.drawable.ic_fitness_test, null),
                            ResourcesCompat.getColor(getResources(), R.color.accent_color, null)
                    )
            );
            Date date = CalendarHelper.convertFromIsoString(notificationDate);
            notificationBuilder.setWhen(date.getTime());
            notificationBuilder.setShowWhen(true);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(uri);
            notificationBuilder.setContentIntent(pendingIntent);
            notification = notificationBuilder.build();
            // Returns from inside the branch, so the else branch below is the method's only path
            // to null.
            return notification;
        } else {
            // The whole props string is logged so that unrecognised metric names can be seen in
            // the log.
            Timber.tag(TAG).d("Unknown measure expiration props :%s", notificationProps);
            return null;
        }
    }

    /**
     * Builds the class subscribe or unsubscribe notification. SubOp true selects the subscribed
     * text.
     */
    private Notification createActivitySubscriptionNotification(String notificationProps, String notificationDate) {

        // Parses ActorName, ClassName, ClubName and the SubOp flag from the payload.
        Gson gson = new Gson();

        Notification notification;

        Messages.ActivitySubscription activitySubscription =
                gson.fromJson(notificationProps, Messages.ActivitySubscription.class);

        // The back stack is TrainingView with ActivitiesView on top, so back from the activities
        // screen goes to training.
        Intent parentIntent = new Intent(this, TrainingView.class);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);
        taskBuilder.addNextIntent(new Intent(this, ActivitiesView.class));

        // Neither intent carries extras, so sharing request code 0 across these notifications
        // loses nothing.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // Both formats take the actor name first and the class name second. Only the resource
        // differs between subscribe and unsubscribe.
        String bodyMsg = activitySubscription.SubOp ?
                String.format(getString(R.string.notification_body_subscribed_to), activitySubscription.ActorName, activitySubscription.ClassName) :
                String.format(getString(R.string.notification_body_unsubscribed_from), activitySubscription.ActorName, activitySubscription.ClassName);

        // The title joins the club name, a dash and the localized activities label. For example,
        // club "North" gives "North - " followed by that label.
        String titleMsg = activitySubscription.ClubName + " - " + getResources().getString(R.string.activities);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Obtaining the id through the getter registers the activities channel on first use.
            notificationBuilder = new NotificationCompat.Builder(this, getActivitiesNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
        notificationBuilder.setSmallIcon(
                ContextProvider
                        .getInstance()
                        .getApplicationContext()
                        .getPackageName().equals("fit.uptivo.uptivoapp")
                        ? R.drawable.ic_notification_brirorio
                        : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));

        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds the credit-balance change notification. The tap opens the store above the activities
     * screen.
     */
    private Notification createCreditsOperationNotification(String notificationProps, String notificationDate) {

        Gson gson = new Gson();

        Notification notification;

        Messages.CreditsOperation creditsOperation =
                gson.fromJson(notificationProps, Messages.CreditsOperation.class);

        // The back stack is ActivitiesView with StoreView on top.
        Intent parentIntent = new Intent(this, ActivitiesView.class);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);
        taskBuilder.addNextIntent(new Intent(this, StoreView.class));

        // No extras on either intent, so request code 0 is shared by every credits notification.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // Zero counts as "added". A negative amount is shown as a removal of its absolute value,
        // so Credits = -5 reads as 5 credits removed.
        String bodyMsg = creditsOperation.Credits >= 0 ?
                String.format(Locale.getDefault(), getString(R.string.notification_body_credits_added), creditsOperation.Credits) :
                String.format(Locale.getDefault(), getString(R.string.notification_body_credits_removed), Math.abs(creditsOperation.Credits));

        // Title is club name, a dash and the localized credits label.
        String titleMsg = creditsOperation.ClubName + " - " + getResources().getString(R.string.credits);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The credits channel is registered here on first use.
            notificationBuilder = new NotificationCompat.Builder(this, getCreditsNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
        notificationBuilder.setSmallIcon(
                ContextProvider
                        .getInstance()
                        .getApplicationContext()
                        .getPackageName().equals("fit.uptivo.uptivoapp")
                        ? R.drawable.ic_notification_brirorio
                        : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));

        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds the membership subscription notification. The tap opens the subscriptions screen for
     * the club in the message.
     */
    private Notification createUserSubscriptionOperationNotification(String notificationProps, String notificationDate) {

        Gson gson = new Gson();

        Notification notification;

        Messages.UserSubscriptionOperation userSubscriptionOperation =
                gson.fromJson(notificationProps, Messages.UserSubscriptionOperation.class);

        // The back stack is ClubsView with SubscriptionsView on top. The club id travels only on
        // the top intent.
        Intent parentIntent = new Intent(this, ClubsView.class);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);
        Intent subscriptionIntent = new Intent(this, SubscriptionsView.class);
        // The club id from the payload lets the subscriptions screen open for that club.
        subscriptionIntent.putExtra("clubId", userSubscriptionOperation.ClubId);
        taskBuilder.addNextIntent(subscriptionIntent);

        // Unlike the code-0 builders, this uses the current counter value, so each notification
        // keeps its own clubId extra.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(notificationID.get(), PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        String bodyMsg;

        // The operation is matched case-insensitively against "Suspend" and "UserAdd". Any other
        // value is shown as the raw operation name followed by the subscription name.
        if (userSubscriptionOperation.UserSubOp.equalsIgnoreCase("Suspend")) {
            bodyMsg = String.format(Locale.getDefault(), getString(R.string.notification_body_subscription_suspended), userSubscriptionOperation.SubscriptionName);
        } else if (userSubscriptionOperation.UserSubOp.equalsIgnoreCase("UserAdd")) {
            bodyMsg = String.format(Locale.getDefault(), getString(R.string.notification_body_subscription_added), userSubscriptionOperation.SubscriptionName);
        } else {
            // For example, an operation "Renew" with subscription "Gold" produces the body "Renew
            // Gold", without localization.
            bodyMsg = userSubscriptionOperation.UserSubOp + " " + userSubscriptionOperation.SubscriptionName;
        }
        // Title is club name, a dash and the localized subscription label.
        String titleMsg = userSubscriptionOperation.ClubName + " - " + getResources().getString(R.string.subscription);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, getSubscriptionsNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
        notificationBuilder.setSmallIcon(
                ContextProvider
                        .getInstance()
                        .getApplicationContext()
                        .getPackageName().equals("fit.uptivo.uptivoapp")
                        ? R.drawable.ic_notification_brirorio
                        : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));

        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds the live-training-started notification. The tap opens the activities screen.
     */
    private Notification createLiveTrainingStartedNotification(String notificationProps, String notificationDate) {

        // Parses Title, TrainerNickname and ClubName from the payload.
        Gson gson = new Gson();

        Notification notification;

        Messages.LiveTrainingStarted liveTrainingStarted =
                gson.fromJson(notificationProps, Messages.LiveTrainingStarted.class);

        // The back stack is TrainingView with ActivitiesView on top, the same as the
        // class-subscription tap.
        Intent parentIntent = new Intent(this, TrainingView.class);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);

        taskBuilder.addNextIntent(new Intent(this, ActivitiesView.class));

        // Neither intent carries extras, so all live-training notifications share request code 0.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // The format receives the training title first and the trainer's nickname second.
        String bodyMsg = String.format(getString(R.string.notification_body_live_training_started), liveTrainingStarted.Title, liveTrainingStarted.TrainerNickname);

        // Title is club name, a dash and the localized live-training label.
        String titleMsg = liveTrainingStarted.ClubName + " - " + getResources().getString(R.string.live_training);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, getLiveTrainingNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
        notificationBuilder.setSmallIcon(
                ContextProvider
                        .getInstance()
                        .getApplicationContext()
                        .getPackageName().equals("fit.uptivo.uptivoapp")
                        ? R.drawable.ic_notification_brirorio
                        : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        // The live-training drawable is rendered white on an accent circle.
        notificationBuilder.setLargeIcon(
                createNotificationBitmap(
                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_live_training, null),
                        ResourcesCompat.getColor(getResources(), R.color.accent_color, null)
                )
        );

        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds the notification for a challenge award that includes a final rank.
     */
    private Notification createAwardedChallengeNotification(String notificationProps, String notificationDate) {

        Gson gson = new Gson();

        // Always assigned from build, so this builder never returns null.
        Notification notification;

        Messages.AwardedChallenge awardedChallenge =
                gson.fromJson(notificationProps, Messages.AwardedChallenge.class);

        // Only TrainingView is on the stack, so the tap opens the training screen and nothing
        // above it.
        Intent parentIntent = new Intent(this, TrainingView.class);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);

        // No extras, so request code 0 is shared with every other awarded-challenge notification.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // The club name falls back to "", unlike the "-" used elsewhere, so the title check below
        // can drop the prefix entirely.
        String clubName = awardedChallenge.ClubName != null ? awardedChallenge.ClubName : "";
        String awardPictureUri = awardedChallenge.BadgePictureUri;
        // The body is assembled in three parts: the awarded sentence, the position phrase padded
        // with spaces, and then the rank text chosen below.
        String bodyMsg = String.format(getString(R.string.notification_description_challenge_awared), awardedChallenge.ChallengeName);
        bodyMsg += " " + getString(R.string.notification_description_challenge_awarded_position) + " ";
        // A positive RankPrc takes priority and is shown as a top-percentage phrase. Otherwise the
        // absolute Rank is shown as an ordinal.
        if (awardedChallenge.RankPrc != null && awardedChallenge.RankPrc > 0) {
            // For example, RankPrc = 10 fills the top_rankprc format with 10, and Rank is ignored.
            bodyMsg += String.format(Locale.getDefault(), getString(R.string.top_rankprc), awardedChallenge.RankPrc);
        } else {
            // With RankPrc null or at most 0, Rank is rendered by getNumberOrdinal. Rank 2 becomes
            // "2nd" in English on API 24+.
            bodyMsg += getNumberOrdinal(awardedChallenge.Rank);
        }
        // The club prefix and its separator are dropped when the club name is null or empty.
        String titleMsg = (!clubName.isEmpty() ? clubName + " - " : "") + getString(R.string.trophy_won);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, getChallengesNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
        notificationBuilder.setSmallIcon(
                ContextProvider
                        .getInstance()
                        .getApplicationContext()
                        .getPackageName().equals("fit.uptivo.uptivoapp")
                        ? R.drawable.ic_notification_brirorio
                        : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        // The collapsed text is only the awarded sentence. The rank appears only when the
        // notification is expanded.
        notificationBuilder
                .setContentText(String.format(getString(R.string.notification_description_challenge_awared), awardedChallenge.ChallengeName));
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));

        try {
            // The badge picture is downloaded synchronously, in the same way as the athlete
            // picture in the returning-athlete builder.
            Bitmap bitmap = Picasso.get().load(awardPictureUri).get();
            notificationBuilder.setLargeIcon(bitmap);
        } catch (IOException e) {
            Timber.tag(TAG).e(e, "Error downloading award image");
        }

        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds a goal-step notification. msgType is passed through only so the popup can be queued
     * under the same type.
     */
    private Notification createGoalAchievedNotification(String msgType, String notificationProps, String notificationDate) {

        Gson gson = new Gson();

        // Always assigned from build, so this builder never returns null.
        Notification notification;

        Messages.GoalAchieved goalAchieved =
                gson.fromJson(notificationProps, Messages.GoalAchieved.class);

        // Only goals that assign a badge queue a popup. Plain goal-step notifications appear only
        // in the system tray.
        if (goalAchieved.BadgeAssigned) {
            // The popup is queued before anything else is built, so it is already queued if a
            // later step fails.
            PopupManager.getInstance()
                    .addPopup(msgType, notificationProps);
        }

        // Only TrainingView is on the stack, so the tap opens the training screen.
        Intent parentIntent = new Intent(this, TrainingView.class);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);

        // No extras, so request code 0 is shared across goal notifications.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        // The empty fallback lets the title omit the club prefix, as in the awarded-challenge
        // builder.
        String clubName = goalAchieved.ClubName != null ? goalAchieved.ClubName : "";
        // This URI is used only when a badge was assigned. Plain goal steps never download it.
        String awardPictureUri = goalAchieved.BadgePictureUri;

        String goalMessage = "";
        // Only the first positive target is reported, in this fixed order: Calories, Distance,
        // Points, TargetZoneSecs, Trainings, ValidZonesPoints, TrainingSecs, ValidZonesSecs. The
        // text shows the user's running total for that metric, not the goal value. If no target is
        // positive, goalMessage stays empty. Otherwise it starts with a space so it can be
        // appended directly.
        if (goalAchieved.Goal.Calories > 0) {
            // For example, Goal.Calories = 500 and UserTotals.Calories = 520 give a space followed
            // by the calories format filled with 520.
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_calories), goalAchieved.UserTotals.Calories);
        } else if (goalAchieved.Goal.Distance > 0) {
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_distance), goalAchieved.UserTotals.Distance);
        } else if (goalAchieved.Goal.Points > 0) {
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_points), goalAchieved.UserTotals.Points);
        } else if (goalAchieved.Goal.TargetZoneSecs > 0) {
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_tz_secs), goalAchieved.UserTotals.TargetZoneSecs);
        } else if (goalAchieved.Goal.Trainings > 0) {
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_trainings), goalAchieved.UserTotals.Trainings);
        } else if (goalAchieved.Goal.ValidZonesPoints > 0) {
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_valid_zones_points), goalAchieved.UserTotals.ValidZonesPoints);
        } else if (goalAchieved.Goal.TrainingSecs > 0) {
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_training_secs), goalAchieved.UserTotals.TrainingSecs);
        } else if (goalAchieved.Goal.ValidZonesSecs > 0) {
            goalMessage += " " + String.format(Locale.getDefault(), getString(R.string.goal_with_valid_zone_secs), goalAchieved.UserTotals.ValidZonesSecs);
        }

        String bodyMsg;
        if (goalAchieved.BadgeAssigned) {
            // With a badge, the body starts with the challenge-awarded sentence and then appends
            // the level sentence containing goalMessage.
            bodyMsg = String.format(getString(R.string.notification_description_goal_challenge_awarded), goalAchieved.ChallengeName);

            // GoalStep is zero-based, so GoalStep 0 is presented as level 1.
            bodyMsg += " " + String.format(Locale.getDefault(), getString(R.string.notification_description_level_reached), (goalAchieved.Goal.GoalStep + 1), goalMessage);
        } else {
            // Without a badge, the format takes the 1-based step, the challenge name and
            // goalMessage in that order. GoalStep 2 is shown as 3.
            bodyMsg = String.format(Locale.getDefault(), getString(R.string.notification_description_goal_reached), (goalAchieved.Goal.GoalStep + 1), goalAchieved.ChallengeName, goalMessage);
            // The keep-up sentence is appended only to the expanded text, not to the collapsed
            // text set further down.
            bodyMsg += " " + getString(R.string.notification_description_keep_up);
        }

        // The club prefix is included only for a non-empty club name.
        String titleMsg = (!clubName.isEmpty() ? clubName + " - " : "") + getString(R.string.notification_title_goal_reached);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Shares the challenges channel with the awarded-challenge and challenge-update
            // builders.
            notificationBuilder = new NotificationCompat.Builder(this, getChallengesNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
        notificationBuilder.setSmallIcon(
                ContextProvider
                        .getInstance()
                        .getApplicationContext()
                        .getPackageName().equals("fit.uptivo.uptivoapp")
                        ? R.drawable.ic_notification_brirorio
                        : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        // The collapsed text is a shorter form of the expanded big text. With a badge it omits the
        // level sentence; without one it omits the keep-up sentence.
        if (goalAchieved.BadgeAssigned) {
            notificationBuilder
                    .setContentText(String.format(getString(R.string.notification_description_goal_challenge_awarded), goalAchieved.ChallengeName));
        } else {
            notificationBuilder
                    .setContentText(String.format(Locale.getDefault(), getString(R.string.notification_description_goal_reached), (goalAchieved.Goal.GoalStep + 1), goalAchieved.ChallengeName, goalMessage));
        }
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));

        // A badge win downloads the badge picture. A plain goal step uses the local star drawable
        // on the accent-coloured circle instead.
        if (goalAchieved.BadgeAssigned) {
            try {
                // The download runs synchronously on the delivering thread. On IOException the
                // notification keeps no large icon, because the star fallback is used only in the
                // no-badge branch.
                Bitmap bitmap = Picasso.get().load(awardPictureUri).get();
                notificationBuilder.setLargeIcon(bitmap);
            } catch (IOException e) {
                Timber.tag(TAG).e(e, "Error downloading award image");
            }
        } else {
            // The star drawable is rendered white on an accent circle by createNotificationBitmap.
            notificationBuilder.setLargeIcon(
                    createNotificationBitmap(
                            ResourcesCompat.getDrawable(getResources(), R.drawable.ic_badge_star, null),
                            ResourcesCompat.getColor(getResources(), R.color.accent_color, null)
                    )
            );
        }

        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Builds a challenge start or cancel notification. The tap opens the challenge view.
     */
    private Notification createChallengeUpdateNotification(String notificationProps, String notificationDate) {

        Gson gson = new Gson();

        // Always assigned from build, so this builder never returns null.
        Notification notification;

        Messages.ChallengeUpdate challengeUpdate =
                gson.fromJson(notificationProps, Messages.ChallengeUpdate.class);

        // ChallengeView is the only activity on the stack, and it carries the challenge id and
        // name as extras.
        Intent parentIntent = new Intent(this, ChallengeView.class);
        parentIntent.putExtra("challengeId", challengeUpdate.ChallengeId);
        parentIntent.putExtra("challengeName", challengeUpdate.ChallengeName);

        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        taskBuilder.addNextIntent(parentIntent);

        // The current counter value as request code keeps each challenge's id and name extras
        // separate. A shared code would let FLAG_UPDATE_CURRENT overwrite them.
        PendingIntent pendingIntent = taskBuilder.getPendingIntent(notificationID.get(), PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder;

        String bodyMsg;
        // The operation is matched case-insensitively against "Started" and "Canceled". Any other
        // value falls back to the raw operation text plus the challenge name.
        if (challengeUpdate.ChallengeOp.equalsIgnoreCase("Started")) {
            bodyMsg = String.format(Locale.getDefault(), getString(R.string.notification_description_challenge_started), challengeUpdate.ChallengeName);
        } else if (challengeUpdate.ChallengeOp.equalsIgnoreCase("Canceled")) {
            bodyMsg = String.format(Locale.getDefault(), getString(R.string.notification_description_challenge_canceled), challengeUpdate.ChallengeName);
        } else {
            // For example, an operation "Paused" with challenge "Run" produces "Paused Run",
            // without localization.
            bodyMsg = challengeUpdate.ChallengeOp + " " + challengeUpdate.ChallengeName;
        }
        // Title is club name, a dash and the localized challenges label.
        String titleMsg = challengeUpdate.ClubName + " - " + getResources().getString(R.string.challenges);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, getChallengesNotificationChannel().getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyMsg));
        notificationBuilder.setSmallIcon(
                ContextProvider
                        .getInstance()
                        .getApplicationContext()
                        .getPackageName().equals("fit.uptivo.uptivoapp")
                        ? R.drawable.ic_notification_brirorio
                        : R.drawable.ic_notifications);
        notificationBuilder.setContentTitle(titleMsg);
        notificationBuilder.setContentText(bodyMsg);
        notificationBuilder.setColor(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));

        Date date = CalendarHelper.convertFromIsoString(notificationDate);
        notificationBuilder.setWhen(date.getTime());
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);
        notification = notificationBuilder.build();

        return notification;
    }

    /**
     * Returns null for a null input. From API 24, the ICU ordinal format follows the default
     * locale, so 3 becomes "3rd" in English. Below API 24 the plain number "3" is returned.
     */
    private static String getNumberOrdinal(Number number) {
        if (number == null) {
            // Callers that concatenate the result, such as the awarded-challenge builder, receive
            // this null as-is.
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Uses the android.icu MessageFormat, which needs API 24, hence the version check.
            return MessageFormat.format("{0,ordinal}", number);
        } else {
            // Below API 24 no ordinal suffix is added. Rank 3 is shown as "3".
            return String.valueOf(number);
        }
    }

    /**
     * Validates the data map, dispatches on upt_type to the matching builder, and posts the result
     * under the id drawn from the counter. Only the message keys and the profile check decide
     * whether a builder runs. Each builder decides on its own whether it returns a notification.
     */
    private void createNotification(Map<String, String> messageData) {
        // The counter is bumped before any validation, so messages that are later rejected still
        // use up an id. Ids start at 1 in each process and restart there after the process dies.
        // The same value is the id passed to notify() and, for some types, the PendingIntent
        // request code. Two live notifications therefore never replace each other within one
        // process lifetime.
        int currentNotificationId = notificationID.incrementAndGet();
        // The three keys are read with Map.get, so an absent key yields null and is caught by the
        // check below.
        String msgType = messageData.get("upt_type");
        String noticationProps = messageData.get("upt_props");
        String notificationDate = messageData.get("upt_timestamp");

        Timber.tag(TAG).i("Message type :%s", msgType);
        // Both the type and the full props JSON are written to the log at info level for every
        // message, before validation.
        Timber.tag(TAG).i("Message props :%s", noticationProps);

        // All three data keys must be present: upt_type selects the builder, upt_props is the JSON
        // payload parsed with Gson, and upt_timestamp is the ISO time. If any key is missing, the
        // message is only logged.
        if ((msgType != null) && (noticationProps != null) && (notificationDate != null)) {

            // No notification is built unless the stored user profile is valid. Such messages are
            // dropped, not deferred.
            if (UserProfileProvider.getInstance().isUserDataValid()) {
                Notification notification = null;

                // The switch dispatches on the enum value produced from the upt_type string.
                switch (Messages.MessagesTypeEnum.of(msgType)) {
                    case NEW_TRAINING: {
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // The new-training builder receives the drawn id to use as its
                        // PendingIntent request code.
                        notification =
                                createNewTrainingNotification(
                                        noticationProps,
                                        currentNotificationId,
                                        notificationDate
                                );
                        break;
                    }
                    case RETURNING_ATHLETE: {
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // The returning-athlete builder needs no id because it attaches no
                        // PendingIntent.
                        notification =
                                createReturningAthleteNotification(
                                        noticationProps,
                                        notificationDate
                                );
                        break;
                    }
                    case RECEIVED_TRAINER_POINTS: {
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // RECEIVED_TRAINER_POINTS is handled by the trainer-awards builder, which
                        // also writes the club id to the cache.
                        notification =
                                createTrainingAwardsNotification(
                                        noticationProps,
                                        currentNotificationId,
                                        notificationDate
                                );
                        break;
                    }
                    case LEVEL_UPDATE:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // The popup is queued before the notification is built, and whatever
                        // createLevelUpdateNotification decides. A level update can therefore show
                        // a popup with no system notification.
                        PopupManager.getInstance()
                                .addPopup(msgType, noticationProps);
                        notification =
                                createLevelUpdateNotification(
                                        noticationProps,
                                        currentNotificationId,
                                        notificationDate
                                );
                        break;
                    case CLUB_MESSAGE:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // The club-message builder takes no id parameter. It reads the counter
                        // itself through notificationID.get().
                        notification =
                                createClubMessageNotification(
                                        noticationProps,
                                        notificationDate
                                );
                        break;
                    case USER_MEASURE_EXPIRED:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // This builder returns null when the metric name fails its prefix check.
                        notification =
                                createMeasureExpiredNotification(
                                        noticationProps,
                                        notificationDate
                                );
                        break;
                    case LIVE_TRAINING_STARTED:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        notification =
                                createLiveTrainingStartedNotification(
                                        noticationProps,
                                        notificationDate
                                );
                        break;
                    case CLASS_SUBSCRIPTION_OP:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // Class subscribe and unsubscribe both arrive under this one type and are
                        // told apart by SubOp inside the builder.
                        notification =
                                createActivitySubscriptionNotification(noticationProps, notificationDate);
                        break;
                    case CREDITS_OP:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        notification =
                                createCreditsOperationNotification(noticationProps, notificationDate);
                        break;
                    case USER_SUBSCRIPTION_OP:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // Membership subscription operations are told apart by UserSubOp inside
                        // the builder.
                        notification =
                                createUserSubscriptionOperationNotification(noticationProps, notificationDate);
                        break;
                    case AWARDED_CHALLENGE:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // As with LEVEL_UPDATE, the popup is queued unconditionally here.
                        // GOAL_ACHIEVED instead decides inside its builder, and only when a badge
                        // was assigned.
                        PopupManager.getInstance()
                                .addPopup(msgType, noticationProps);
                        notification =
                                createAwardedChallengeNotification(
                                        noticationProps,
                                        notificationDate
                                );
                        break;
                    case CHALLENGE_UPDATE:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        notification =
                                createChallengeUpdateNotification(
                                        noticationProps,
                                        notificationDate
                                );
                        break;
                    case GOAL_ACHIEVED:
                        Timber.tag(TAG).d("Message type: %s", msgType);
                        // msgType is passed through so the builder can queue its popup under this
                        // type.
                        notification =
                                createGoalAchievedNotification(msgType,
                                        noticationProps,
                                        notificationDate
                                );
                        break;
                    // Unrecognised types are only logged. Their id from the counter is still
                    // consumed.
                    default:
                        Timber.tag(TAG).d("Unknown message type :%s", msgType);
                        Timber.tag(TAG).d("Unknown message props :%s", noticationProps);
                        break;
                }

                // The level-update and measure-expired builders can return null, and unknown types
                // leave the value null. In those cases nothing is posted.
                if (notification != null) {
                    // notify posts under the id drawn at the start of this call. A builder that
                    // used the counter as its request code therefore shares that number with the
                    // posted notification.
                    getNotificationManager().notify(currentNotificationId, notification);
                }

            } else {
                // The message is dropped here after its id has already been drawn from the
                // counter.
                Timber.tag(TAG).e("Invalid user data, notification cannot be handled properly");
            }
        } else {
            // Logged without the message contents. The type and props were already logged above.
            Timber.tag(TAG).e("Invalid notification");
        }
    }
}
