/*
 * Forwards chart selection and touch events to the default EventBus. A selected entry is wrapped
 * in an OnValueSelectEvent, and a raw MotionEvent is posted as it is.
 */
package fit.brirorio.uptivocommon.utils.chart;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import fit.brirorio.uptivocommon.model.events.OnValueSelectEvent;

import org.greenrobot.eventbus.EventBus;

public class OnValueSelectedListener implements OnChartValueSelectedListener, View.OnTouchListener {

    public OnValueSelectedListener() {
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        EventBus.getDefault().post(new OnValueSelectEvent(e));
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public boolean onTouch(View v, MotionEvent me) {
        EventBus.getDefault().post(me);
        // Returning false leaves the touch unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
