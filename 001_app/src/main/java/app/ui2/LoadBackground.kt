package app.ui2

import app.launcher4.GameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The text the game error screen shows under "Лог" (BackgroundLoader runs this on the IO
 * dispatcher): the game's log file, or "" when the game wrote none.
 */
internal class LoadBackground(
    private val repository: GameViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val log = repository.logFile
        return if (log.exists()) log.readText() else ""
    }
}
