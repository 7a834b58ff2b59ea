// Stand-in for Coil's SystemCallbacks under a made-up name: whether the device is online, from the
// connectivity service once the observer is registered.
package app.image.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class SystemCallbacks(private val context: Context) {
    @Volatile
    var isOnline: Boolean = true
        private set

    @Synchronized
    fun registerNetworkObserver() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        isOnline = manager?.allNetworks?.any {
            manager.getNetworkCapabilities(it)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } ?: true
    }
}
