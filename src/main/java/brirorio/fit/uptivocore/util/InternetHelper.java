package brirorio.fit.uptivocore.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class InternetHelper {


    private static boolean _isConnected;

	public static InternetHelper getInstance() {
        if(instance == null){
            instance = new InternetHelper();
        }
        return instance;
	}

	public boolean isConnected() {
        return _isConnected;
	}

	/**
	 * Created when the class loads, which registers the network callback, so an application
	 * context must be available by then.
	 */
	private static InternetHelper instance = new InternetHelper();

	public InternetHelper() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ContextProvider.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest request = new NetworkRequest.Builder().build();
            connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    _isConnected = true;
                }

                @Override
                public void onLost(Network network) {
                    // Losing any network clears the flag, even if another network is still up.
                    _isConnected = false;
                }
            });

            // Reports disconnected until the first onAvailable callback arrives.
            _isConnected = false;

        } catch (Exception e) {
            _isConnected = false;
        }
	}
}
