package app.launcher4

import app.chat.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Сообщить, что мы в лобби. */
internal suspend fun GameViewModel.lobbyLoadJob() {
    // Lobby presence carries no game, so null is passed.
    sendPresence(Location.LOBBY, game = null)
}

/** lobbyLoadJob as the decompiled callers hand it on: a suspend lambda of the scope. */
class LobbyLoadJob(private val monitor: GameViewModel) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { monitor.lobbyLoadJob() }).startCoroutineUninterceptedOrReturn(completion)
}
