/*
 * Feeds scheduled course items into a recycler view using the element_scheduled_course row layout,
 * wrapping each item in a ScheduledCourseViewModel that its row binds to.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ScheduledActivityItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class ScheduledCourseAdapter extends BaseRecyclerViewAdapter<ScheduledCourseViewModel, ScheduledActivityItemModel> {

    public ScheduledCourseAdapter(List<ScheduledActivityItemModel> collection) {
        super(collection, R.layout.element_scheduled_course, false);
    }

    @Override
    protected ScheduledCourseViewModel createViewModel(ScheduledActivityItemModel model) {
        return new ScheduledCourseViewModel(model);
    }
}
