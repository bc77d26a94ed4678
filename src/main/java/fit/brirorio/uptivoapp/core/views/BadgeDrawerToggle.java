/*
 * Replaces the drawer toggle's arrow drawable with a subclass that paints an extra dot over the
 * icon. The toggle keeps the one drawable it installs, and both setters forward to it:
 * setBadgeEnabled switches the dot and redraws only on a change, while setBadgeColor changes the
 * dot's paint and always redraws.
 */
package fit.brirorio.uptivoapp.core.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle whose hamburger icon carries a dot in its top right corner while the badge is
 * enabled (unread notifications).
 */
public class BadgeDrawerToggle extends ActionBarDrawerToggle {

    /**
     * The same instance handed to setDrawerArrowDrawable, so changes to it show on the toolbar
     * icon.
     */
    private final BadgeDrawerArrowDrawable badgeDrawable;

    public BadgeDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                             int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        // Built from the toolbar's context, so its size and colors follow the toolbar's theme.
        badgeDrawable = new BadgeDrawerArrowDrawable(toolbar.getContext());
        setDrawerArrowDrawable(badgeDrawable);
    }

    public void setBadgeEnabled(boolean enabled) {
        badgeDrawable.setBadgeEnabled(enabled);
    }

    public void setBadgeColor(int color) {
        badgeDrawable.badgePaint.setColor(color);
        badgeDrawable.invalidateSelf();
    }

    private static class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {
        /**
         * Anti-aliased for a smooth edge; it keeps the Paint default color, black, until
         * setBadgeColor runs.
         */
        private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean badgeEnabled;

        BadgeDrawerArrowDrawable(Context context) {
            super(context);
        }

        void setBadgeEnabled(boolean enabled) {
            // Redraws only when the state actually changes, so repeated calls with the same value
            // cost nothing.
            if (badgeEnabled != enabled) {
                badgeEnabled = enabled;
                invalidateSelf();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            // The arrow is drawn first, so the dot lies over it.
            super.draw(canvas);
            if (!badgeEnabled) return;

            // The dot sits in the top right corner, a quarter of the icon wide.
            Rect bounds = getBounds();
            // E.g. bounds 48 wide give radius 6, so the circle's center sits 6 in from the right
            // and top edges.
            float radius = bounds.width() / 8f;
            canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, badgePaint);
        }
    }
}
