/*
 * Polls stats for a promocode every 5 seconds for as long as the manager's version still equals
 * the one the job was started with. Starting a newer poll therefore ends this one. Each round
 * posts the stats, or a different update when the request fails. On even rounds it also posts
 * another update when not running, or fetches the online players and posts them or a failure
 * update.
 */
package app.launcher4

import app.lists.ListUpdate
import app.billing.PremiumCallbacks
import app.status.StatusUpdate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RetryPollJob(private val `$version`: Long, private val `this$0`: AppContext, private val `$promocode`: String) : suspend (CoroutineScope) -> Unit {
    constructor(version: Long, manager: AppContext, promocode: String, continuation: Any?) : this(version, manager, promocode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        var attempt = 0
        while (true) {
            // This check comes before the request, so a job replaced during the delay makes no
            // further calls.
            if (`$version` != `this$0`.version) return

            val statusResult = try {
                Result.success(`this$0`.api.getStats(`$promocode`))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // a newer poll may have been started while the request was running
            if (`$version` != `this$0`.version) return

            statusResult.onSuccess { status ->
                `this$0`.update(`$promocode`, StatusUpdate(`this$0`, 12, status))
            }
            if (statusResult.exceptionOrNull() != null) {
                `this$0`.update(`$promocode`, PremiumCallbacks(18))
            }
            // A failed request counts as not running.
            val active = statusResult.getOrNull()?.running ?: false

            // the item list is only refreshed on every second attempt
            if (attempt % 2 == 0) {
                if (!active) {
                    `this$0`.update(`$promocode`, PremiumCallbacks(20))
                } else {
                    val itemsResult = try {
                        Result.success(`this$0`.api.getOnlinePlayers(`$promocode`))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Checked again because the version may have changed while the players request
                    // was running.
                    if (`$version` == `this$0`.version) {
                        itemsResult.onSuccess { items ->
                            `this$0`.update(`$promocode`, ListUpdate(5, items))
                        }
                        if (itemsResult.exceptionOrNull() != null) {
                            `this$0`.update(`$promocode`, PremiumCallbacks(19))
                        }
                    }
                }
            }

            attempt++
            delay(5000L)
        }
    }
}
