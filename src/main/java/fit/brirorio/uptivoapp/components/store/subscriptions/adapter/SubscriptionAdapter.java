/*
 * Feeds subscription offers to a RecyclerView: the base adapter gets the list and row layout, and
 * this subclass supplies just the per-item view model.
 */
package fit.brirorio.uptivoapp.components.store.subscriptions.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.BuySubscriptionItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

/**
 * Binds each BuySubscriptionItemModel to an element_subscription row through its own
 * SubscriptionViewModel.
 */
public class SubscriptionAdapter extends BaseRecyclerViewAdapter<SubscriptionViewModel, BuySubscriptionItemModel> {
    public SubscriptionAdapter(final List<BuySubscriptionItemModel> list){
        super(list, R.layout.element_subscription, false);
    }

    @Override
    protected SubscriptionViewModel createViewModel(BuySubscriptionItemModel model) {
        // The view model's constructor reads the current activity's resources, so an activity must
        // be available here.
        return new SubscriptionViewModel(model);
    }
}
