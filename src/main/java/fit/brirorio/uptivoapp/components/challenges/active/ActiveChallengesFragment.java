/*
 * Hosts the active-challenges tab: it inflates the tab layout through the base fragment, supplies
 * its own view model instance, and colours the pull-to-refresh spinner once the view exists.
 */
package fit.brirorio.uptivoapp.components.challenges.active;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentChallengesActiveTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class ActiveChallengesFragment extends BaseFragment<ActiveChallengesViewModel, ContentChallengesActiveTabBinding> {
    public ActiveChallengesFragment() {
        super(R.layout.content_challenges_active_tab);
    }

    @Override
    protected void initViewModel() {
        // The view model's constructor injects its dependencies and starts fetching challenges
        // straight away, so creating it here also begins loading.
        this._viewModel = new ActiveChallengesViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.challenge_active_tab_swipe_refresh_layout);
        // The colour is looked up in the application context's resources, and the null theme
        // argument means no theme attributes apply to the lookup.
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(ContextProvider.getInstance()
                        .getApplicationContext()
                        .getResources(), R.color.accent_color, null)
        );
    }
}
