/*
 * Fetches the primary status from the view model's onlineFlow and returns it as a Result. Any
 * error except cancellation becomes a failure instead of being thrown.
 */
package app.launcher4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PrimaryStatusJob(private val `this$0`: FriendsViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) = run {
        val onlineFlow = this.`this$0`.onlineFlow

        try {
            Result.success(onlineFlow.getPrimaryStatus())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
