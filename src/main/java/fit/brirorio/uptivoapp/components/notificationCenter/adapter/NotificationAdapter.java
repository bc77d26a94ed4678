/*
 * Shows a list of notification records in RecyclerView rows built from the element_notification
 * layout, and supplies the factory that wraps each record in a new NotificationViewModel, which
 * then provides that row's text, icon and tap handling.
 */
package fit.brirorio.uptivoapp.components.notificationCenter.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.NotificationItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class NotificationAdapter extends BaseRecyclerViewAdapter<NotificationViewModel, NotificationItemModel> {

    public NotificationAdapter(List<NotificationItemModel> items) {
        super(items, R.layout.element_notification,false);
    }

    @Override
    protected NotificationViewModel createViewModel(NotificationItemModel model) {
        return new NotificationViewModel(model);
    }
}
