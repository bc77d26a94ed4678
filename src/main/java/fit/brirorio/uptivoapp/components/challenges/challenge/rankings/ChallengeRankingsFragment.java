/*
 * Shows a challenge's rankings in a swipe-to-refresh list and scrolls to a user's row when a
 * FindUserInRankingsEvent is posted on the default EventBus. The fragment subscribes to the bus in
 * onCreate and unsubscribes in onDestroy. The event handler asks the view model for the user's
 * index in its rankings and scrolls only when that index is non-negative. Loading and the list
 * contents come from the ChallengeRankingsViewModel created in initViewModel.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.rankings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentChallengeRankingsTabBinding;
import fit.brirorio.uptivocommon.model.events.FindUserInRankingsEvent;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class ChallengeRankingsFragment extends BaseFragment<ChallengeRankingsViewModel, ContentChallengeRankingsTabBinding> {

    RecyclerView recyclerView;

    public ChallengeRankingsFragment() {
        super(R.layout.content_challenge_rankings_tab);
    }

    @Override
    protected void initViewModel() {
        _viewModel = new ChallengeRankingsViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.challenge_rankings_tab_swipe_refresh_layout);
        // Colours the refresh spinner with the accent colour, read from application resources with
        // no theme.
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color,
                null));

        recyclerView = view.findViewById(R.id.challenge_rankings_tab_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    public ChallengeRankingsViewModel getViewModel() {
        return _viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering before super.onCreate puts the subscriber on the bus for the whole span
        // until onDestroy; EventBus rejects a subscriber class that has no @Subscribe method, so
        // onFindUserInRankingsEvent must stay.
        EventBus.getDefault().register(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onFindUserInRankingsEvent(FindUserInRankingsEvent event) {
        // falls back to the current user when the event carries no user id
        int userId = event.getUserId() != null ? event.getUserId() : UserProfileProvider.getInstance().get().getUserId();
        // getUserPosition returns the list index of the matching ranking, for example 1 for user
        // id 3 when the rankings hold ids 7, 3 and 9, and -1 when no ranking matches.
        int userPosition = _viewModel.getUserPosition(userId);
        scrollToPosition(userPosition);
    }

    private void scrollToPosition(int position) {
        // Skips -1 (user not found).
        if (position >= 0) recyclerView.smoothScrollToPosition(position);
    }

}
