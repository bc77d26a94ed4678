/*
 * Checks that clicking the scheduled-lessons entry of the activities screen makes a class served
 * by the backend appear.
 */
package fit.brirorio.uptivoapp.components.activities;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;

/** The classes of the user's club, as the server publishes them. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void listsTheClubsClasses() {
        ActivitiesView view = Robolectric.buildActivity(ActivitiesView.class).setup().get();
        View root = view.getWindow().getDecorView();

        ((View) SignedIn.awaitText(root, view.getString(R.string.scheduled_lessons)).getParent()).performClick();

        // The class shows only after the lessons are fetched, so its name is awaited rather than
        // looked up once.
        SignedIn.awaitText(root, "Morning HIIT");
    }
}
