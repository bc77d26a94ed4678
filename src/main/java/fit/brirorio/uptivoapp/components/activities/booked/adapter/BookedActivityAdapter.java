/*
 * Binds a list of BookedActivityItemModel entries to rows inflated from element_activity_booked.
 * Each item is wrapped in its own BookedActivityViewModel through createViewModel, and that view
 * model is what the row's bindings read.
 */
package fit.brirorio.uptivoapp.components.activities.booked.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.BookedActivityItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class BookedActivityAdapter extends BaseRecyclerViewAdapter<BookedActivityViewModel, BookedActivityItemModel>
{
    public BookedActivityAdapter(List<BookedActivityItemModel> activities)
    {
        super(activities, R.layout.element_activity_booked, false);
    }

    @Override
    protected BookedActivityViewModel createViewModel(BookedActivityItemModel viewModel)
    {
        return new BookedActivityViewModel(viewModel);
    }
}
