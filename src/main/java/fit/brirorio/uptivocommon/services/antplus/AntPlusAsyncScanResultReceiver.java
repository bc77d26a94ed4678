/*
 * Receives ANT+ heart-rate scan callbacks and turns them into EventBus events. A found device is
 * posted as an AntPlusHRSensor carrying a new access receiver. A search that ends by timeout or
 * other failure is restarted: a stop event is posted at once and a start event five seconds later.
 */
package fit.brirorio.uptivocommon.services.antplus;

import android.os.Handler;
import android.os.Looper;

import com.dsi.ant.plugins.antplus.pcc.defines.RequestAccessResult;
import com.dsi.ant.plugins.antplus.pccbase.AsyncScanController;

import fit.brirorio.uptivocommon.model.events.StartScanForAntPlusDeviceEvent;
import fit.brirorio.uptivocommon.model.events.StopScanForAntPlusDeviceEvent;
import fit.brirorio.uptivocommon.model.sensors.AntPlusHRSensor;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AntPlusAsyncScanResultReceiver implements AsyncScanController.IAsyncScanResultReceiver {

    private static final String TAG = "ANTPLUS";

    private final Handler handler;

    public AntPlusAsyncScanResultReceiver() {
        // Bound to the main looper, so the delayed restart runs on the main thread whichever
        // thread delivers the scan callback.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onSearchStopped(RequestAccessResult resultCode) {
        Timber.tag(TAG).i("Search stopped %d", resultCode.getIntValue());
        // Any other result code is only logged and does not restart the search.
        if (resultCode == RequestAccessResult.OTHER_FAILURE || resultCode == RequestAccessResult.SEARCH_TIMEOUT) {
            Timber.tag(TAG).i("Triggering search restart");
            // Triggers the search restart
            EventBus.getDefault().post(new StopScanForAntPlusDeviceEvent());
            handler.postDelayed(
                    () -> EventBus.getDefault().post(new StartScanForAntPlusDeviceEvent()),
                    5000);
        }
    }

    @Override
    public void onSearchResult(AsyncScanController.AsyncScanResultDeviceInfo info) {
        Timber.tag(TAG).i("Device found %d", info.getAntDeviceNumber());
        EventBus.getDefault().post(new AntPlusHRSensor(info, new AntPlusPluginAccessResultReceiver()));
    }
}
