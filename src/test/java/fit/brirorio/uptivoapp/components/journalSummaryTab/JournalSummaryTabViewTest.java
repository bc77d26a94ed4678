/*
 * Drives the training summary screen under Robolectric. Each test signs in, puts the backend
 * online and stores a local training that began an hour ago, then opens the summary through open,
 * which builds the same extras a journal tap sends. Tabs are switched with TrainingData.tapTab.
 * awaitChart, tapsAValue and awaitRoute poll through SignedIn.await until a chart holds every
 * sample or a map holds every segment. Robolectric only records started activities, so
 * startedScreen takes the recorded intent and builds the full-screen activity itself. Route checks
 * assume sample positions 0.00045 degrees of latitude and 30 s apart.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.gms.maps.GoogleMap;

import java.io.File;
import java.sql.SQLException;
import java.time.Instant;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import brirorio.fit.uptivocore.util.CalendarHelper;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartView;
import fit.brirorio.uptivoapp.components.journal.JournalView;
import fit.brirorio.uptivoapp.components.journal.TrainingData;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryViewModel;
import fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenView;
import fit.brirorio.uptivocommon.clients.repository.LocationRepository;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;

/**
 * A training's summary: its data, its heart-rate chart and its route; previous and next move to
 * the trainings around it, on the server as on the phone; its chart and map in full screen; sharing
 * it as an image; deleting it.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalSummaryTabViewTest {
    /**
     * The training created in setup and opened by most tests; the route-table test replaces its
     * stored positions.
     */
    private Training local;

    @Before
    public void signIn() throws SQLException {
        SignedIn.signIn();
        TrainingData.online();
        // An hour back from now, so the training lies in the past and next to the seeded server
        // trainings when the screen moves through them.
        local = TrainingData.local(new Date(System.currentTimeMillis() - 3600_000L));
    }

    @Test
    public void showsDataChartAndRouteAndMovesToPreviousAndNext() {
        JournalSummaryTabView view = open(local);
        View root = view.getWindow().getDecorView();
        // The summary tab shows the local training's energy before any navigation.
        TrainingData.awaitShown(root, "250 kcal");

        TrainingData.tapTab(root, 1);
        // The heart-rate tab counts as loaded only once its chart has at least
        // TrainingData.SAMPLES entries.
        awaitChart(root, R.id.heart_rate_chart);
        TrainingData.tapTab(root, 2);
        // 2 km north, a row a kilometre
        SignedIn.await(() -> root.findViewById(R.id.GPSData) != null && root.findViewById(R.id.GPSData).getVisibility() == View.VISIBLE
                && distanceTable(root).getCount() == 2);

        // Returns to the data tab so each move can be checked by the energy it shows.
        TrainingData.tapTab(root, 0);
        shadowOf(view).clickMenuItem(R.id.previous);
        TrainingData.awaitShown(root, "510 kcal");
        shadowOf(view).clickMenuItem(R.id.previous);
        TrainingData.awaitShown(root, "420 kcal");
        shadowOf(view).clickMenuItem(R.id.next);
        TrainingData.awaitShown(root, "510 kcal");
        // After previous, previous, next, the view model's static id must name the server training
        // now shown, which is 2.
        assertEquals(2, JournalSummaryTabViewModel.getBrirorioId());
    }

    @Test
    public void fullScreenChartAndMapShowTheValueTappedOnTheirChart() {
        // Checks the full-screen chart first and then the full-screen map, each reached from the
        // summary's own tab.
        View root = open(local).getWindow().getDecorView();
        TrainingData.tapTab(root, 1);
        LineChart chart = awaitChart(root, R.id.heart_rate_chart);
        ((ViewGroup) chart.getParent()).getChildAt(3).performClick();
        // The full-screen chart must open from the click and show the heart rate of a value tapped
        // on it.
        tapsAValue(startedScreen(HeartRateFullScreenChartView.class), R.id.heart_rate_chart);

        TrainingData.tapTab(root, 2);
        // The route tab has shown its distance text, so the GPSData group is filled before its
        // child is clicked.
        TrainingData.awaitShown(root, "km");
        ((ViewGroup) root.findViewById(R.id.GPSData)).getChildAt(1).performClick();
        // The full-screen map screen has its own heart-rate chart, which must answer a tap in the
        // same way.
        tapsAValue(startedScreen(MapSummaryFullScreenView.class), R.id.lineHeartrateChart);
    }

    @Test
    public void sharesTheSummaryAsAnImage() {
        JournalSummaryTabView view = open(local);
        // Waits for the sport name, so the share renders a loaded summary rather than an empty
        // one.
        SignedIn.awaitText(view.getWindow().getDecorView(), "Running");

        shadowOf(view).clickMenuItem(R.id.share);
        // Sharing wraps an ACTION_SEND intent in a chooser, and the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = TrainingData.awaitStarted(Intent.ACTION_CHOOSER);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpg", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out through the app's file provider under the shared path, never as a raw
        // file path.
        assertEquals("content://fit.brirorio.uptivoapp.fileprovider/shared/uptv_training.jpg", image.toString());
        // The shared JPEG is written to the external cache directory and must not be empty.
        assertTrue(new File(view.getExternalCacheDir(), "uptv_training.jpg").length() > 0);
    }

    @Test
    public void deletesATrainingFromTheServerAndItsMonth() {
        // The journal stays open while the training is deleted elsewhere, so the test can see its
        // month list refresh.
        View journal = Robolectric.buildActivity(JournalView.class).setup().get().getWindow().getDecorView();
        TrainingData.tapTab(journal, 1);
        // The journal's second tab lists this month's server trainings plus one more row. The
        // count is kept so the deletion can be checked as a change from it.
        int shown = TrainingData.serverStarts(YearMonth.now()).size() + 1;
        TrainingData.awaitList(journal, shown);

        // Only the server id and begin are filled in. open passes them as BrirorioId and Date,
        // with LocalId taken from the object as it stands.
        Training held = new Training();
        held.setTrainingId(2);
        // The begin is read from the backend row with id 2, so the summary opens at that
        // training's real date.
        held.setBegin(Date.from(TestBackend.get().rows("trainings").stream().filter(t -> t.get("TrainingId").getAsInt() == 2)
                .map(t -> Instant.parse(t.get("Begin").getAsString())).findFirst().get()));
        JournalSummaryTabView view = open(held);
        // Delete asks for confirmation first, and the positive button confirms it.
        shadowOf(view).clickMenuItem(R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The row must be gone from the backend before the list count is checked.
        SignedIn.await(() -> TestBackend.get().rows("trainings").stream().noneMatch(t -> t.get("TrainingId").getAsInt() == 2));
        // The list shrinks by one only when the deleted training began in the current month. If it
        // began last month, for example, the expected count stays at shown.
        TrainingData.awaitList(journal, shown - (YearMonth.from(held.getStartDate().toInstant().atZone(ZoneId.systemDefault()))
                .equals(YearMonth.now()) ? 1 : 0));
        // After deleting, the summary screen closes itself.
        assertTrue(view.isFinishing());
    }

    @Test
    public void theRouteTableHasARowAKilometreUpToTheRoutesEnd() throws SQLException {
        // 33 fixes 400 m and 30 s apart: 12.8 km
        new LocationRepository().deleteLocationForTraining(local.getId());
        for (int i = 0; i < 33; i++) {
            // Fix i lies i*0.0036 degrees north with a cumulative distance of i*400 m and a time
            // of i*30 s. The last fix, i = 32, is at 12,800 m and 960 s.
            new LocationRepository().create(new LocationTraining(45.0 + i * 0.0036, 9.0, 120, 10, i * 400,
                    new Date(local.getStartDate().getTime() + i * 30_000L), local));
        }
        View root = open(local).getWindow().getDecorView();
        TrainingData.tapTab(root, 2);
        // 12,800 m gives twelve full-kilometre rows plus a final 0.8 km row, so 13 rows.
        SignedIn.await(() -> root.findViewById(R.id.GPSData) != null && distanceTable(root).getCount() == 13);
        long seconds = 0;
        for (int i = 0; i < 13; i++) {
            LocationSummaryViewModel row = (LocationSummaryViewModel) distanceTable(root).getAdapter().getItem(i);
            // Rows 0 to 11 read "1.00 km" to "12.00 km", and the last row reads "12.80 km" for the
            // route's end.
            assertEquals(i < 12 ? (i + 1) + ".00 km" : "12.80 km", row.getDistance());
            // Each row's time is parsed as a time of day and summed in seconds.
            seconds += LocalTime.parse(row.getTimestamp()).toSecondOfDay();
        }
        // The sum equals the whole route's duration, 32 * 30 = 960 s, so each row holds only its
        // own stretch: 12 rows of 75 s plus 60 s for the last 0.8 km.
        assertEquals(32 * 30, seconds);
    }

    @Test
    public void mapsHoldTheRouteAndTheFullScreenMarksTheValueTappedOnItsChart() {
        // Checks that the small map on the route tab and the full-screen map both draw the
        // complete route.
        View root = open(local).getWindow().getDecorView();
        TrainingData.tapTab(root, 2);
        TrainingData.awaitShown(root, "km");
        // SignedIn.map hands back the GoogleMap behind the training_map view.
        awaitRoute(SignedIn.map(root.findViewById(R.id.training_map)));

        ((ViewGroup) root.findViewById(R.id.GPSData)).getChildAt(1).performClick();
        View full = startedScreen(MapSummaryFullScreenView.class);
        GoogleMap map = SignedIn.map(full.findViewById(R.id.map));
        awaitRoute(map);
        // the marker is where the value tapped was taken: a position every 30 s
        float seconds = tapsAValue(full, R.id.lineHeartrateChart).getX();
        assertEquals(1, map.getMarkers().size());
        // The marker sits one sample step north for every 30 s. For x = 300 it is the tenth step,
        // at 45.0 + 10 * 0.00045 = 45.0045.
        assertEquals(45.0 + seconds / 30 * 0.00045, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        // the screen took the map's ready event without an error
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream()
                .noneMatch(l -> l.msg.startsWith("Could not dispatch") && l.msg.contains("MapSummaryFullScreenView")));
    }

    /** The map holds the route: a line from each position to the next. */
    private static void awaitRoute(GoogleMap map) {
        // N positions give N - 1 lines, one from each position to the next.
        int lines = TrainingData.SAMPLES - 1;
        SignedIn.await(() -> map.getPolylines().size() == lines);
        // The first line starts at the first position, and the last line ends at the last one,
        // lines steps of 0.00045 degrees north.
        assertEquals(45.0, map.getPolylines().get(0).getPoints().get(0).latitude, 1e-9);
        assertEquals(45.0 + lines * 0.00045, map.getPolylines().get(lines - 1).getPoints().get(1).latitude, 1e-9);
    }

    private static ListView distanceTable(View root) {
        // The distance table is the child at index 3 of the GPSData group, so this lookup depends
        // on the layout's child order.
        return (ListView) ((ViewGroup) root.findViewById(R.id.GPSData)).getChildAt(3);
    }

    /** The summary screen as a tap on the training in the journal opens it. */
    private static JournalSummaryTabView open(Training training) {
        // Extras: LocalId is the phone's row id, BrirorioId is the server id, and Date is the
        // start time as an ISO string from CalendarHelper.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalSummaryTabView.class)
                .putExtra("LocalId", training.getId()).putExtra("BrirorioId", training.getTrainingId())
                .putExtra("Date", CalendarHelper.convertToIsoString(training.getStartDate()));
        return Robolectric.buildActivity(JournalSummaryTabView.class, intent).setup().get();
    }

    private static View startedScreen(Class<? extends android.app.Activity> screen) {
        // Waits until the named screen has been recorded as started, and builds it from that same
        // intent so it receives the extras the caller sent.
        Intent intent = TrainingData.awaitStarted(screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    /** A tap on the screen's chart selects a heart rate, which the screen then shows; returns the value tapped. */
    private static Highlight tapsAValue(View root, int chartId) {
        LineChart chart = awaitChart(root, chartId);
        // The down and the up share x and y and come 50 ms apart, so the chart reads them as a
        // tap, not a drag.
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, chart.getWidth() / 2f, chart.getHeight() / 2f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, chart.getWidth() / 2f, chart.getHeight() / 2f, 0));
        // The highlight is whatever entry the chart chose under the centre of its area.
        Highlight tapped = chart.getHighlighted();
        // The screen shows the tapped value truncated to an integer, so 142.7 must appear as "142
        // bpm".
        TrainingData.awaitShown(root, (int) tapped.getY() + " bpm");
        return tapped;
    }

    private static LineChart awaitChart(View root, int chartId) {
        // A one-element array lets the polling lambda hand the chart it found back to this method.
        LineChart[] chart = new LineChart[1];
        SignedIn.await(() -> {
            // Lays the view tree out on each poll before the chart is looked up, since the chart
            // is searched for again every time.
            TrainingData.layOut(root);
            chart[0] = root.findViewById(chartId);
            // The chart counts as ready only when it has data holding at least every sample.
            return chart[0] != null && chart[0].getData() != null && chart[0].getData().getEntryCount() >= TrainingData.SAMPLES;
        });
        return chart[0];
    }
}
