// Stand-in for the network callback of Coil's RealNetworkObserver under a made-up name: hands
// every network gained or lost to the observer's class's static onNetworkChanged(observer,
// network, isOnline), found by name so this builds without the observer's class.
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import java.lang.reflect.Method;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    private final ConnectivityObserver observer;

    public NetworkWatcher(ConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        changed(network, true);
    }

    @Override
    public void onLost(Network network) {
        changed(network, false);
    }

    private void changed(Network network, boolean isOnline) {
        try {
            Method method = observer.getClass().getMethod("onNetworkChanged", observer.getClass(), Network.class, boolean.class);
            method.invoke(null, observer, network, isOnline);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("observer without onNetworkChanged: " + observer, e);
        }
    }
}
