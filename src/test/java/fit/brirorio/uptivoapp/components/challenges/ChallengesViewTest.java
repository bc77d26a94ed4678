/*
 * Exercises the challenges list and one challenge's screen against BackendStub's seeded
 * challenges. The first test checks a past challenge on tab 1, returns to tab 0 and clicks an
 * active challenge. It builds the challenge's screen from the intent that click started and checks
 * its description and a ranking entry on tab 1. The second test edits the first seeded challenge's
 * first goal on the server before the screen loads it.
 */
package fit.brirorio.uptivoapp.components.challenges;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.backendstub.BackendStub;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeView;

/** The active and past challenges, and one challenge's details and rankings. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesViewTest {
    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    @Test
    public void listsTheChallengesAndOpensOne() {
        View root = Robolectric.buildActivity(ChallengesView.class).setup().get().getWindow().getDecorView();
        ((TabLayout) root.findViewById(R.id.challenges_tab_layout)).getTabAt(1).select();
        // Waiting for this name confirms the second tab's list has loaded before switching back.
        SignedIn.awaitText(root, "Winter Calories");
        ((TabLayout) root.findViewById(R.id.challenges_tab_layout)).getTabAt(0).select();
        View row = SignedIn.awaitText(root, "Spring Points Race");
        // The name's text view has no listener; climb to the row that has one.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent opened = SignedIn.nextStartedActivity();
        // a challenge with goals comes as goalChallengeId, any other as challengeId
        assertEquals(60, opened.getIntExtra("goalChallengeId", opened.getIntExtra("challengeId", -1)));
        View challenge = Robolectric.buildActivity(ChallengeView.class, opened).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(challenge, "Most points in thirty days.");
        ((TabLayout) challenge.findViewById(R.id.challenge_tab_layout)).getTabAt(1).select();
        // A seeded ranking entry shows once the rankings tab is selected and its data arrives.
        SignedIn.awaitText(challenge, "sam");
    }

    @Test
    public void showsAValidZonesTimeGoalAsATime() {
        BackendStub server = TestBackend.get();
        // Changed under the server's lock and before the screen is built, so the first load
        // already sees it.
        synchronized (server) {
            JsonObject goal = server.rows("challenges").get(0).getAsJsonArray("Goals").get(0).getAsJsonObject();
            // With points at 0 and 1800 s of valid zones, the goal is expressed only as time, read
            // as "Train 1800 s" under "Level 1".
            goal.addProperty("Points", 0);
            goal.addProperty("ValidZonesSecs", 1800);
        }
        // Opened directly with the same goalChallengeId 60 that the list passes.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChallengeView.class).putExtra("goalChallengeId", 60);
        View challenge = Robolectric.buildActivity(ChallengeView.class, open).setup().get().getWindow().getDecorView();
        SignedIn.awaitText(challenge, "Level 1\n Train 1800 s");
    }
}
