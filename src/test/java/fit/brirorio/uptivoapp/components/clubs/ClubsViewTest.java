/*
 * Opens the clubs screen after sign-in and waits for the seeded club's name and email. It then
 * clicks the view whose content description is the store label and checks the store starts for
 * club 10.
 */
package fit.brirorio.uptivoapp.components.clubs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.store.StoreView;

/** The user's club card, filled from the clubs the sign-in synced, and its way into the club's store. */
@RunWith(RobolectricTestRunner.class)
public class ClubsViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void showsTheClubCardAndOpensItsStore() {
        ClubsView view = Robolectric.buildActivity(ClubsView.class).setup().get();
        View root = view.getWindow().getDecorView();
        SignedIn.awaitText(root, "Riverside Fitness");
        SignedIn.awaitText(root, "desk@riverside.example");

        ArrayList<View> store = new ArrayList<>();
        // Matched by content description, so a store control with no visible text is still found;
        // get(0) throws if nothing matches.
        root.findViewsWithText(store, view.getString(R.string.nav_store), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        store.get(0).performClick();

        Intent opened = SignedIn.nextStartedActivity();
        assertEquals(StoreView.class.getName(), opened.getComponent().getClassName());
        // The -1 default tells a missing extra apart from club 10.
        assertEquals(10, opened.getIntExtra("clubId", -1));
    }
}
