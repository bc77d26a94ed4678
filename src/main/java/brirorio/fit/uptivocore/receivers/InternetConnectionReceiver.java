/*
 * On any broadcast it receives, it asks InternetHelper whether the device is connected and posts
 * the result to the default EventBus as an InternetAccessChangedEvent.
 */
package brirorio.fit.uptivocore.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.InternetAccessChangedEvent;
import brirorio.fit.uptivocore.util.InternetHelper;

public class InternetConnectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new InternetAccessChangedEvent(InternetHelper.getInstance().isConnected()));
    }
}
