/*
 * Runs the journal screen with the phone marked online and one run stored on the phone. The tests
 * compare the calendar's dotted days and the month list's rows with the server's trainings of the
 * month plus the phone's one. They open trainings from the day popup and from the list by checking
 * the next started JournalSummaryTabView intent. A simulated left swipe moves to the next month.
 * The last test checks that the calendar tab's day listener is swapped on the event bus when its
 * view is rebuilt. markedDays reads the dots and swipeLeft sends the touch events.
 */
package fit.brirorio.uptivoapp.components.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.sql.SQLException;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabView;
import fit.brirorio.uptivocommon.model.entity.Training;

/**
 * The journal shows the month's trainings from the server and from the phone, in the calendar
 * and in the list; a day of the calendar and a row of the list open their training; a swipe on the list moves list and calendar to another
 * month, and so does a swipe on the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalViewTest {
    private Training local;

    @Before
    public void signIn() throws SQLException {
        SignedIn.signIn();
        TrainingData.online();
        // Each test starts with exactly one training on the phone, two hours old.
        local = TrainingData.local(new Date(System.currentTimeMillis() - 2 * 3600_000L));
    }

    @Test
    public void showsTheMonthsTrainingsInCalendarAndListAndOpensOne() {
        View root = Robolectric.buildActivity(JournalView.class).setup().get().getWindow().getDecorView();
        YearMonth month = YearMonth.now();
        List<ZonedDateTime> starts = TrainingData.serverStarts(month);
        // The phone's training joins the server's as the last expected start, which the day tap
        // below relies on.
        starts.add(local.getStartDate().toInstant().atZone(ZoneId.systemDefault()));

        // Days, not trainings: two trainings on one day give one dot.
        Set<Integer> days = new HashSet<>();
        starts.forEach(s -> days.add(s.getDayOfMonth()));
        MaterialCalendarView calendar = root.findViewById(R.id.calendar);
        SignedIn.await(() -> markedDays(calendar).equals(days));
        // a tap on the day lists its trainings, the phone's last
        calendar.getChildAt(1).getTouchables().get(starts.get(starts.size() - 1).getDayOfMonth() - 1).performClick();
        // The day's trainings show in a popup window, the latest one Robolectric saw.
        ListView day = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.trainings);
        SignedIn.await(() -> {
            TrainingData.layOut(day.getRootView());
            shadowOf(Looper.getMainLooper()).idle();
            // A row can be tapped only once it has bound and got its click listener.
            return day.getChildCount() > 0 && day.getChildAt(day.getChildCount() - 1).hasOnClickListeners();
        });
        day.getChildAt(day.getChildCount() - 1).performClick();
        assertEquals(local.getId(), TrainingData.awaitStarted(JournalSummaryTabView.class.getName()).getIntExtra("LocalId", -1));

        TrainingData.tapTab(root, 1);
        // Waits for the list tab's adapter to hold every expected training, then for layout to
        // create that many row views.
        ListView list = TrainingData.awaitList(root, starts.size());
        SignedIn.await(() -> {
            TrainingData.layOut(root);
            return list.getChildCount() == starts.size();
        });
        // the rows bind on the next frame
        SignedIn.await(() -> list.getChildAt(0).hasOnClickListeners());
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < starts.size(); i++) {
            list.getChildAt(i).performClick();
            Intent intent = TrainingData.awaitStarted(JournalSummaryTabView.class.getName());
            // Each opened training is keyed by its local and server ids; the phone's training, not
            // on the server, is expected with BrirorioId 0.
            opened.add(intent.getIntExtra("LocalId", -1) + "/" + intent.getIntExtra("BrirorioId", -1));
        }
        assertTrue(opened.toString(), opened.contains(local.getId() + "/0"));
    }

    @Test
    public void aSwipeMovesListAndCalendarToTheNextMonthWhichIsEmpty() {
        View root = Robolectric.buildActivity(JournalView.class).setup().get().getWindow().getDecorView();
        TrainingData.tapTab(root, 1);
        // This month's list holds the server's trainings plus the phone's one.
        ListView list = TrainingData.awaitList(root, TrainingData.serverStarts(YearMonth.now()).size() + 1);

        swipeLeft(list);
        YearMonth next = YearMonth.now().plusMonths(1);
        TrainingData.awaitList(root, 0);
        // The header reads the full English month name followed by the year.
        TrainingData.awaitShown(root, next.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + next.getYear());
        TrainingData.awaitShown(root, root.getContext().getString(R.string.journal_no_trainings));

        TrainingData.tapTab(root, 0);
        SignedIn.await(() -> {
            MaterialCalendarView calendar = root.findViewById(R.id.calendar);
            // The calendar is looked up anew on each check, as switching tabs rebuilds its view;
            // it must show the swiped-to month with no dots.
            return calendar != null && markedDays(calendar).isEmpty()
                    && YearMonth.from(calendar.getCurrentDate().getDate().toInstant().atZone(ZoneId.systemDefault())).equals(next);
        });
    }

    @Test
    public void aSwipeOnTheCalendarShowsTheNextMonthWithItsTrainings() throws SQLException {
        YearMonth next = YearMonth.now().plusMonths(1);
        // local() replaces the @Before training, so the only phone training is on the 15th of next
        // month.
        TrainingData.local(Date.from(next.atDay(15).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant()));
        View root = Robolectric.buildActivity(JournalView.class).setup().get().getWindow().getDecorView();
        MaterialCalendarView calendar = root.findViewById(R.id.calendar);
        SignedIn.await(() -> !markedDays(calendar).isEmpty());

        // The calendar is laid out first so the swipe's coordinates fall inside it.
        TrainingData.layOut(root);
        swipeLeft(calendar);

        SignedIn.await(() -> markedDays(calendar).equals(Set.of(15))
                && YearMonth.from(calendar.getCurrentDate().getDate().toInstant().atZone(ZoneId.systemDefault())).equals(next));
    }

    @Test
    public void theCalendarsDayListenerLeavesTheBusWithItsView() {
        JournalView journal = Robolectric.buildActivity(JournalView.class).setup().get();
        View root = journal.getWindow().getDecorView();
        Fragment calendarTab = journal.getSupportFragmentManager().findFragmentByTag(journal.getString(R.string.calendar));
        // The listener object as first made, read by reflection from the fragment.
        Object first = ReflectionHelpers.getField(calendarTab, "onDateSelectListener");
        // the list tab takes the calendar's view away; back on the calendar, its view is made anew
        TrainingData.tapTab(root, 1);
        TrainingData.tapTab(root, 0);
        // The first listener must be off the bus and the rebuilt view's new one on it.
        assertFalse(EventBus.getDefault().isRegistered(first));
        assertTrue(EventBus.getDefault().isRegistered(ReflectionHelpers.getField(calendarTab, "onDateSelectListener")));
    }

    /** The days of the shown month whose number carries the calendar's dot. */
    private static Set<Integer> markedDays(MaterialCalendarView calendar) {
        Set<Integer> marked = new HashSet<>();
        // Child 1 of the calendar holds the day cells; the cell at position i is taken as day i +
        // 1.
        ArrayList<View> cells = calendar.getChildAt(1).getTouchables();
        for (int day = 1; day <= cells.size(); day++) {
            Spanned text = (Spanned) ((TextView) cells.get(day - 1)).getText();
            // A cell counts as marked when any DotSpan covers its text.
            if (text.getSpans(0, text.length(), DotSpan.class).length > 0) {
                marked.add(day);
            }
        }
        return marked;
    }

    /** A quick swipe to the left across the view. */
    private static void swipeLeft(View view) {
        // All three events share one down time; the pointer goes from x 500 to 300 to 100 within
        // 100 ms, a 400 px move to the left with 10 px of vertical drift.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 305, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 310, 0));
    }
}
