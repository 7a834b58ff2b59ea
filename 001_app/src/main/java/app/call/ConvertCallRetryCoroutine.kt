/*
 * Invokes each entry read from the owner's controlPort in turn until it runs out. A failing entry
 * is logged and skipped, while cancellation still propagates.
 */
package app.call

import android.util.Log
import java.util.concurrent.CancellationException

class ConvertCallRetryCoroutine(
    private val owner: CallManager,
) {

    suspend fun run() {
        for (call in owner.controlPort) {
            try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("cydeno-call", "конверт звонка не ушёл: " + e.message)
            }
        }
    }

}
