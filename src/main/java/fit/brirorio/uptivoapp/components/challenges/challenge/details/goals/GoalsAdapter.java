/*
 * Recycler adapter that shows each GoalModel in the given list with the element_goal layout,
 * wrapping each model in a GoalViewModel built by createViewModel.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.details.goals;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.GoalModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class GoalsAdapter extends BaseRecyclerViewAdapter<GoalViewModel, GoalModel> {

    public GoalsAdapter(List<GoalModel> modelList) {
        super(modelList, R.layout.element_goal, false);
    }

    @Override
    protected GoalViewModel createViewModel(GoalModel model) {
        return new GoalViewModel(model);
    }

}
