/*
 * Binds a list of scheduled activity items to the element_scheduled_lesson row layout, wrapping
 * each item in its own ScheduledLessonViewModel when the base adapter asks for one.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledLessons.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ScheduledActivityItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class ScheduledLessonAdapter extends BaseRecyclerViewAdapter<ScheduledLessonViewModel, ScheduledActivityItemModel> {

    public ScheduledLessonAdapter(List<ScheduledActivityItemModel> items) {
        super(items, R.layout.element_scheduled_lesson,false);
    }

    @Override
    protected ScheduledLessonViewModel createViewModel(ScheduledActivityItemModel item) {
        return new ScheduledLessonViewModel(item);
    }
}
