/*
 * A suspend lambda over a CoroutineScope: invoke ignores the scope and calls run, which hands
 * prepareDiscordLink to the view model's runWithProgress under a fixed progress label.
 */
package app.launcher4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Запускает подготовку привязки Discord с сообщением о ходе работы.
 */
internal class DiscordLinkStarter(
    private val client: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        client.runWithProgress(
            "Готовим привязку Discord", false,
        ) { client.prepareDiscordLink() }
    }

}
