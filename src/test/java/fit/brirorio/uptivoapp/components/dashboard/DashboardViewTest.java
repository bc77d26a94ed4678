/*
 * Checks the dashboard's month header and calorie total against TestBackend's trainings,
 * recomputing the expected sum over the same month in the default zone. It then forces layout
 * until the club rankings title appears. Finally it steps back one month and forward again.
 */
package fit.brirorio.uptivoapp.components.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.journal.TrainingData;

/** The month's totals from the user's trainings on the server; the arrows change the month. */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
        TrainingData.online();
    }

    @Test
    public void showsTheMonthsTotalsAndChangesMonth() {
        DashboardView view = Robolectric.buildActivity(DashboardView.class).setup().get();
        View root = view.getWindow().getDecorView();
        String total = "\n" + view.getString(R.string.total);
        YearMonth month = YearMonth.now();

        SignedIn.awaitText(root, label(month));
        // The expected text is the sum, a line break, then R.string.total: a sum of 540 reads
        // "540" over the label.
        SignedIn.awaitText(root, calories(month) + total);
        // the club rankings' rows are made at each layout and bound on the frame after it
        SignedIn.await(() -> {
            // Without real drawing, nothing lays the root out. Each poll measures and lays it out
            // at a fixed 720×1280 and idles the main looper so the frame after that layout binds
            // the rows.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            shadowOf(Looper.getMainLooper()).idle();
            return SignedIn.find(root, view.getString(R.string.rankings_at) + " Riverside Fitness") != null;
        });

        root.findViewById(R.id.dashboard_previous_month).performClick();
        SignedIn.awaitText(root, label(month.minusMonths(1)));
        SignedIn.awaitText(root, calories(month.minusMonths(1)) + total);

        // Stepping forward again must bring back the current month's label.
        root.findViewById(R.id.dashboard_next_month).performClick();
        SignedIn.awaitText(root, label(month));
    }

    private static String label(YearMonth month) {
        // The full month name in the default locale, upper-cased, then a space and the year,
        // matching the header's text.
        return month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()).toUpperCase() + " " + month.getYear();
    }

    /** The calories of the signed-in user's trainings on the server that begin in that month here. */
    private static int calories(YearMonth month) {
        // Begin is an ISO instant. It is moved into the default zone before taking its month, so a
        // training just after local midnight on the 1st counts toward that month as it does on
        // screen.
        return TestBackend.get().rows("trainings").stream()
                .filter(t -> t.get("UserId").getAsInt() == 1
                        && YearMonth.from(Instant.parse(t.get("Begin").getAsString()).atZone(ZoneId.systemDefault())).equals(month))
                .mapToInt(t -> t.get("CaloriesTotal").getAsInt()).sum();
    }
}
