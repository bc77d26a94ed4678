/*
 * Keeps a static connectivity flag that a ConnectivityManager network callback updates, and
 * isConnected reads it. The callback is registered in the constructor, and the static initializer
 * creates one instance at class load, which needs ContextProvider's application context. The flag
 * starts false and turns true only once the system reports an available network, so an early read
 * can be false while a network exists. If registration throws, the flag stays false.
 */
package brirorio.fit.uptivocore.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import java.util.HashSet;
import java.util.Set;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class InternetHelper {


    /**
     * Static, so every instance reads and every registered callback writes the same flag.
     */
    private static boolean _isConnected;

	public static InternetHelper getInstance() {
        // The static initializer has normally created the instance already, so this branch seldom
        // creates one.
        if(instance == null){
            instance = new InternetHelper();
        }
        return instance;
	}

	public boolean isConnected() {
        return _isConnected;
	}

	private static InternetHelper instance = new InternetHelper();

	public InternetHelper() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ContextProvider.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest request = new NetworkRequest.Builder().build();

            _isConnected = false;

            connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                // Networks currently up, as reported to this callback; the synchronized callbacks
                // guard it.
                private final Set<Network> availableNetworks = new HashSet<>();

                @Override
                public synchronized void onAvailable(Network network) {
                    availableNetworks.add(network);
                    _isConnected = true;
                }

                @Override
                public synchronized void onLost(Network network) {
                    // The flag is cleared only when no other network is still up.
                    availableNetworks.remove(network);
                    _isConnected = !availableNetworks.isEmpty();
                }
            });

        } catch (Exception e) {
            _isConnected = false;
        }
	}
}
