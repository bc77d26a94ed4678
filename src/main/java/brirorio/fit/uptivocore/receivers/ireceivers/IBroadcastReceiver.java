/*
 * Pairs a broadcast receiver with the intent filter it is registered with.
 */
package brirorio.fit.uptivocore.receivers.ireceivers;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public interface IBroadcastReceiver {
    BroadcastReceiver getConnectionReceiver();

    IntentFilter getFilter();
}
