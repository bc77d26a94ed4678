/*
 * Opens the rankings of club 10 for the month at index 0 and waits until two seeded members are
 * listed. It then takes the toolbar's search view so each test can type into it and read its
 * suggestions cursor.
 */
package fit.brirorio.uptivoapp.components.rankings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;

/** A club's monthly rankings: its members listed, and the member search. */
@RunWith(RobolectricTestRunner.class)
public class RankingsViewTest {
    private View root;
    private SearchView search;

    @Before
    public void openTheClubsRankings() {
        SignedIn.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankingsView.class)
                .putExtra("clubId", 10).putExtra("monthIndex", 0);
        RankingsView view = Robolectric.buildActivity(RankingsView.class, intent).setup().get();
        root = view.getWindow().getDecorView();
        SignedIn.awaitText(root, "sam");
        SignedIn.awaitText(root, "kim");
        // The search view is the action view of the toolbar's search item.
        search = (SearchView) ((Toolbar) root.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search).getActionView();
    }

    @Test
    public void searchFindsAMember() {
        // Setting the query without submitting fills the suggestions. The upper-case query still
        // finds exactly one member.
        search.setQuery("SA", false);

        assertEquals(1, search.getSuggestionsAdapter().getCount());
        // Column 1 of the suggestions cursor holds the member's name.
        assertEquals("sam", ((Cursor) search.getSuggestionsAdapter().getItem(0)).getString(1));
    }

    @Test
    public void theTargetZoneTabShowsPercentages() {
        // The target-zone figures are shown as percentages with one decimal.
        SignedIn.awaitText(root, "54.2%");
    }

    @Test
    public void searchWithNoMatchSuggestsNoOne() {
        search.setQuery("nobody", false);

        // A query that matches no member leaves the suggestions cursor with no rows.
        assertEquals(0, search.getSuggestionsAdapter().getCount());
    }
}
