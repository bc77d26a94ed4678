/*
 * Feeds a challenge ranking list to a recycler adapter that has a header row. createViewModel
 * wraps each RankingItemModel in its own ChallengeRankingViewModel. A single
 * ChallengeLevelsHeaderViewModel, built from the whole rankings model, is shared by the header
 * row.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ChallengeRankingsModel;
import fit.brirorio.uptivoapp.models.componentModels.RankingItemModel;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewWithHeaderAdapter;
import brirorio.fit.uptivocore.view.adapter.IBaseViewHolder;

public class ChallengeRankingAdapter extends BaseRecyclerViewWithHeaderAdapter<ChallengeRankingViewModel, RankingItemModel> {

    private final ChallengeLevelsHeaderViewModel levelsHeaderViewModel;

    public ChallengeRankingAdapter(ChallengeRankingsModel model) {
        // The rankings become the item list. The two layouts are for the ranking rows and the
        // levels header.
        super(model.getRankings(), R.layout.element_challenge_ranking, R.layout.header_challenge_levels, false);
        levelsHeaderViewModel = new ChallengeLevelsHeaderViewModel(model);
    }

    @Override
    protected ChallengeRankingViewModel createViewModel(RankingItemModel model) {
        return new ChallengeRankingViewModel(model);
    }

    @Override
    public void onBindViewHolder(IBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Header row gets the levels view model
        if (position == 0) {
            holder.getViewDataBinding().setVariable(349, levelsHeaderViewModel);
        }
    }

}
