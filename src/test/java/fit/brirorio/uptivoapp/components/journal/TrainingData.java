package fit.brirorio.uptivoapp.components.journal;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

import java.sql.SQLException;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import brirorio.fit.uptivocore.util.InternetHelper;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.userProfile.ProfileScreens;
import fit.brirorio.uptivocommon.clients.repository.HeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.LocationRepository;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.model.entity.HeartRate;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

/**
 * What the journal's tests start from (the phone online, a training recorded on the phone, the
 * server's trainings) and how they look at the screens.
 */
public final class TrainingData {
    public static final int SAMPLES = 41;

    private TrainingData() {
    }

    /** The phone's network comes up, as the app hears of it. */
    public static void online() {
        new InternetHelper();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
    }

    /**
     * The only training on the phone, a run recorded there and not yet uploaded: 20 minutes from
     * start, a heart rate and a position every 30 s, heading north 50 m at a time.
     */
    public static Training local(Date start) throws SQLException {
        for (Training held : new TrainingRepository().read()) {
            new TrainingRepository().delete(held);
        }
        Training training = new Training(UserProfileProvider.getInstance().get(), TrainingTypeEnum.RUNNING);
        training.setBegin(start);
        training.setEnd(new Date(start.getTime() + 20 * 60_000L));
        training.setDuration(20 * 60_000L);
        training.setAlternateId("local-" + start.getTime());
        training.setCaloriesTotal(250);
        training.setAvgBpm(140);
        training.setMaxBpm(160);
        training.setMinBpm(120);
        new TrainingRepository().create(training);
        for (int i = 0; i < SAMPLES; i++) {
            Date at = new Date(start.getTime() + i * 30_000L);
            new HeartRateRepository().create(new HeartRate(120 + i % 40, TrainingZoneEnum.AEROBIC, at, training));
            new LocationRepository().create(new LocationTraining(45.0 + i * 0.00045, 9.0, 120, 10, i * 50, at, training));
        }
        return training;
    }

    /** Begin of each of the signed-in user's trainings on the server in that month here. */
    public static List<ZonedDateTime> serverStarts(YearMonth month) {
        List<ZonedDateTime> starts = new ArrayList<>();
        TestBackend.get().rows("trainings").forEach(t -> {
            ZonedDateTime begin = Instant.parse(t.get("Begin").getAsString()).atZone(ZoneId.systemDefault());
            if (t.get("UserId").getAsInt() == 1 && YearMonth.from(begin).equals(month)) {
                starts.add(begin);
            }
        });
        return starts;
    }

    /** Lays the screen out as a 720 x 1280 display would. */
    public static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** A tap in the middle of the tab bar's tab at index, where the laid-out screen shows it. */
    public static void tapTab(View root, int index) {
        layOut(root);
        View tab = ((TabHost) root.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(index);
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + tab.getWidth() / 2f, at[1] + tab.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until root shows text. A list or grid makes its rows anew at a layout and they bind on
     * the next frame, so each look lays out, then lets the rows bind.
     */
    public static void awaitShown(View root, String text) {
        SignedIn.await(() -> {
            layOut(root);
            shadowOf(Looper.getMainLooper()).idle();
            return SignedIn.find(root, text) != null;
        });
    }

    /** The journal's month list once it holds count rows. */
    public static ListView awaitList(View root, int count) {
        ListView[] list = new ListView[1];
        SignedIn.await(() -> {
            list[0] = ProfileScreens.find(root, ListView.class);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() == count;
        });
        return list[0];
    }

    /** Waits for the app to start a screen for that action or of that class; others are skipped. */
    public static Intent awaitStarted(String actionOrClass) {
        Intent[] found = new Intent[1];
        SignedIn.await(() -> {
            for (Intent intent = SignedIn.nextStartedActivity(); intent != null; intent = SignedIn.nextStartedActivity()) {
                if (actionOrClass.equals(intent.getAction())
                        || intent.getComponent() != null && actionOrClass.equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
