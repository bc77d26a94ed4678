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
     * Model and listener must be set before show(). show() only schedules the fragment
     * transaction, and initViewModel reads both later. The model is also kept in the arguments, so
     * a dialog the system recreates reads it back; the listener is held only in its field.
     */
    public static BookingDialog display(FragmentManager fragmentManager, ActivityModel _activityModel,
                                        OnOperationClickListener _operationClickListener) {
        BookingDialog lessonDialog = new BookingDialog();
        lessonDialog.operationClickListener = _operationClickListener;
        lessonDialog.activityModel = _activityModel;
        Bundle args = new Bundle();
        args.putSerializable("activityModel", _activityModel);
        lessonDialog.setArguments(args);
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
        activityModel = (ActivityModel) getArguments().getSerializable("activityModel");
        // The view model reports only the operation. This wrapper adds the dialog instance before
        // calling the caller's listener. A dialog the system recreated has no listener, since the
        // screen that opened it is gone, so it only closes.
        return new BookingDialogViewModel(activityModel, new BookingDialogViewModel.OnOperationListener() {
            @Override
            public void onClick(OperationEnum operation) {
                if (operationClickListener == null)
                    dismiss();
                else
                    operationClickListener.onClick(BookingDialog.this, operation);
            }
        });
    }

    public interface OnOperationClickListener {
        void onClick(BookingDialog dialog, OperationEnum operation);
    }

}
