package brirorio.fit.uptivocore.view.customview;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.R;
import brirorio.fit.uptivocore.model.event.DateSelectedEvent;

/**
 * Date picker dialog that opens on the current date (today unless set) and posts the chosen date
 * as a DateSelectedEvent.
 */
public class DatePickerView extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private final Calendar calendar = Calendar.getInstance();

    public DatePickerView() {
    }

    public DatePickerView(Date date) {
        if (date != null) {
            setCurrentDate(date);
        }
    }

    public void setCurrentDate(Date date) {
        calendar.setTime(date);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(requireActivity(), R.style.dialogTheme, this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        EventBus.getDefault().post(new DateSelectedEvent(calendar.getTime()));
    }
}
