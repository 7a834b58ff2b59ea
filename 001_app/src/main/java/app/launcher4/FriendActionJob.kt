/*
 * Sends one friend action to the friends API and returns the text shown to the user. Mode 0
 * accepts a request, mode 1 blocks and then removes the friend, and any other mode only removes. A
 * failure in a request that is not caught here propagates to the caller. The one exception is the
 * removal after a block, which changes the returned text instead.
 */
package app.launcher4

import app.ui2.ActionLambda
import kotlin.coroutines.cancellation.CancellationException

class FriendActionJob(private val owner: FriendsViewModel, private val userId: String, private val userName: String, private val mode: Int) : suspend () -> String {
    /** As the friend and request cards build it: a continuation slot (unused) before the mode. */
    constructor(owner: FriendsViewModel, userId: String, userName: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, userId, userName, mode)

    override suspend fun invoke(): String {
        val error7 = "Не удалось принять заявку"
        val error8 = "Не удалось заблокировать"
        val error9 = "Не удалось убрать из друзей"
        // Modes other than 0 and 1, including negative ones, fall through to a plain removal.
        return when (this.mode) {
            0 -> {
                this.owner.container.friendsApi.postRequest("/friends/accept", error7, ActionLambda(this.userId, 14))
                // With an empty userName the message uses no name at all.
                if (this.userName.length == 0) "Теперь вы друзья" else "${this.userName} теперь в друзьях"
            }
            1 -> {
                val error10 = "Не удалось убрать из друзей"
                // If the block fails, this throws before the removal is attempted.
                this.owner.container.friendsApi.postRequest("/friends/block", error8, ActionLambda(this.userId, 13))
                // A failed removal after a successful block is only reported, not thrown
                var removeErr: Throwable? = null
                try {
                    this.owner.container.friendsApi.postRequest("/friends/remove", error10, ActionLambda(this.userId, 11))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine still stops instead of
                    // reporting a partial block.
                    throw e
                } catch (e: Throwable) {
                    removeErr = e
                }
                // The friend list is reloaded whether or not the removal succeeded.
                this.owner.beginLoading()
                "${this.userName}${if (removeErr == null) " заблокирован" else " заблокирован, но остался в друзьях — убери его вручную"}"
            }
            else -> {
                this.owner.container.friendsApi.postRequest("/friends/remove", error9, ActionLambda(this.userId, 11))
                "${this.userName} убран из друзей"
            }
        }
    }
}
