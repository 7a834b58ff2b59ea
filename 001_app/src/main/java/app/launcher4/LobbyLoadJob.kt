package app.launcher4

import app.chat.Location

/** Сообщить, что мы в лобби. */
internal suspend fun GameViewModel.lobbyLoadJob() {
    // Lobby presence carries no game, so null is passed.
    sendPresence(Location.LOBBY, game = null)
}
