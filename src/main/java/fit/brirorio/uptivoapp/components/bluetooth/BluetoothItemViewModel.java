/*
 * Wraps one heart-rate sensor as a list row, exposing its name, its ID and an icon chosen by the
 * sensor's concrete class. Connect is the row's click handler. It posts a stop-scan event, then a
 * ConnectionDialogAndTimeoutEvent that opens the connecting dialog, and one second later posts an
 * HRDeviceEvent carrying the sensor ID and true. These events are picked up by BluetoothViewModel,
 * which handles the scan state, the dialog and the connection outcome.
 */
package fit.brirorio.uptivoapp.components.bluetooth;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.events.HRDeviceEvent;
import fit.brirorio.uptivocommon.model.sensors.AntPlusHRSensor;
import fit.brirorio.uptivocommon.model.sensors.BluetoothHRSensor;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.StopScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class BluetoothItemViewModel extends BaseViewModel<IHRSensor> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The resources are fetched once, when the row is built, and reused for each icon lookup.
     */
    private final Resources resources = ContextProvider.getInstance().getResources();

    BluetoothItemViewModel(IHRSensor model) {
        super(model);
    }

    @Bindable
    public String getName(){
        return _model.getName();
    }

    public String getId(){
        return _model.getID();
    }

    public void Connect(View view){
        EventBus.getDefault().post(new StopScanForBluetoothDeviceEvent());
        EventBus.getDefault().post(new ConnectionDialogAndTimeoutEvent());

        // The delayed post runs on the main looper one second after the click, so the stop-scan
        // and dialog events have already been posted when the connect request goes out.
        handler.postDelayed(() -> EventBus.getDefault().post(new HRDeviceEvent(_model.getID(), true)), 1000);

        notifyChange();
    }

    public Drawable getIcon(){
        return ResourcesCompat.getDrawable(resources, getIconBasedOnDeviceType(), null);
    }

    /**
     * The two known sensor classes map to their icons. Any other implementation of the sensor
     * interface gets resource ID 0.
     */
    private int getIconBasedOnDeviceType() {
        if (_model instanceof BluetoothHRSensor) {
            return R.drawable.ic_bluetooth;
        } else if (_model instanceof AntPlusHRSensor) {
            return R.drawable.ic_ant_plus;
        } else {
            return 0;
        }
    }
}
