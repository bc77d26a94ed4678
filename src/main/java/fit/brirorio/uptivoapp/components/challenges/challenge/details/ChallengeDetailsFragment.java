/*
 * Details tab inside ChallengeView's pager. The constructor names the layout, initViewModel
 * creates ChallengeDetailsViewModel, and onViewCreated colours the tab's pull-to-refresh spinner.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentChallengeDetailsTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

/**
 * Hosts the details tab of a challenge; its view model loads the challenge named by the
 * activity's "challengeId" or "goalChallengeId" extra.
 */
public class ChallengeDetailsFragment extends BaseFragment<ChallengeDetailsViewModel, ContentChallengeDetailsTabBinding> {

    public ChallengeDetailsFragment() {
        super(R.layout.content_challenge_details_tab);
    }

    @Override
    protected void initViewModel() {
        // Each fragment instance gets its own view model, including one the pager recreates.
        _viewModel = new ChallengeDetailsViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The resources come from the application context and the colour from a null theme, so the
        // result does not depend on the host activity's theme.
        _dataBinding.challengeDetailsTabSwipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(
                ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color,
                null));
    }
}
