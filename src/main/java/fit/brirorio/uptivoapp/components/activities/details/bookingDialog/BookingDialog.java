package fit.brirorio.uptivoapp.components.activities.details.bookingDialog;

import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ActivityModel;

import brirorio.fit.uptivocore.view.dialog.BaseDialog;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

public class BookingDialog extends BaseDialog {

    public enum OperationEnum {
        NONE,
        CONTACT_CLUB,
        USE_CREDITS,
        USE_SUBSCRIPTION,
        USE_TICKET_SUBSCRIPTION,
        BUY_CREDITS,
        BUY_SUBSCRIPTION
    }

    /**
     * Fragment tag passed to show() to identify this dialog in the FragmentManager.
     */
    private final static String TAG = "dialog_activity_lessons";

    private ActivityModel activityModel;
    private OnOperationClickListener operationClickListener;

    public BookingDialog() {
        super(R.layout.dialog_activity_booking, BookingDialogViewModel.class);
    }

    /**
     * Model and listener are held only in fields, so they must be set before show(). show() only
     * schedules the fragment transaction, and initViewModel reads both fields later.
     */
    public static BookingDialog display(FragmentManager fragmentManager, ActivityModel _activityModel,
                                        OnOperationClickListener _operationClickListener) {
        BookingDialog lessonDialog = new BookingDialog();
        lessonDialog.operationClickListener = _operationClickListener;
        lessonDialog.activityModel = _activityModel;
        lessonDialog.show(fragmentManager, TAG);

        return lessonDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Lets back press or an outside touch cancel the dialog.
        setCancelable(true);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected IBaseViewModel initViewModel() {
        // The view model reports only the operation. This wrapper adds the dialog instance before
        // calling the caller's listener.
        return new BookingDialogViewModel(activityModel, new BookingDialogViewModel.OnOperationListener() {
            @Override
            public void onClick(OperationEnum operation) {
                operationClickListener.onClick(BookingDialog.this, operation);
            }
        });
    }

    public interface OnOperationClickListener {
        void onClick(BookingDialog dialog, OperationEnum operation);
    }

}
