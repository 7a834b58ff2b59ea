/*
 * Polls access to a pack in a loop. Each round waits, stops with null if the SwitchTask callback
 * returns false, then suspends on the input continuation to get a recheck outcome. An Allowed
 * outcome sets the next wait from its recheckInSec, and an IOException retries after five minutes.
 * A Lost outcome ends the loop with its reason. The delayer parameter lets callers replace the
 * real coroutine delay.
 */
package app.modpack3

import app.launcher4.TokenInputContinuation
import app.ui2.SwitchTask
import kotlinx.coroutines.delay
import java.io.IOException
import java.util.concurrent.CancellationException

class PackAccessRetry {
    /**
     * Rechecks access to [slug] until it is lost and returns the reason,
     * or returns null once [modLoaders] reports false.
     */
    suspend fun fetchWithRetry(
        slug: String,
        modLoaders: SwitchTask,
        input: TokenInputContinuation,
        delayer: suspend (Long) -> Unit = { delayMs -> delay(delayMs) },
    ): String? {
        // The first wait is 900 s (15 min). For example, an Allowed outcome with recheckInSec 600
        // makes the next wait 600 000 ms.
        var delaySec = DEFAULT_DELAY_SEC
        while (true) {
            delayer(delaySec * 1000L)

            if (!(modLoaders() as Boolean)) return null

            val result: RecheckOutcome? = try {
                @Suppress("UNCHECKED_CAST")
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> input(slug, c as kotlin.coroutines.Continuation<Unit>) } as RecheckOutcome?
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                null
            }

            val next = when (result) {
                is Allowed -> result.recheckInSec
                null -> TRANSIENT_RETRY_SEC
                else -> null
            }
            if (next == null) return (result as Lost).reason
            delaySec = next
        }
    }

    companion object {
        private const val DEFAULT_DELAY_SEC = 15L * 60
        private const val TRANSIENT_RETRY_SEC = 5L * 60

        val primary = PackAccessRetry()
        val secondary = PackAccessRetry()
    }
}
