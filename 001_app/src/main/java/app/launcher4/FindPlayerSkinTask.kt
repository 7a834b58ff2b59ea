/*
 * Looks up a player's skin by nick as a background task and calls the callback only when the task
 * reports success.
 */
package app.launcher4

import app.cosmetics2.NickSubmitCallback
import kotlinx.coroutines.CoroutineScope

internal class FindPlayerSkinTask(
    private val session: MainViewModel,
    private val onFound: NickSubmitCallback,
    private val playerName: String,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(session: MainViewModel, onFound: NickSubmitCallback, playerName: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(session, onFound, playerName)

    override suspend fun invoke(scope: CoroutineScope) = session.findSkinByNick(playerName)

    private suspend fun MainViewModel.findSkinByNick(nick: String) {
        // The background task's result is cast to Boolean, so loadPlayerSkin must yield one or the
        // cast throws.
        val found =
            runBackgroundTask("Ищем скин игрока", false) {
                loadPlayerSkin(nick)
            } as Boolean

        // On false the callback is skipped.
        if (found) {
            onFound.invoke()
        }
    }
}
