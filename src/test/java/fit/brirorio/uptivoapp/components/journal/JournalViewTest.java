package fit.brirorio.uptivoapp.components.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.sql.SQLException;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabView;
import fit.brirorio.uptivocommon.model.entity.Training;

/**
 * The journal shows the month's trainings from the server and from the phone, in the calendar
 * and in the list; a row opens its training; a swipe on the list moves the month.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalViewTest {
    private Training local;

    @Before
    public void signIn() throws SQLException {
        SignedIn.signIn();
        TrainingData.online();
        local = TrainingData.local(new Date(System.currentTimeMillis() - 2 * 3600_000L));
    }

    @Test
    public void showsTheMonthsTrainingsInCalendarAndListAndOpensOne() {
        View root = Robolectric.buildActivity(JournalView.class).setup().get().getWindow().getDecorView();
        YearMonth month = YearMonth.now();
        List<ZonedDateTime> starts = serverStarts(month);
        starts.add(local.getStartDate().toInstant().atZone(ZoneId.systemDefault()));

        Set<Integer> days = new HashSet<>();
        starts.forEach(s -> days.add(s.getDayOfMonth()));
        MaterialCalendarView calendar = root.findViewById(R.id.calendar);
        SignedIn.await(() -> markedDays(calendar).equals(days));

        ((FragmentTabHost) root.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        ListView list = awaitList(root, starts.size());
        SignedIn.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            return list.getChildCount() == starts.size();
        });
        // the rows bind on the next frame
        SignedIn.await(() -> list.getChildAt(0).hasOnClickListeners());
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < starts.size(); i++) {
            list.getChildAt(i).performClick();
            Intent intent = openedSummary();
            opened.add(intent.getIntExtra("LocalId", -1) + "/" + intent.getIntExtra("BrirorioId", -1));
        }
        assertTrue(opened.toString(), opened.contains(local.getId() + "/0"));
    }

    @Test
    public void aSwipeOnTheListMovesToTheMonthBefore() {
        View root = Robolectric.buildActivity(JournalView.class).setup().get().getWindow().getDecorView();
        ((FragmentTabHost) root.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        YearMonth month = YearMonth.now().minusMonths(1);
        ListView list = awaitList(root, serverStarts(YearMonth.now()).size() + 1);

        swipeRight(list);
        awaitList(root, serverStarts(month).size());
        TextView empty = SignedIn.find(root, root.getContext().getString(R.string.journal_no_trainings));
        assertEquals(serverStarts(month).isEmpty(), empty != null);
    }

    /** Begin of each of the signed-in user's trainings on the server in that month here. */
    static List<ZonedDateTime> serverStarts(YearMonth month) {
        List<ZonedDateTime> starts = new ArrayList<>();
        TestBackend.get().rows("trainings").forEach(t -> {
            ZonedDateTime begin = Instant.parse(t.get("Begin").getAsString()).atZone(ZoneId.systemDefault());
            if (t.get("UserId").getAsInt() == 1 && YearMonth.from(begin).equals(month)) {
                starts.add(begin);
            }
        });
        return starts;
    }

    /** The days of the shown month whose number carries the calendar's dot. */
    private static Set<Integer> markedDays(MaterialCalendarView calendar) {
        Set<Integer> marked = new HashSet<>();
        ArrayList<View> cells = calendar.getChildAt(1).getTouchables();
        for (int day = 1; day <= cells.size(); day++) {
            Spanned text = (Spanned) ((TextView) cells.get(day - 1)).getText();
            if (text.getSpans(0, text.length(), DotSpan.class).length > 0) {
                marked.add(day);
            }
        }
        return marked;
    }

    /** The journal list once it holds count rows. */
    static ListView awaitList(View root, int count) {
        ListView[] list = new ListView[1];
        SignedIn.await(() -> {
            list[0] = findList(root);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getCount() == count;
        });
        return list[0];
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The summary screen the app started last (other started screens are skipped). */
    static Intent openedSummary() {
        Intent intent;
        do {
            intent = SignedIn.nextStartedActivity();
        } while (intent != null && !JournalSummaryTabView.class.getName().equals(intent.getComponent().getClassName()));
        assertTrue(intent != null);
        return intent;
    }

    private static void swipeRight(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 300, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 250, 305, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 450, 310, 0));
    }
}
