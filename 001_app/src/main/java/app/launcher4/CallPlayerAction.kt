/*
 * Calls one friend into a game. The friend's id is first marked in the shared called set. A launch
 * action for a direct-message peer then runs on the IO dispatcher. On success a snackbar names the
 * player; on failure the id is unmarked and the error is reported.
 */
package app.launcher4

import app.chat.Dm
import app.chat.Friend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CallPlayerAction(
    private val store: FriendsViewModel,
    private val request: Friend,
    private val playerName: String,
    private val packageName: String,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(store: FriendsViewModel, request: Friend, playerName: String, packageName: String, completion: Continuation<*>?) :
        this(store, request, playerName, packageName)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val id = request.userId
        // The id is marked before the suspending launch, so a repeat call for the same friend
        // returns here while one is in flight.
        if (id in store.state.value.called) return
        store.state.update { it.copy(called = it.called + id) }
        val peer = Dm(peerId = id)
        val outcome = withContext(
            Dispatchers.IO
        ) {
            PlayLaunchAction(
                store = store,
                peer = peer,
                packageName = packageName
            ).run()
        }
        if (outcome.isSuccess) {
            AppUtils.showSnackbar(store.app, "Позвали $playerName")
        } else {
            // Removing the id on failure lets the user try calling this friend again.
            store.state.update { it.copy(called = it.called - id) }
            store.reportError("Не удалось позвать", outcome.exceptionOrNull())
        }
    }
}
