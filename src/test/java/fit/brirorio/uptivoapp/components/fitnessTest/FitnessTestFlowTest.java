package fit.brirorio.uptivoapp.components.fitnessTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import java.sql.SQLException;
import java.time.LocalTime;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import fit.brirorio.devicestub.BleSensor;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsView;
import fit.brirorio.uptivoapp.models.componentModels.FitnessTestModel;
import fit.brirorio.uptivocommon.clients.repository.FitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.MeasuresGroupRepository;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.services.bluetooth.PhoneBluetooth;

/**
 * The step test from the biometrics list: intro, three minutes of stepping, a minute of rest, the
 * result with the heart rates the strap sent, saved as a measure.
 */
@RunWith(RobolectricTestRunner.class)
public class FitnessTestFlowTest {
    /** A strap of its own for each test (the app keeps the sensors it has seen, by address). */
    private static int strapNumber = 0x29;
    private final BleSensor strap = new BleSensor("HRM Strap", String.format("C4:7F:51:00:00:%02X", strapNumber++));
    private ActivityController<? extends Activity> shown;
    private boolean wallClock;

    @Before
    public void pairStrap() {
        SignedIn.signIn();
        PhoneBluetooth.on();
        strap.bpm = 96;
        PhoneBluetooth.pair(strap);
        // the beep of the count-down, as the phone's media player would play it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.beep), new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @After
    public void unpair() {
        PhoneBluetooth.off();
    }

    @Test
    public void runsTheStepTestAndStoresTheResult() throws SQLException {
        shown = Robolectric.buildActivity(BiometricsView.class).setup();
        View list = shown.get().getWindow().getDecorView();
        ArrayList<View> more = new ArrayList<>();
        PhoneBluetooth.run(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            list.findViewsWithText(more, shown.get().getString(R.string.sensor_more_info), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !more.isEmpty();
        });
        more.get(0).performClick();

        SignedIn.awaitText(open(FitnessTestView.class), shown.get().getString(R.string.sensor_new_fitness_test)).performClick();
        SignedIn.awaitText(open(FitnessTestIntroView.class), "Start test").performClick();
        open(FitnessTestWorkView.class);
        long stepping = SystemClock.uptimeMillis();
        PhoneBluetooth.run(() -> SystemClock.uptimeMillis() - stepping > 150_000);
        strap.bpm = 84;
        open(FitnessTestRestView.class);
        SignedIn.awaitText(open(FitnessTestResultView.class), "Save test").performClick();

        PhoneBluetooth.run(() -> stored() != null);
        FitnessTestDTO test = stored();
        assertEquals(84, (int) test.getHr1MinPost());
        assertTrue(test.getIsTestCompleted());
        assertEquals(1, new MeasuresGroupRepository().read().stream().filter(g -> g.getId() == test.MeasuresGroupId).count());
    }

    @Test
    public void stopsOver85PercentOfMaxHeartRateAndKeepsWhereItStopped() {
        FitnessTestModel test = FitnessTestModel.getInstance();
        strap.bpm = test.getThreshold85hrMax() + 1;
        long began = System.currentTimeMillis();
        shown = Robolectric.buildActivity(FitnessTestWorkView.class).setup();
        // the app times the 15 s by the wall clock, so here the phone's clock keeps pace with it
        wallClock = true;
        open(FitnessTestResultView.class);
        long took = System.currentTimeMillis() - began;

        assertTrue(test.getIsMaxHrThresholdExceeded());
        assertEquals(strap.bpm, (int) test.getHrAtStop());
        // counted from the end of the 10 s count-down: stopped on the first reading after 15 s over the limit, which
        // comes sooner or later as the machine is fast or busy, and kept from then on
        long stoppedAt = LocalTime.parse(test.getTestInterruptedAtTime()).toSecondOfDay() * 1000L;
        assertTrue(test.getTestInterruptedAtTime(), stoppedAt >= 15_000 && stoppedAt <= took);
    }

    /** Waits for the screen the app starts next and shows it in place of the current one. */
    private View open(Class<? extends Activity> screen) {
        // (the splash screen of the sign-in stays alive here and may route to the home screen again)
        Intent[] started = new Intent[1];
        PhoneBluetooth.run(() -> {
            if (wallClock) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            return (started[0] = SignedIn.nextStartedActivity()) != null
                    && started[0].getComponent().getClassName().equals(screen.getName());
        });
        shown.pause().stop();
        shown = Robolectric.buildActivity(screen, started[0]).setup();
        return shown.get().getWindow().getDecorView();
    }

    /** The test saved with the heart rate the strap sent before it (its upload waits for the network). */
    private FitnessTestDTO stored() {
        try {
            return new FitnessTestRepository().read().stream()
                    .filter(t -> t.getHrPreTest() != null && t.getHrPreTest() == 96).findFirst().orElse(null);
        } catch (SQLException e) {
            throw new AssertionError(e);
        }
    }
}
