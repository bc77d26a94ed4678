package fit.brirorio.uptivoapp;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Android's own TabHost and TabSpec under Robolectric (named in robolectric.properties). Robolectric's
 * shadow of them keeps the tabs to itself and never puts them in the TabWidget, so the journal's and
 * a training summary's tab bar had no tabs to tap. With no method of their own, Android's code runs.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
