/*
 * Signs in against a fresh test backend before each test and opens the files screen, keeping its
 * decor view as the root the tests search. One test waits for a personal and a shared file name to
 * show. The other taps a file row and opens the viewer from the intent that tap started. It then
 * waits for the viewer to finish loading and checks the share intent the viewer builds.
 */
package fit.brirorio.uptivoapp.components.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.files.viewer.FileViewerView;

/** Workout programs and files: the personal and shared ones list, one opens in the viewer and shares. */
@RunWith(RobolectricTestRunner.class)
public class FilesViewTest {
    private View root;

    @Before
    public void openTheFiles() {
        TestBackend.fresh();
        SignedIn.signIn();
        // The started screen taken here is dropped, so the next one a test takes is the one its
        // own tap starts.
        SignedIn.nextStartedActivity();
        root = Robolectric.buildActivity(FilesView.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void listsPersonalAndSharedFiles() {
        SignedIn.awaitText(root, "my-plan.pdf");
        SignedIn.awaitText(root, "strength-plan.pdf");
    }

    @Test
    public void aFileOpensInTheViewerAndShares() {
        View row = SignedIn.awaitText(root, "my-plan.pdf");
        // Climbs from the matched text view up to the RecyclerView's direct child, the whole row,
        // whose click opens the file.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent open = SignedIn.nextStartedActivity();
        assertEquals(FileViewerView.class.getName(), open.getComponent().getClassName());

        FileViewerView viewer = Robolectric.buildActivity(FileViewerView.class, open).setup().get();
        View loading = viewer.findViewById(R.id.file_viewer_loading);
        // Share is pressed only once the viewer's loading view has gone.
        SignedIn.await(() -> loading.getVisibility() == View.GONE);
        SignedIn.withDescription(viewer.getWindow().getDecorView(), "Share").performClick();

        Intent chooser = SignedIn.nextStartedActivity();
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("my-plan.pdf"));
    }
}
