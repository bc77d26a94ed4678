package fit.brirorio.uptivoapp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would: the backend stand-in on 127.0.0.1, the Application from the
 * manifest, then its launcher activity. Prints the screen's view tree and writes a screenshot to
 * target/screenshots/launch.png. Run it with {@code mvn -q test-compile exec:java} (LaunchApp) or
 * {@code mvn -q test -Dtest=AppLaunch}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {

    @BeforeClass
    public static void startBackend() {
        System.out.println("backend stand-in at " + TestBackend.get().url());
    }

    @Test
    public void launch() throws Exception {
        // Limiting the intent to the app's own package means only this app's launcher entry can
        // match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when nothing matches, which the assert below turns into a
        // clear failure.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in the manifest", info);
        String name = info.activityInfo.name;
        System.out.println("launcher activity: " + name + ", application: "
                + RuntimeEnvironment.getApplication().getClass().getName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup() drives the activity through create, start, postCreate, resume and visible, so
        // the decor view holds the first screen.
        Activity activity = Robolectric.buildActivity(cls, new Intent(main).setClassName(
                RuntimeEnvironment.getApplication(), name)).setup().get();
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        capture(root, new File("target/screenshots/launch.png"));
    }

    private static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // A view counts as hidden when it is INVISIBLE or GONE, but its children are still
        // printed.
        String shown = v.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + v.getClass().getSimpleName() + text + shown);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    static void capture(View root, File png) throws Exception {
        int w = root.getWidth(), h = root.getHeight();
        // A view that was never laid out reports a size of 0, and a 0x0 bitmap cannot be created,
        // so the view is measured and laid out at an exact 640x940 first.
        if (w == 0 || h == 0) {
            w = 640;
            h = 940;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/screenshots when it is missing, so the stream below can open the file.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png.getAbsolutePath() + " " + w + "x" + h);
    }
}
