/*
 * Backs the screen for the paired heart-rate sensor, using the sensor that is connected now or
 * else the last one connected. Data-binding getters expose name, address, pulse, battery, step
 * cadence, memory support and power saving. Subscribed event handlers update the model and notify
 * the bound ids so the layout refreshes. A subscription to the training-import status stream
 * drives a progress dialog and result dialogs. Actions that need the device first pass the
 * connection check, which explains the failure in a dialog; `unregister` must be called to drop
 * the import subscription.
 */
package fit.brirorio.uptivoapp.components.bluetoothPaired;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothView;
import fit.brirorio.uptivoapp.components.journal.JournalView;
import fit.brirorio.uptivoapp.components.spO2.SpO2View;
import fit.brirorio.uptivocommon.model.HRDeviceModel;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.BatteryChangeEvent;
import fit.brirorio.uptivocommon.model.events.HRDeviceEvent;
import fit.brirorio.uptivocommon.model.events.HeartRateEvent;
import fit.brirorio.uptivocommon.model.events.StepCadenceChangeEvent;
import fit.brirorio.uptivocommon.model.sensors.AntPlusHRSensor;
import fit.brirorio.uptivocommon.model.sensors.BluetoothHRSensor;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.IImportTrainingManager;
import fit.brirorio.uptivocommon.providers.ImportTrainingManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class BluetoothPairedItemViewModel extends EventBusViewModel<HRDeviceModel> {
    private final Resources resources;
    private final ProgressDialog importingProgressDialog;
    Disposable subscribeImportStatus;
    /**
     * Order matters: `resources` must be set before the connection check, which reads strings from
     * it. The check's result is ignored here; it only shows the warning dialog on entry. If no
     * sensor is found, `_model` stays the empty model passed to super.
     */
    BluetoothPairedItemViewModel() {
        super(new HRDeviceModel());
        resources = ContextProvider.getInstance().getResources();
        getPairedDevice();
        checkIfDeviceIsConnected();
        importingProgressDialog = new ProgressDialog(ContextProvider.getInstance().getActivity());
        importingProgressDialog.setMessage(resources.getString(R.string.importing));
        importingProgressDialog.setCancelable(false);

        // The field is not yet assigned at this point in construction, so this check is `false` on
        // the first run.
        if (subscribeImportStatus != null) {
            subscribeImportStatus.dispose();
        }

        // Updates arrive on the main thread because every branch touches dialogs.
        subscribeImportStatus = ImportTrainingManager.getInstance().status()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(importStatusEnum -> {
                    // `IMPORTING` and `PROCESSING` keep the non-cancelable progress dialog up.
                    // `ERROR` and `COMPLETED` hide it, show their result, and then push `READY`
                    // back into the same stream so it no longer reports a finished state. Any
                    // other value, including that `READY`, falls through to default and does
                    // nothing.
                    switch (importStatusEnum) {
                        case IMPORTING:
                        case PROCESSING:
                            importingProgressDialog.show();
                            break;
                        case ERROR:
                            importingProgressDialog.hide();

                            AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity())
                                    .setMessage(R.string.error_importing_training);
                            builder.setPositiveButton(R.string.ok_button, null);
                            builder.create().show();

                            ImportTrainingManager.getInstance().status().onNext(IImportTrainingManager.ImportStatusEnum.READY);
                            break;
                        case COMPLETED:
                            importingProgressDialog.hide();

                            displayImportedTrainings();

                            ImportTrainingManager.getInstance().status().onNext(IImportTrainingManager.ImportStatusEnum.READY);
                            break;
                        default: break;
                    }
                });

    }

    /**
     * Extends the base teardown by disposing the import subscription, so the lambda stops showing
     * dialogs on this activity.
     */
    @Override
    public void unregister() {
        super.unregister();
        if (subscribeImportStatus != null) {
            subscribeImportStatus.dispose();
        }
    }

    /**
     * Picks the message by the latest imported count. A count of 1 uses the singular pattern and 3
     * uses the plural pattern formatted as "3". The "go to journal" button appears only when the
     * count is above zero. A count of 0 or less shows the "none imported" message.
     */
    private void displayImportedTrainings() {
        if (ImportTrainingManager.getInstance().getLatestImportedTrainingsCount() > 0) {
            String messagePattern =  ImportTrainingManager.getInstance().getLatestImportedTrainingsCount() == 1
                    ?   resources.getString(R.string.training_imported)
                    :   resources.getString(R.string.trainings_imported);
            AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity())
                    .setMessage(String.format(Locale.getDefault(), messagePattern, ImportTrainingManager.getInstance().getLatestImportedTrainingsCount()));
            builder.setNegativeButton(R.string.go_to_journal, (dialogInterface, i) ->  openJournal());
            builder.setPositiveButton(R.string.ok_button, null);
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity())
                    .setMessage(R.string.no_trainings_imported);
            builder.setPositiveButton(R.string.ok_button, null);
            builder.create().show();
        }
    }

    private void openJournal() {
        NavigationHelper.getInstance().startActivity(JournalView.class, true);
    }

    /**
     * Prefers the live connection and falls back to the last connected device; in both cases it
     * copies the manager's power-saving flag. Only the live branch asks the `getLookingForDevice`
     * sensor to refresh its battery, and only when that sensor exists.
     */
    private void getPairedDevice() {
        IHRSensor connectedDevice = HRSensorManager.get().getConnectedDevice();
        if (connectedDevice != null) {
            _model = new HRDeviceModel(connectedDevice);
            IHRSensor sensor = HRSensorManager.get().getLookingForDevice();
            if (sensor != null) {
                sensor.updateBatteryLevel();
            }
            _model.setPowerSavingEnabled(HRSensorManager.get().isPowerSavingEnabled());
       } else if (HRSensorManager.get().getLastConnectedDevice() != null) {
            _model = new HRDeviceModel(HRSensorManager.get().getLastConnectedDevice());
            _model.setPowerSavingEnabled(HRSensorManager.get().isPowerSavingEnabled());
       }
    }

    /**
     * Writes the toggle into the model first, then asks the sensor to apply its config; with no
     * sensor, only the model changes.
     */
    public CompoundButton.OnCheckedChangeListener getOnPowerSavingChangeListener() {
        return (compoundButton, b) -> {
            _model.setPowerSavingEnabled(b);
            IHRSensor sensor = HRSensorManager.get().getLookingForDevice();
            if (sensor != null) {
                sensor.updateConfig();
            }
        };
    }

    @Bindable
    public boolean getIsPowerSavingEnabled() {
        return _model.isPowerSavingEnabled();
    }

    /**
     * Does nothing beyond the connection dialog when the device is not `PAIRED`.
     * `getTrainingsFromMemory` returning `false` means the device refused the request, which is
     * reported as busy.
     */
    public void readTrainingsFromMemory(View view) {
        if (checkIfDeviceIsConnected()) {
            boolean requestAccepted = HRSensorManager.get().getLookingForDevice().getTrainingsFromMemory();
            if (!requestAccepted) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity())
                        .setMessage(R.string.device_busy);
                builder.setPositiveButton(R.string.ok_button, null);
                builder.create().show();

            }
        }
    }

    /**
     * Opens the device guide in an external viewer through an `ACTION_VIEW` intent.
     */
    public void openHelp(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-vendor.example/lightband-guide/"));
        ContextProvider.getInstance().getActivity().startActivity(intent);
    }

    /**
     * Navigation happens only after the connection check passes.
     */
    public void readSpO2(View view) {
        if (checkIfDeviceIsConnected()) {
            Bundle bundle = new Bundle();
            NavigationHelper.getInstance().startActivityWithExtras(SpO2View.class, bundle, true);
        }
    }

    /**
     * These getters tolerate a null `_model`, falling back to `false` or an empty string.
     */
    @Bindable
    public boolean getHasMemory() {
        return _model != null && _model.hasMemory();
    }

    @Bindable
    public String getName() {
        return _model != null ? _model.getName() : "";
    }

    @Bindable
    public String getAddress() {
        return _model != null ? _model.getAddress() : "";
    }

    /**
     * Unlike the getters above, the value getters below read `_model` directly with no null check.
     */
    @Bindable
    public String getCurrentBpm() {
        return String.valueOf(_model.getCurrentBpm());
    }

    /**
     * A negative level means unknown and renders as "N/A"; for example, 85 renders as "85 %".
     */
    @Bindable
    public String getBattery() {
        int battery = _model.getBattery();
        return battery >= 0 ? battery + " %" : "N/A";
    }

    @Bindable
    public String getStepCadence() {
        return _model.getStepCadence();
    }

    /**
     * Clears the cached last device so the fallback in `getPairedDevice` cannot find it again.
     * Then it posts a disconnect event for this address and returns to the scanning screen.
     */
    public void removePairing(View view) {
        CacheProvider.getInstance().clear(CachedValues.LAST_DEVICE_CONNECTED);
        EventBus.getDefault().post(new HRDeviceEvent(_model.getAddress(), false));
        NavigationHelper.getInstance().startActivity(BluetoothView.class);
    }

    // Raw data binding ids of the bound properties
    @Subscribe
    public void onHeartRate(HeartRateEvent heartRateEvent) {
        // Each handler stores the value, then notifies its binding id so the layout re-reads the
        // matching getter.
        this._model.setCurrentBpm(heartRateEvent.getHeartRate());
        notifyPropertyChanged(BR.currentBpm);
    }

    @Subscribe
    public void onBatteryChange(BatteryChangeEvent batteryChangeEvent) {
        this._model.setBattery(batteryChangeEvent.getBattery());
        notifyPropertyChanged(BR.battery);
    }

    @Subscribe
    public void onStepCadenceChange(StepCadenceChangeEvent stepCadenceChangeEvent) {
        // Only notifies; `getStepCadence` then reads whatever the model currently holds.
        notifyPropertyChanged(BR.stepCadence);
    }

    /**
     * Returns `null` when there is no model or the sensor is neither Bluetooth nor ANT+.
     */
    public Drawable getIcon() {
        Integer iconId = getIconBasedOnDeviceType();
        if (iconId != null) {
            return ResourcesCompat.getDrawable(resources, iconId, null);
        }
        return null;
    }

    private Integer getIconBasedOnDeviceType() {
        if (_model == null) {
            return null;
        }

        if (_model.getSensor() instanceof BluetoothHRSensor)
            return R.drawable.ic_bluetooth;
        if (_model.getSensor() instanceof AntPlusHRSensor)
            return R.drawable.ic_ant_plus;
        return null;
    }

    /**
     * Only the `PAIRED` state counts as connected; a missing sensor fails too. The failure message
     * joins three paragraphs with blank lines. The help button opens the troubleshooting page, and
     * the close button just dismisses. The dialog is shown here, so callers only need the boolean.
     */
    private boolean checkIfDeviceIsConnected() {
        if (_model.getSensor() == null || _model.getSensor().getSensorState() != SensorConnectionStateEnum.PAIRED) {
            String message = resources.getString(R.string.unable_connect_desc_line1) + "\n\n" +
                    resources.getString(R.string.unable_connect_desc_line2) + "\n\n" +
                    resources.getString(R.string.unable_connect_desc_line3);
            AlertDialogBuilder.getInstance().getBuilder(resources.getString(R.string.unable_connect), message)
                    .setPositiveButton(resources.getString(R.string.help), (dialog, id) -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-vendor.example/troubleshooting001/"));
                        ContextProvider.getInstance().getActivity().startActivity(intent);
                    })
                    .setNeutralButton(resources.getString(R.string.close), (dialog, id) -> {
                    })
                    .create()
                    .show();
            return false;
        }
        return true;
    }
}
