package app.launcher4

import app.cosmetics2.NickSubmitCallback

private class FindPlayerSkinTask(
    private val session: MainViewModel,
    private val onFound: NickSubmitCallback,
    private val playerName: String,
) {
    private suspend fun MainViewModel.findSkinByNick(nick: String) {
        // A task result that is not a Boolean makes this cast throw ClassCastException.
        val found =
            runBackgroundTask("Ищем скин игрока", false) {
                loadPlayerSkin(nick)
            } as Boolean

        // The callback fires only when a skin was found.
        if (found) {
            onFound.submit()
        }
    }
}
