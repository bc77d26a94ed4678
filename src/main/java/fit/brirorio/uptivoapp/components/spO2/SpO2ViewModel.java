/*
 * Runs one SpO2 measurement through three flags that the layout binds: start moves from intro to
 * reading, and the first SpO2ChangeEvent moves from reading to the result. Cancel goes from
 * reading back to the intro. Start and cancel refresh every binding with notifyChange, while the
 * event refreshes only the three properties it changes. Each of start, cancel and a received
 * result sends a start or stop call to the band HRSensorManager returns, if it returns one.
 */
package fit.brirorio.uptivoapp.components.spO2;

import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivocommon.model.events.SpO2ChangeEvent;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;
import fit.brirorio.uptivocommon.providers.HRSensorManager;

import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

/**
 * One SpO2 reading with the paired band: intro, then reading until the band reports a value, then
 * the result.
 */
public class SpO2ViewModel extends EventBusViewModel<BaseModel> {

    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    /**
     * The screen opens in the intro state.
     */
    private boolean isReadyToStart = true;
    private boolean isReading;
    private boolean isResultReady;
    /**
     * Empty until the first result arrives.
     */
    private String spO2 = "";

    public void start(View view) {
        // Without a band, no measurement starts, but the flags still switch to reading.
        IHRSensor sensor = HRSensorManager.get().getLookingForDevice();
        if (sensor != null) {
            sensor.startSpO2Measurement();
        }
        isReadyToStart = false;
        isResultReady = false;
        isReading = true;
        notifyChange();
    }

    public void cancel(View view) {
        stopMeasurement();
        isReading = false;
        isReadyToStart = true;
        notifyChange();
    }

    @Subscribe
    public void onSpO2Change(SpO2ChangeEvent event) {
        // Values arriving before start, after cancel or after a result are ignored.
        if (!isReading) {
            return;
        }
        // The band is stopped at the first value, so each start yields one reading.
        stopMeasurement();
        // For example, a value of 97 is shown as "97 %".
        spO2 = event.getSpO2() + " %";
        isReading = false;
        isResultReady = true;
        // isReadyToStart is not refreshed here, since start already set it to false.
        notifyPropertyChanged(BR.spO2);
        notifyPropertyChanged(BR.isReading);
        notifyPropertyChanged(BR.isResultReady);
    }

    private void stopMeasurement() {
        IHRSensor sensor = HRSensorManager.get().getLookingForDevice();
        if (sensor != null) {
            sensor.stopSpO2Measurement();
        }
    }

    @Bindable
    public boolean getIsReadyToStart() {
        return isReadyToStart;
    }

    @Bindable
    public boolean getIsReading() {
        return isReading;
    }

    @Bindable
    public boolean getIsResultReady() {
        return isResultReady;
    }

    @Bindable
    public String getSpO2() {
        return spO2;
    }
}
