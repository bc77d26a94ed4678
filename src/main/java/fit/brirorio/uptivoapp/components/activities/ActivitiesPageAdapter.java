/*
 * Supplies the three pages of the activities ViewPager2: booked activities, scheduled lessons and
 * scheduled courses. A new fragment is built each time the pager asks for a page.
 */
package fit.brirorio.uptivoapp.components.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesFragment;
import fit.brirorio.uptivoapp.components.activities.scheduledCourses.ScheduledCoursesFragment;
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsFragment;

public class ActivitiesPageAdapter extends FragmentStateAdapter {
    /**
     * The page count; it has to stay in step with tab positions 0–2 in ActivitiesView's getTabIcon
     * and getTabText.
     */
    private final static int CARD_ITEM_SIZE = 3;

    public ActivitiesPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    // Returns a new fragment to display an item
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1:
                return new ScheduledLessonsFragment();
            case 2:
                return new ScheduledCoursesFragment();
            // Position 0, and any position outside 1–2, falls back to the booked activities page.
            default:
                return new BookedActivitiesFragment();
        }
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
