/*
 * Marks one chat as read: the request runs on the IO dispatcher through SendRequestTask, which
 * wraps the outcome in a Result. On success the app dispatches a ReadMarker for the target, and
 * the chat's notification is cancelled if its key was still pending; on failure only a warning is
 * logged.
 */
package app.launcher4

import android.util.Log
import androidx.core.app.NotificationManagerCompat
import app.chat.ChatTarget
import app.friends.ReadMarker
import app.ui5.ScreenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearKeyTask(
    private val viewModel: FriendsViewModel,
    private val target: ChatTarget,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(viewModel: FriendsViewModel, target: ChatTarget, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, target)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation still propagates out of here, because SendRequestTask rethrows it instead
        // of wrapping it in the Result.
        val result = withContext(Dispatchers.IO) {
            with(SendRequestTask(viewModel, target)) { invoke() }
        }
        if (result.isSuccess) {
            viewModel.app.dispatch(ReadMarker(viewModel, 20, target))
            val activeChatKey = viewModel.notifier
            val key = ScreenUtils.chatKey(target)
            // Only cancel the notification if it was still pending for this chat.
            if (activeChatKey.pendingKeys.remove(key)) {
                val notificationManager = NotificationManagerCompat.from(activeChatKey.context)
                val notificationId = key.hashCode()
                // Cancels by tag plus the hashCode of the chat key, so only a notification posted
                // with that same tag and id is removed.
                notificationManager.cancel("cydeno-friends", notificationId)
            }
        } else {
            Log.w("cydeno", "прочитанное не отметилось: ${result.exceptionOrNull()?.message}")
        }
    }
}
