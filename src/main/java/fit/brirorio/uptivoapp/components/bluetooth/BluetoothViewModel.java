/*
 * Drives the sensor-search screen. When no sensor is connected or remembered and location
 * permissions are held, construction starts a Bluetooth and ANT+ scan. A static 30-second timer
 * stops that scan, and a 5-second loop merges the manager's current sensors into the adapter.
 * Tapping a row leads to onConnectionDialogAndTimeout, which shows a non-cancelable dialog and
 * arms a 45-second timeout. SensorConnectionEvent states then either open the paired screen or
 * show an error. Scan state and connection outcomes travel only as EventBus events, so the
 * subscriber methods run only while this object is registered.
 */
package fit.brirorio.uptivoapp.components.bluetooth;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedView;
import fit.brirorio.uptivoapp.models.componentModels.BluetoothModel;
import fit.brirorio.uptivocommon.model.events.DeviceRefreshedEvent;
import fit.brirorio.uptivocommon.model.events.StartScanForAntPlusDeviceEvent;
import fit.brirorio.uptivocommon.model.events.bluetooth.SensorConnectionEvent;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;
import fit.brirorio.uptivocommon.providers.BrandingManager;
import fit.brirorio.uptivocommon.providers.HRSensorManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.FailedScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.model.event.StartScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.model.event.StopScanForBluetoothDeviceEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class BluetoothViewModel extends EventBusViewModel<BluetoothModel> {

    /**
     * Connection timeout in seconds. TIMESTAMP is the refresh period and SCAN_TIME the scan
     * length, both in milliseconds.
     */
    private static final int TIMEOUT = 45;
    private static final long TIMESTAMP = 5000; //5 seconds
    private static final long SCAN_TIME = 30000;

    private final Handler callback = new Handler(Looper.getMainLooper());
    /**
     * Static, so every instance shares one scan timer. The runnable posts an event and touches no
     * instance state, so any live subscriber receives the stop.
     */
    private static final Handler scanTimer = new Handler(Looper.getMainLooper());
    private static final Runnable stopScan = () -> EventBus.getDefault().post(new StopScanForBluetoothDeviceEvent());
    private boolean searchForDevice = false;
    /**
     * Volatile so a change made on one thread is seen by the connection-event handler on another.
     */
    private volatile boolean handleConnectionEvents = true;
    private final Resources resources = ContextProvider.getInstance().getResources();
    private final AlertDialogBuilder alertDialog = AlertDialogBuilder.getInstance();

    /**
     * The adapter starts from a copy of the BLE sensors the manager holds now. Later refreshes
     * only append to it.
     */
    private final BluetoothDeviceAdapter adapter = new BluetoothDeviceAdapter(new ArrayList<>(HRSensorManager.get().getBLEHRDevices()));

    private Runnable refreshTask;
    private ProgressDialog progressDialog;
    private Disposable subscription;

    BluetoothViewModel() {
        search();
    }

    /**
     * Scanning requires both fine and coarse location. Missing either one counts as no permission.
     */
    private boolean hasLocationPermissions(){
        boolean hasFineLocationPermission = ContextCompat.checkSelfPermission(ContextProvider.getInstance().getActivityContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean hasCoarseLocationPermission = ContextCompat.checkSelfPermission(ContextProvider.getInstance().getActivityContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        return hasFineLocationPermission && hasCoarseLocationPermission;
    }

    private void search() {

        // The scan runs only when no sensor is connected and none was connected before. Otherwise
        // search does nothing and checkPairedDevice handles navigation.
        if (HRSensorManager.get().getConnectedDevice() == null && HRSensorManager.get().getLastConnectedDevice() == null) {

            // Without permissions, a dialog is shown and no scan starts, so searchForDevice and
            // the refresh loop stay as they were.
            if (!hasLocationPermissions()){
                AlertDialogBuilder.getInstance().createAlertDialog(ContextProvider.getInstance().getResources().getString(R.string.bluetooth_scan_location_permission_title),
                        ContextProvider.getInstance().getResources().getString(R.string.bluetooth_scan_location_permission_msg)).show();
                return;
            }

            EventBus.getDefault().post(new StartScanForBluetoothDeviceEvent());
            EventBus.getDefault().post(new StartScanForAntPlusDeviceEvent());

            searchForDevice = true;

            // Removing the pending stop first restarts the 30-second window. A refresh 20 s into a
            // scan moves the stop to 30 s after the refresh. Because the timer is static, this
            // also replaces a stop queued by another instance.
            scanTimer.removeCallbacks(stopScan);
            scanTimer.postDelayed(stopScan, SCAN_TIME);

            notifyPropertyChanged(BR.isSearchingForDevices);

            refreshCallback();
        }
    }

    /**
     * Both branches open the paired screen, so it opens whenever a sensor is connected or a
     * last-connected one is remembered. This is the same condition under which search skips
     * scanning.
     */
    public void checkPairedDevice()
    {
        IHRSensor sensor = HRSensorManager.get().getConnectedDevice();
        Boolean backStack = false;

        if (sensor != null )
        {
            NavigationHelper.getInstance().startActivity(BluetoothPairedView.class, backStack);
        }
        else
        {
            if(HRSensorManager.get().getLastConnectedDevice() != null)
            {
                NavigationHelper.getInstance().startActivity(BluetoothPairedView.class, backStack);
            }
        }
    }

    @Subscribe
    public void onStopScanForBluetoothDevice(StopScanForBluetoothDeviceEvent event){
        searchForDevice = false;

        notifyPropertyChanged(BR.isSearchingForDevices);
    }

    @Bindable
    public boolean getIsSearchingForDevices(){
        return searchForDevice;
    }

    @Bindable
    public BluetoothDeviceAdapter getAdapter(){
        return adapter;
    }

    @Bindable
    public boolean getIsEmpty(){
        return adapter.isEmpty();
    }

    /**
     * This ends the scan and cancels the refresh loop. The static stop timer stays queued and only
     * posts a further stop event.
     */
    public void stopRefreshCallback(){
        EventBus.getDefault().post(new StopScanForBluetoothDeviceEvent());
        callback.removeCallbacks(refreshTask);
    }

    private void refreshCallback(){
        // The old task must be removed before refreshTask is reassigned, because afterwards its
        // reference is lost and a second loop would run.
        callback.removeCallbacks(refreshTask);
        refreshTask = new Runnable() {
            @Override
            public void run() {
                // The task reposts itself before refreshing, so the loop continues even if
                // refreshList throws. Running it directly below refreshes at once and then every
                // 5000 ms.
                callback.postDelayed(this, TIMESTAMP);
                refreshList();
            }
        };

        this.refreshTask.run();
    }

    @Override
    public void unregister() {
        // The pending connection timeout and the refresh loop are cancelled before EventBus
        // unregistration, so neither fires into a detached view model.
        if (subscription != null) subscription.dispose();
        callback.removeCallbacks(refreshTask);
        super.unregister();
    }

    private void refreshList(){
        // The adapter is changed on the UI thread, because refreshList is also reached from
        // EventBus handlers and the handler loop.
        ContextProvider.getInstance().getActivity().runOnUiThread(() ->adapter.notifyDataChanged(HRSensorManager.get().getBLEHRDevices()));

        notifyPropertyChanged(BR.isEmpty);
    }

    @Subscribe
    public void onDeviceRefreshedEvent(DeviceRefreshedEvent event){
        refreshList();
    }

    public void onRefresh(){
        // The clear is not announced to the RecyclerView. The next refreshList re-adds the
        // manager's sensors and then notifies.
        adapter.clear();
        search();
    }

    public void openHelp(View view)
    {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/troubleshooting001/"));
        ContextProvider.getInstance().getActivity().startActivity(browserIntent);
    }

    public void openBrirorio(View v)
    {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(BrandingManager.getInstance().storeUrl()));
        ContextProvider.getInstance().getActivity().startActivity(intent);
    }

    @Subscribe
    public void onFailedScanForBluetoothDevice(FailedScanForBluetoothDeviceEvent event){
        AlertDialogBuilder.getInstance().createAlertDialog(ContextProvider.getInstance().getResources().getString(R.string.bluetooth_scan_failed_title),
                ContextProvider.getInstance().getResources().getString(R.string.bluetooth_scan_failed_msg)).show();
    }

    /**
     * Shows a non-cancelable connecting dialog and starts the timeout. It resumes handling
     * connection events, which DISCONNECTED and FAILURE suspend.
     */
    @Subscribe
    public void onConnectionDialogAndTimeout(ConnectionDialogAndTimeoutEvent event){
        handleConnectionEvents = true;
        ShowProgressDialog();

        // The interval first emits after 45 s. unableToConnectToDevice disposes the subscription,
        // so it fires at most once.
        subscription = Observable.interval(TIMEOUT, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> unableToConnectToDevice());

        // Registration is restored in case the view model was unregistered before the row was
        // tapped.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
    }

    /**
     * Handles the timeout and a DISCONNECTED state. The alert is shown only while the activity is
     * neither finishing nor destroyed, but the timeout is always disposed.
     */
    private void unableToConnectToDevice(){
        dismissProgressDialog();

        if (!ContextProvider.getInstance().getActivity().isFinishing() && !ContextProvider.getInstance().getActivity().isDestroyed()) {
            String body = resources.getString(R.string.unable_connect_desc_line1) + "\n\n" + resources.getString(R.string.unable_connect_desc_line2);
            alertDialog.createAlertDialog(resources.getString(R.string.unable_connect), body).show();
        }

        subscription.dispose();
    }

    /**
     * Same as unableToConnectToDevice. Only the second line of the message differs, using the
     * scan-failed text.
     */
    private void unableToConnectToDeviceForFailure(){
        dismissProgressDialog();

        if (!ContextProvider.getInstance().getActivity().isFinishing() && !ContextProvider.getInstance().getActivity().isDestroyed()) {
            String body = resources.getString(R.string.unable_connect_desc_line1) + "\n\n" + resources.getString(R.string.bluetooth_scan_failed_msg);
            alertDialog.createAlertDialog(resources.getString(R.string.unable_connect), body).show();
        }

        subscription.dispose();
    }

    private void dismissProgressDialog(){
        if (progressDialog != null && !ContextProvider.getInstance().getActivity().isFinishing() && !ContextProvider.getInstance().getActivity().isDestroyed()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Because the dialog is non-cancelable, only the timeout, PAIRED, DISCONNECTED or FAILURE
     * dismiss it.
     */
    private void ShowProgressDialog(){
        ProgressDialog dialog = new ProgressDialog(ContextProvider.getInstance().getActivity());
        dialog.setTitle(resources.getString(R.string.connecting));
        dialog.setMessage(resources.getString(R.string.wait_connect));
        dialog.setCancelable(false);

        progressDialog = dialog;
        progressDialog.show();
    }

    @Subscribe
    public void onDeviceRefreshedEvent(SensorConnectionEvent event){
        // After DISCONNECTED or FAILURE, every state is ignored until the next connect attempt
        // sets the flag again.
        if (!handleConnectionEvents) return;
        switch (event.getState()){
            case PAIRED:
                dismissProgressDialog();
                subscription.dispose();

                NavigationHelper.getInstance().startActivity(BluetoothPairedView.class, false);
                break;
            case DISCONNECTED_BY_SYS:
                // A system disconnect while the timeout is still pending restarts the full 45 s. A
                // disconnect at 30 s pushes the timeout to 75 s after the tap. If the timeout has
                // already fired, the event is ignored.
                if (!subscription.isDisposed())
                {
                    subscription.dispose();
                    subscription = Observable.interval(TIMEOUT, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(time -> unableToConnectToDevice());
                }
                break;
            case DISCONNECTED:
                // Clearing the flag first ignores further connection events until the next
                // ConnectionDialogAndTimeoutEvent sets it again.
                handleConnectionEvents = false;
                unableToConnectToDevice();
                break;
            case FAILURE:
                handleConnectionEvents = false;
                unableToConnectToDeviceForFailure();
                break;
        }
    }
}
