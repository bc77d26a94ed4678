/*
 * Android service that owns the ANT+ heart-rate scan and answers connect requests sent over
 * EventBus. The constructor injects dependencies and registers for events. Each start command, or
 * a call to initialize, opens a fresh scan controller whose results go to
 * AntPlusAsyncScanResultReceiver. Stop and start scan events close or recreate that controller. A
 * connect event requests access to the chosen device, using the event's own result receiver.
 * Destroying the service closes the controller.
 */
package fit.brirorio.uptivocommon.services.antplus;

import android.content.Intent;
import android.os.IBinder;

import com.dsi.ant.plugins.antplus.pcc.AntPlusHeartRatePcc;
import com.dsi.ant.plugins.antplus.pcc.defines.DeviceState;
import com.dsi.ant.plugins.antplus.pccbase.AsyncScanController;

import fit.brirorio.uptivocommon.model.enums.SensorConnectionStateEnum;
import fit.brirorio.uptivocommon.model.events.AntPlusConnectEvent;
import fit.brirorio.uptivocommon.model.events.StartScanForAntPlusDeviceEvent;
import fit.brirorio.uptivocommon.model.events.StopScanForAntPlusDeviceEvent;
import fit.brirorio.uptivocommon.model.events.bluetooth.SensorConnectionEvent;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.service.ViewServiceBase;
import brirorio.fit.uptivocore.service.ViewServiceBinder;

public class AntPlusService extends ViewServiceBase{

    public AntPlusService() {
        initialiseInjections();
        // Registering a subscriber that is already registered makes EventBus throw, so the check
        // keeps construction from failing.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    private void initialiseInjections() {
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }

    private static final String TAG = "ANTPLUS";

    /**
     * Holds at most one live scan controller, and is null when none is open.
     */
    AsyncScanController<AntPlusHeartRatePcc> antPlusHeartRatePccAsyncScanController;

    @Override
    public IBinder onBind(Intent intent) {
        return new ViewServiceBinder<>(this);
    }

    @Override
    public void initialize() {
        startConnection();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        // Runs on every start command, so repeated starts replace the running scan with a new one.
        initialize();
        return super.onStartCommand(intent,flags ,startId);
    }

    // ---------------------
    // Start connection
    // ---------------------

    public void startConnection() {
        Timber.tag(TAG).i("Start connection");
        startScanController();
    }

    protected void startScanController() {
        Timber.tag(TAG).i("Start scan controller");

        // Closes any earlier controller first, so this service never holds two scans. This also
        // lets the delayed restart from the scan receiver replace the old controller.
        if (antPlusHeartRatePccAsyncScanController != null) {
            antPlusHeartRatePccAsyncScanController.closeScanController();
            antPlusHeartRatePccAsyncScanController = null;
        }

        Timber.tag(TAG).i("Request Async Scan Controller ");

        antPlusHeartRatePccAsyncScanController = AntPlusHeartRatePcc.requestAsyncScanController(
                ContextProvider.getInstance().getApplicationContext(),
                0,
                new AntPlusAsyncScanResultReceiver());
    }

    private void stopScanController() {
        // Null when nothing is open, so a repeated stop event, such as the one posted before a
        // restart, does nothing.
        if (antPlusHeartRatePccAsyncScanController == null)
            return;

        antPlusHeartRatePccAsyncScanController.closeScanController();
        antPlusHeartRatePccAsyncScanController = null;
    }

    // -------------
    // Events
    // -------------

    @Subscribe
    public void onStopScanForAntPlusDeviceEvent(StopScanForAntPlusDeviceEvent stopScanForAntPlusDeviceEvent){
        stopScanController();
    }

    @Subscribe
    public void onStartScanForAntPlusDeviceEvent(StartScanForAntPlusDeviceEvent startScanForAntPlusDeviceEvent){
        startScanController();
    }

    @Subscribe
    public void onAntPlusConnectEvent(AntPlusConnectEvent antPlusConnectEvent) {
        Timber.tag(TAG).i("Connect sensor: %d", antPlusConnectEvent.getDeviceInfo().getAntDeviceNumber());
        // Captured once, so the state callback can still name the device later.
        final int deviceNumber = antPlusConnectEvent.getDeviceInfo().getAntDeviceNumber();

        AntPlusHeartRatePcc.requestAccess(
                ContextProvider.getInstance().getApplicationContext(),
                antPlusConnectEvent.getDeviceInfo().getAntDeviceNumber(),
                20000,
                antPlusConnectEvent.getAntPlusPluginAccessResultReceiver(),
                state -> {
                    Timber.tag(TAG).i("Device state: %d", state.getIntValue());
                    // Only DEAD is reported, as DISCONNECTED; other states are just logged. Access
                    // results go to the event's receiver, not here.
                    if (state == DeviceState.DEAD)
                        EventBus.getDefault().post(new SensorConnectionEvent(
                                String.valueOf(deviceNumber),
                                SensorConnectionStateEnum.DISCONNECTED));
                }
        );
    }

    @Override
    public boolean onResume() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Closes the scan before the base class tears the service down.
        stopScanController();
        super.onDestroy();
    }


}
