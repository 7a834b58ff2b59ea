/*
 * Every three seconds while the scope is active, reads stats from each peer connection and passes
 * each result to the call manager as a state event for that peer.
 */
package app.call

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.pollCallQuality(conn: CallManager) {
    while (isActive) {
        delay(3000L)
        // Loops over a copy of the map, so peers added or removed during this pass do not disturb
        // it.
        for ((peerId, connection) in conn.peerConnections.toMap()) {
            val quality = try {
                connection.fetchStats()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the loop and is not logged as a failed
                // measurement.
                throw e
            } catch (e: Exception) {
                Log.i("launcher-call", "качество связи не измерилось: ${e.message}")
                continue
            }
            conn.handleStateEvent(peerId, ClientInfoLambda(0, quality))
        }
    }
}
