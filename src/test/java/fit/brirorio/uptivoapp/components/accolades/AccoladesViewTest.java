/*
 * Checks under Robolectric that each badge on the badges screen opens its details, and that the
 * details list one history row per challenge the badge was won in. The helper builds the list
 * activity and finds the badge's text. It climbs to the first ancestor with a click listener and
 * clicks it. It then builds the details activity from the intent that click started, so the
 * details screen gets the extras the list put there.
 */
package fit.brirorio.uptivoapp.components.accolades;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsView;
import fit.brirorio.uptivoapp.components.accolades.details.adapter.AccoladeHistoryViewModel;

/** The user's badges, and one badge's details with the history of its wins. */
@RunWith(RobolectricTestRunner.class)
public class AccoladesViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
        SignedIn.nextScreen();
    }

    @Test
    public void eachBadgeOpensItsHistoryWithTheChallengesNames() {
        history("50 points", "Spring Points Race");
        history("Calories champion", "Autumn Calories", "New Year Calories");
    }

    /** Opens the badge's details from the list of badges and waits for its wins, one row a name. */
    private static void history(String badge, String... names) {
        View root = Robolectric.buildActivity(AccoladesView.class).setup().get().getWindow().getDecorView();
        View row = SignedIn.awaitText(root, badge);
        // The badge's text view has no listener of its own; the click is bound on a container
        // above it, so walk up parents until one has a listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent opened = SignedIn.nextStartedActivity();
        assertEquals(AccoladeDetailsView.class.getName(), opened.getComponent().getClassName());
        // Built from the captured intent, not a new one, so the badge the list chose is the one
        // whose details load.
        View details = Robolectric.buildActivity(AccoladeDetailsView.class, opened).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(details, badge);
        ListView history = details.findViewById(R.id.accolades_log_list_view);
        // The adapter is set only once the wins arrive, so wait until it exists and holds exactly
        // names.length rows; only then are getItem(0) to getItem(names.length - 1) in range.
        SignedIn.await(() -> history.getAdapter() != null && history.getAdapter().getCount() == names.length);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < names.length; i++) {
            // what the row reads: the challenge's name, then the club
            shown.add(((AccoladeHistoryViewModel) history.getAdapter().getItem(i)).getText().toString().split("\n")[0]);
        }
        // Compared as sets, so row order doesn't matter: for "Calories champion" the two
        // challenges may be listed either way round.
        assertEquals(Set.of(names), shown);
    }
}
