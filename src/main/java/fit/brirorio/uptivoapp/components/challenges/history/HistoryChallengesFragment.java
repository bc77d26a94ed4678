/*
 * Shows the challenge history tab: the constructor passes the tab's layout to BaseFragment,
 * initViewModel supplies a new HistoryChallengesViewModel, and once the view exists the
 * pull-to-refresh spinner is tinted with the app's accent colour.
 */
package fit.brirorio.uptivoapp.components.challenges.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentChallengesHistoryTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class HistoryChallengesFragment extends BaseFragment<HistoryChallengesViewModel, ContentChallengesHistoryTabBinding>{

    public HistoryChallengesFragment() {
        super(R.layout.content_challenges_history_tab);
    }

    @Override
    protected void initViewModel() {
        // A new view model is made each time this runs, and its constructor starts the challenge
        // request straight away.
        _viewModel = new HistoryChallengesViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.challenge_history_tab_swipe_refresh_layout);
        // The colour is read from the application context's resources with no theme, not from this
        // fragment's context.
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));
    }
}
