package fit.brirorio.uptivoapp.components.activities.details.lessonsDialog;

import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ActivityModel;

import brirorio.fit.uptivocore.view.dialog.BaseDialog;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

/**
 * Dialog that lists the lessons of one activity. Open it through display(), which supplies the
 * activity before the dialog is shown.
 */
public class LessonsDialog extends BaseDialog {
    private static final String TAG = "dialog_activity_lessons";
    private ActivityModel activityModel;

    public LessonsDialog() {
        super (R.layout.dialog_activity_lessons, LessonsDialogViewModel.class);
    }

    /**
     * setData must run before show(), because initViewModel builds the view model from
     * activityModel.
     */
    public static LessonsDialog display(FragmentManager fragmentManager, ActivityModel activity) {
        LessonsDialog lessonsDialog = new LessonsDialog();
        lessonsDialog.setData(activity);
        lessonsDialog.show(fragmentManager, TAG);
        return lessonsDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(true);
        return super.onCreateDialog(savedInstanceState);
    }

    private void setData(ActivityModel activityModel) {
        this.activityModel = activityModel;
    }

    @Override
    protected IBaseViewModel initViewModel() {
        // Receives whatever activityModel holds, which stays null unless the dialog was opened
        // through display().
        return new LessonsDialogViewModel(activityModel);
    }
}
