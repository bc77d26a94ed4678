/*
 * Supplies the two challenge tabs to a `ViewPager2` as fragments. Position 0 is the active list
 * and every other position is the history list.
 */
package fit.brirorio.uptivoapp.components.challenges;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesFragment;
import fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesFragment;

public class ChallengesPageAdapter extends FragmentStateAdapter {

    /**
     * Page count; the pager shows exactly two pages, positions 0 and 1.
     */
    private static final int CARD_ITEM_SIZE = 2;

    public ChallengesPageAdapter(FragmentActivity fa) {
        super(fa);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built on each call; `FragmentStateAdapter` keeps track of the ones it
        // creates.
        switch (position) {
            case 0:
                return new ActiveChallengesFragment();
            default:
                return new HistoryChallengesFragment();
        }
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }

}
