/*
 * Feeds lesson records into a recycler view, using the element_activity_lesson row layout and
 * wrapping each record in its own LessonViewModel for binding.
 */
package fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.ActivityLessonDTO;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class LessonAdapter extends BaseRecyclerViewAdapter<LessonViewModel, ActivityLessonDTO> {

    public LessonAdapter(List<ActivityLessonDTO> collection) {
        super(collection, R.layout.element_activity_lesson, false);
    }

    @Override
    protected LessonViewModel createViewModel(ActivityLessonDTO model) {
        return new LessonViewModel(model);
    }
}
