/*
 * Supplies the three rankings tabs to a ViewPager2: position 0 is points, 1 calories and 2 target
 * zone, with any other position falling back to points.
 */
package fit.brirorio.uptivoapp.components.rankings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class RankingsPagerAdapter extends FragmentStateAdapter {

    /**
     * Tab count reported by getItemCount; it must match the positions handled in createFragment.
     */
    private static final int CARD_ITEM_SIZE = 3;

    public RankingsPagerAdapter(FragmentActivity fa) {
        super(fa);
    }


    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new RankingsByPointsFragment();
            case 1:
                return new RankingsByCaloriesFragment();
            case 2:
                return new RankingsByTargetZoneFragment();
            default:
                return new RankingsByPointsFragment();
        }
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
