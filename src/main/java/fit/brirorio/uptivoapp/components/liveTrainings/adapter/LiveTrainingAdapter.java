/*
 * Binds a list of live-training items to a recycler list, inflating the element_live_training
 * layout for each row and wrapping each item in its own LiveTrainingViewModel.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.LiveTrainingItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class LiveTrainingAdapter extends BaseRecyclerViewAdapter<LiveTrainingViewModel, LiveTrainingItemModel> {

    public LiveTrainingAdapter (List<LiveTrainingItemModel> models)
    {
        super(models, R.layout.element_live_training, false);
    }

    @Override
    protected LiveTrainingViewModel createViewModel(LiveTrainingItemModel model) {
        return new LiveTrainingViewModel(model);
    }
}
