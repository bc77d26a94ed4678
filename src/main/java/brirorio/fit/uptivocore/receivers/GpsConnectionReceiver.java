/*
 * On any broadcast it receives, posts whether location services are available to the default
 * EventBus as a GPSEnableEvent.
 */
package brirorio.fit.uptivocore.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.GPSEnableEvent;
import brirorio.fit.uptivocore.util.GPSHelper;

public class GpsConnectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new GPSEnableEvent(GPSHelper.isLocationServicesAvailable(context)));
    }
}
