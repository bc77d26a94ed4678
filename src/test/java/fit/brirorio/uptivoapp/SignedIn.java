package fit.brirorio.uptivoapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;
import fit.brirorio.uptivocommon.clients.api.ApiConnection;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

/**
 * A test's way into the app as a user: the backend stand-in running as seeded, then "Log in" on the splash
 * screen, which signs in the stand-in's seeded user and syncs the profile and clubs; plus waiting
 * for the app's background calls and finding what a screen shows.
 */
public final class SignedIn {
    /** Set once a test of this JVM has signed in. */
    private static boolean signedInBefore;

    private SignedIn() {
    }

    /**
     * Before a sign-in: once an earlier test of this JVM has signed in, waits until the app's API
     * calls have been quiet for 1.5 s, so that what that test left running (uploads; a journal
     * month load, 1 s after its debounce) has ended. On this test's empty cache such a call gets a
     * 401 whose failed renewal ends in a forced logout, which would cut into the sign-in.
     */
    public static void settle() {
        if (signedInBefore) {
            awaitQuietCalls(75);
        }
        signedInBefore = true;
    }

    /** Runs the main thread until no API call of the app has been running for more than the given rounds (20 ms or more each). */
    public static void awaitQuietCalls(int rounds) {
        Dispatcher calls = ((OkHttpClient) ApiConnection.get(null).callFactory()).dispatcher();
        int[] quiet = {0};
        await(() -> (quiet[0] = calls.runningCallsCount() == 0 ? quiet[0] + 1 : 0) > rounds);
    }

    /**
     * Installs the manifest's content providers, then signs in through the splash screen; returns
     * once the app routes on to its next screen and has stored the user's clubs.
     */
    public static void signIn() {
        settle();
        TestBackend.fresh();
        installProviders();
        SplashScreenView splash = Robolectric.buildActivity(SplashScreenView.class).setup().get();
        splash.findViewById(R.id.log_in_button).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The clubs sync ends after the routing; it stores the clubs, then picks the preferred one.
        await(() -> {
            Integer club = UserProfileProvider.getInstance().getPreferredClubId();
            return club != null && club > 0;
        });
    }

    /**
     * Installs the manifest's content providers, as a device does at the app's start (Robolectric
     * leaves them out); without them Picasso.get(), which the drawer header binds, has no context.
     */
    public static void installProviders() {
        try {
            for (ProviderInfo info : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the app started last, or null (consumes it). */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next screen of the app that starts, passing over system requests (permissions, Bluetooth). */
    public static Intent nextScreen() {
        Intent[] next = new Intent[1];
        await(() -> {
            for (Intent started = nextStartedActivity(); started != null; started = nextStartedActivity()) {
                if (started.getComponent() != null) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Runs the main thread (where the API answers land) until done, for at most 30 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first view under root, depth first, that match accepts, or null; subtrees that enter refuses are skipped. */
    public static View first(View root, Predicate<View> enter, Predicate<View> match) {
        if (!enter.test(root)) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), enter, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView (or Button) under root whose text starts with text, or null. */
    public static TextView find(View root, String text) {
        return (TextView) first(root, v -> v.getVisibility() == View.VISIBLE,
                v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    /** The first view under root whose content description is description, or null. */
    public static View withDescription(View v, String description) {
        return first(v, any -> true, w -> description.contentEquals(String.valueOf(w.getContentDescription())));
    }

    /** The map (its stand-in, which keeps what the app draws) of the map fragment in view: its own view, or its container. */
    public static GoogleMap map(View view) {
        View inner = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0 ? ((ViewGroup) view).getChildAt(0) : view;
        GoogleMap[] map = new GoogleMap[1];
        FragmentManager.<SupportMapFragment>findFragment(inner).getMapAsync(ready -> map[0] = ready);
        await(() -> map[0] != null);
        return map[0];
    }

    /** Waits until root shows text, then returns that view; else fails with the texts it shows. */
    public static TextView awaitText(View root, String text) {
        try {
            await(() -> {
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 720, 1280);
                return find(root, text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + shown(root, new StringBuilder()), e);
        }
        return find(root, text);
    }

    private static StringBuilder shown(View v, StringBuilder out) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            out.append('"').append(((TextView) v).getText()).append("\" ");
        }
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
