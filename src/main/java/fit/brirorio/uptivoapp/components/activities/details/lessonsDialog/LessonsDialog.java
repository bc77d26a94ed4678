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
 * activity before the dialog is shown and keeps it in the arguments, so a dialog the system
 * recreates reads it back.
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
        Bundle args = new Bundle();
        args.putSerializable("activityModel", activityModel);
        setArguments(args);
    }

    @Override
    protected IBaseViewModel initViewModel() {
        // Reads the activity back from the arguments that display() set, which a dialog the system
        // recreates still has.
        activityModel = (ActivityModel) getArguments().getSerializable("activityModel");
        return new LessonsDialogViewModel(activityModel);
    }
}
