/*
 * Exposes the lessons of one activity to the dialog's layout as a bindable adapter, built once in
 * the constructor from the activity model the dialog passes in.
 */
package fit.brirorio.uptivoapp.components.activities.details.lessonsDialog;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter.LessonAdapter;
import fit.brirorio.uptivoapp.models.componentModels.ActivityModel;

import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class LessonsDialogViewModel extends BaseViewModel<ActivityModel> {
    LessonAdapter adapter;

    /**
     * _model must be set before createAdapter runs, because createAdapter reads the lessons from
     * it.
     */
    LessonsDialogViewModel (ActivityModel model) {
        _model = model;
        createAdapter();
    }

    @Bindable
    public LessonAdapter getAdapter() {
        return adapter;
    }

    private void createAdapter() {
        adapter = new LessonAdapter(_model.getLessons());
    }
}
