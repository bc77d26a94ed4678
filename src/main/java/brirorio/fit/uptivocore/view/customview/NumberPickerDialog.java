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

    private Context context;
    private String title;
    private int value;
    private int min;
    private int max;
    private NumberPickerDialogListener listener;

    /**
     * For the system, which recreates a shown dialog (rotation, process restore) with the values
     * kept in its arguments; the host then hands the listener again through setListener.
     */
    public NumberPickerDialog() {
    }

    public NumberPickerDialog(Context context, String title, int value, int min, int max, NumberPickerDialogListener listener) {
        this.context = context;
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("value", value);
        args.putInt("min", min);
        args.putInt("max", max);
        setArguments(args);
    }

    public void setListener(NumberPickerDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = requireContext();
        Bundle args = requireArguments();
        title = args.getString("title");
        value = args.getInt("value");
        min = args.getInt("min");
        max = args.getInt("max");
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
