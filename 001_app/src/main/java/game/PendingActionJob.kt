package game

import app.launcher4.FriendsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A friends request launched in the friends model's scope (the unblock of the blocked list): runs
 * [job] under [key] through FriendsViewModel.sendFriendRequest, which shows its answer or [errorText].
 */
class PendingActionJob(
    private val friends: FriendsViewModel,
    private val key: String,
    private val errorText: String,
    private val flag: Boolean,
    private val job: suspend () -> Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        friends.sendFriendRequest(key, errorText, job).join()
    }
}
