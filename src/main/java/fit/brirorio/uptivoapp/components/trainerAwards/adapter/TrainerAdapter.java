/*
 * Binds a list of trainer award items to rows inflated from the trainer awards layout and wraps
 * each item in a TrainerViewModel. Each item also gets the points-change callback when its row is
 * bound.
 */
package fit.brirorio.uptivoapp.components.trainerAwards.adapter;

import androidx.annotation.NonNull;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.TrainerAwardsItemModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;
import brirorio.fit.uptivocore.view.adapter.IBaseViewHolder;

public class TrainerAdapter extends BaseRecyclerViewAdapter<TrainerViewModel, TrainerAwardsItemModel>
{
    private Consumer<TrainerAwardsItemModel> onPointsChanged;
    private List<TrainerAwardsItemModel> data;

    public TrainerAdapter(List<TrainerAwardsItemModel> data, Consumer<TrainerAwardsItemModel> onPointsChanged)
    {
        super(data, R.layout.trainer_awards_element, false);
        this.onPointsChanged = onPointsChanged;
        this.data = data;
    }


    @Override
    protected TrainerViewModel createViewModel(TrainerAwardsItemModel item) {
        return new TrainerViewModel(item);
    }

    @Override
    public void onBindViewHolder(@NonNull IBaseViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);
        // This runs on every bind, so rows recycled into view also carry the callback. The data
        // field is the same list handed to the base class, so position indexes it directly.
        data.get(position).setOnPointsChanged(this.onPointsChanged);
    }
}
