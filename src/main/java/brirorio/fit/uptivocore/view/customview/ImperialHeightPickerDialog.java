package brirorio.fit.uptivocore.view.customview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog with a feet picker (3-8) and an inches picker (0-11). OK hands both to the listener.
 */
public class ImperialHeightPickerDialog extends DialogFragment {

    public interface HeightPickerDialogListener {
        void onDialogPositiveClick(DialogFragment dialog, int feet, int inches);

        void onDialogNegativeClick(DialogFragment dialog);
    }

    private Context context;
    private String title;
    private int feet;
    private int inches;
    private HeightPickerDialogListener listener;

    /**
     * For the system, which recreates a shown dialog (rotation, process restore) with the values
     * kept in its arguments; the host then hands the listener again through setListener.
     */
    public ImperialHeightPickerDialog() {
    }

    public ImperialHeightPickerDialog(Context context, String title, int feet, int inches, HeightPickerDialogListener listener) {
        this.context = context;
        this.title = title;
        this.feet = feet;
        this.inches = inches;
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("feet", feet);
        args.putInt("inches", inches);
        setArguments(args);
    }

    public void setListener(HeightPickerDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = requireContext();
        Bundle args = requireArguments();
        title = args.getString("title");
        feet = args.getInt("feet");
        inches = args.getInt("inches");
        NumberPicker feetPicker = picker(3, 8, feet);
        NumberPicker inchesPicker = picker(0, 11, inches);
        LinearLayout pickers = new LinearLayout(context);
        pickers.addView(feetPicker);
        pickers.addView(inchesPicker);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        listener.onDialogPositiveClick(this, feetPicker.getValue(), inchesPicker.getValue()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onDialogNegativeClick(this))
                .create();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}
