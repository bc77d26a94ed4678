/*
 * Builds the live training pager: page 0 is the active-video view and every later page is a grid
 * of up to four users, created with its page index.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

public class InLiveTrainingPagerAdapter extends FragmentStateAdapter {

    public InLiveTrainingPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new ActiveVideoFragment();
        } else {
            return GridVideoFragment.newInstance(position);
        }
    }

    @Override
    public int getItemCount() {
        // No trainer means zero pages. Otherwise there is one active page plus one grid page per
        // started group of four: 10 users give 1 + 2 + 1 = 4 pages, and 8 give 1 + 2 = 3.
        var trainer = LiveTrainingManager.getInstance().getTrainerId();
        var userId = UserProfileProvider.getInstance().get().getUserId();
        if (trainer == null)
            return 0;

        var list = LiveTrainingHelper.getUsersList(userId, trainer);
        int userRemaining = list.size() % 4;

        return 1 + (list.size() / 4) + (userRemaining > 0 ? 1 : 0);
    }
}
