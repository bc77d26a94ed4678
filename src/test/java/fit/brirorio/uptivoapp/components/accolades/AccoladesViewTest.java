package fit.brirorio.uptivoapp.components.accolades;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsView;

/** The user's badges, and one badge's details with the history of its wins. */
@RunWith(RobolectricTestRunner.class)
public class AccoladesViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void listsTheBadgesAndShowsOnesHistory() {
        View root = Robolectric.buildActivity(AccoladesView.class).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(root, "Level 3");
        View row = SignedIn.awaitText(root, "Early bird");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent opened = SignedIn.nextStartedActivity();
        assertEquals(AccoladeDetailsView.class.getName(), opened.getComponent().getClassName());
        View details = Robolectric.buildActivity(AccoladeDetailsView.class, opened).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(details, "Early bird");
        ListView history = details.findViewById(R.id.accolades_log_list_view);
        SignedIn.await(() -> history.getAdapter() != null && history.getAdapter().getCount() == 2);
    }
}
