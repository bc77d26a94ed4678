/*
 * Recycler adapter that wraps each RankingItemModel in a RankingViewModel and binds it to the
 * element_rankings row layout.
 */
package fit.brirorio.uptivoapp.components.rankings;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.RankingItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class RankingsAdapter extends BaseRecyclerViewAdapter<RankingViewModel, RankingItemModel> {

    public RankingsAdapter(List<RankingItemModel> rankings)
    {
        super(rankings, R.layout.element_rankings, false);
    }

    @Override
    protected RankingViewModel createViewModel(RankingItemModel model)
    {
        return new RankingViewModel(model);
    }
}
