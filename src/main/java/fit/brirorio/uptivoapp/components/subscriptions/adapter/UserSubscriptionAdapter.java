/*
 * Recycler adapter that shows a list of UserSubscriptionDTO items with the
 * element_user_subscription row layout. Each item is wrapped in its own UserSubscriptionViewModel
 * through createViewModel.
 */
package fit.brirorio.uptivoapp.components.subscriptions.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.UserSubscriptionDTO;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class UserSubscriptionAdapter extends BaseRecyclerViewAdapter<UserSubscriptionViewModel, UserSubscriptionDTO> {

    public UserSubscriptionAdapter(List<UserSubscriptionDTO> model) {
        super(model, R.layout.element_user_subscription, false);
    }

    protected UserSubscriptionViewModel createViewModel(UserSubscriptionDTO model){
        return new UserSubscriptionViewModel(model);
    }

}
