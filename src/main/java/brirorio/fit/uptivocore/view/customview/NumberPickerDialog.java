package brirorio.fit.uptivocore.view.customview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog with one number picker between min and max, starting at value. OK hands the chosen
 * number to the listener.
 */
public class NumberPickerDialog extends DialogFragment {

    public interface NumberPickerDialogListener {
        void onDialogPositiveClick(DialogFragment dialog, int number);

        void onDialogNegativeClick(DialogFragment dialog);
    }

    private final Context context;
    private final String title;
    private final int value;
    private final int min;
    private final int max;
    private final NumberPickerDialogListener listener;

    public NumberPickerDialog(Context context, String title, int value, int min, int max, NumberPickerDialogListener listener) {
        this.context = context;
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onDialogPositiveClick(this, picker.getValue()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onDialogNegativeClick(this))
                .create();
    }
}
