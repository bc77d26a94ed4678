/*
 * Supplies ChallengeView's ViewPager2 with two fragments, details then rankings. ChallengeView's
 * tab labels use the same split between position 0 and any other position.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsFragment;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsFragment;

/**
 * Two pages: the challenge's details at position 0, its rankings for every other position.
 */
public class ChallengePageAdapter extends FragmentStateAdapter {

    /**
     * The page count. Changing it needs matching cases in createFragment and matching labels in
     * ChallengeView.
     */
    private static final int CARD_ITEM_SIZE = 2;

    public ChallengePageAdapter(FragmentActivity fa) {
        super(fa);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call returns a new fragment, as FragmentStateAdapter requires. With two pages, only
        // position 1 reaches default.
        switch (position) {
            case 0:
                return new ChallengeDetailsFragment();
            default:
                return new ChallengeRankingsFragment();
        }
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
