/*
 * Calories tab of the rankings: it shares the RankingsViewModel singleton with the other tabs and
 * scrolls its list to a user when a FindUserInRankingsEvent arrives. It subscribes on the EventBus
 * from onCreate to onDestroy, while the RecyclerView it scrolls is looked up only in
 * onViewCreated.
 */
package fit.brirorio.uptivoapp.components.rankings;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentRankingsCaloriesTabBinding;
import fit.brirorio.uptivocommon.model.events.FindUserInRankingsEvent;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class RankingsByCaloriesFragment
        extends BaseFragment<RankingsViewModel, ContentRankingsCaloriesTabBinding> {

    private RecyclerView recyclerView;

    public RankingsByCaloriesFragment() {
        super(R.layout.content_rankings_calories_tab);
    }

    @Override
    protected void initViewModel()
    {
        // Singleton, so all three tabs read the same ranking data.
        _viewModel = RankingsViewModel.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Registered before the base onCreate and unregistered after the base onDestroy, so the
        // subscription spans the whole fragment lifetime.
        EventBus.getDefault().register(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onFindUserInRankingsEvent(FindUserInRankingsEvent e)
    {
        // An event without a user id targets the signed-in user's profile id; the view model
        // returns that user's index in the calories list.
        int userId = e.getUserId() != null ? e.getUserId() : UserProfileProvider.getInstance().get().getUserId();
        scrollToPosition(_viewModel.getUserCaloriesPosition(userId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.rankings_calories_tab_swipe_refresh_layout);
        // The refresh spinner uses the app's accent color.
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));

        // scrollToPosition depends on this field, which is assigned only here.
        recyclerView = view.findViewById(R.id.rankings_calories_tab_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    private void scrollToPosition(int index) {
        // Only non-negative indices scroll, so negative results leave the list where it is.
        if (index >= 0) {
            recyclerView.smoothScrollToPosition(index);
        }
    }

}
