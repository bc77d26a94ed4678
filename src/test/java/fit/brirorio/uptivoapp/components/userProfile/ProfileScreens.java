package fit.brirorio.uptivoapp.components.userProfile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.SignedIn;
import fit.brirorio.uptivoapp.TestBackend;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;

/**
 * What the profile and settings tests share: the signed-in user on the server, signing in as that
 * user stands, the screens a test opened (closed after it), forms and list dialogs.
 */
public final class ProfileScreens {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private ProfileScreens() {
    }

    /** The signed-in user as the backend stand-in holds it. */
    public static JsonObject user() {
        return TestBackend.get().rows("users").get(0);
    }

    /** Signs in through the splash screen as the server's user stands now (SignedIn.signIn seeds it afresh). */
    public static void signInAsIs() {
        SignedIn.settle();
        SignedIn.installProviders();
        SplashScreenView splash = Robolectric.buildActivity(SplashScreenView.class).setup().get();
        splash.findViewById(R.id.log_in_button).performClick();
        SignedIn.await(() -> SignedIn.nextStartedActivity() != null);
        // The app routes on at the first answer to its profile call; the sync's own answer, which
        // stores the server's profile (units, height, weight, zones), may land later. The profile an
        // earlier test of this JVM left may already hold those values, so wait for the calls to end.
        SignedIn.awaitQuietCalls(50);
    }

    /**
     * Closes the screens the test opened and waits until the saves their closing sent have been
     * answered, so that none lands in the next test.
     */
    public static void closeAll() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
        SignedIn.awaitQuietCalls(50);
    }

    public static <A extends Activity> ActivityController<A> open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** The binding of the screen's content layout: the first view of that type that roots a binding. */
    public static <B extends ViewDataBinding> B form(Activity screen, Class<? extends View> contentRoot) {
        return DataBindingUtil.getBinding(find(screen.getWindow().getDecorView(), contentRoot, true));
    }

    /** The intent of the next start of that screen (the signed-in app may also have started its home screen). */
    public static Intent started(Class<? extends Activity> screen) {
        Intent next;
        do {
            next = SignedIn.nextStartedActivity();
        } while (!screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** Picks the item at position in the list dialog shown last. */
    public static void choose(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, position, position);
    }

    /** The first view of that type in the tree under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, false);
    }

    private static <T extends View> T find(View root, Class<T> type, boolean bindingRoot) {
        return type.cast(SignedIn.first(root, any -> true,
                v -> type.isInstance(v) && (!bindingRoot || DataBindingUtil.getBinding(v) != null)));
    }
}
