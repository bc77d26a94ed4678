/*
 * Turns a list of challenge item models into rows with the element_challenge layout, each row
 * backed by a ChallengeItemViewModel that formats its text, icon and color.
 */
package fit.brirorio.uptivoapp.components.challenges.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ChallengeItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

/**
 * Lists challenges; createViewModel builds one ChallengeItemViewModel for each item model.
 */
public class ChallengeAdapter extends BaseRecyclerViewAdapter<ChallengeItemViewModel, ChallengeItemModel> {
    /**
     * ActiveChallengesViewModel builds a new adapter after each successful load, so a refresh
     * swaps the adapter instead of updating this list.
     */
    public ChallengeAdapter(List<ChallengeItemModel> values) {
        super(values, R.layout.element_challenge, false);
    }

    @Override
    protected ChallengeItemViewModel createViewModel(ChallengeItemModel model) {
        return new ChallengeItemViewModel(model);
    }
}
