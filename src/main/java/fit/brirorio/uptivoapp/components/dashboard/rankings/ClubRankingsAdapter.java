/*
 * Shows club ranking entries in a list. Each ClubRankingsModel is wrapped in a
 * ClubRankingsViewModel and bound to the element_club_ranking layout through BaseListAdapter.
 */
package fit.brirorio.uptivoapp.components.dashboard.rankings;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ClubRankingsModel;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class ClubRankingsAdapter extends BaseListAdapter<ClubRankingsModel, ClubRankingsViewModel> {

    public ClubRankingsAdapter(
            final Collection<ClubRankingsModel> clubRankingsModels,
            final IContextProvider iContextProvider) {
        super(iContextProvider, clubRankingsModels, R.layout.element_club_ranking);
    }

    @Override
    protected void bindData(final ClubRankingsViewModel viewModel) {
        // 349 is the generated data binding variable id for the view model
        _dataBinding.setVariable(349, viewModel);
    }

    /**
     * Calls register() on each new view model before handing it back, so the base adapter only
     * ever binds registered instances.
     */
    @Override
    protected ClubRankingsViewModel parseModelToViewModel(final ClubRankingsModel model) {
        final ClubRankingsViewModel viewModel = new ClubRankingsViewModel(model);
        viewModel.register();
        return viewModel;
    }
}
