/*
 * Shuts down the running game. On a forced close it first asks the game to quit through the
 * channel that the current window mode offers, and logs that attempt. If a request went out, it
 * waits on appearPending and returns if that finishes in time. Otherwise, or without forceClose,
 * it falls back to forceQuit with a reason.
 */
package app.launcher4

import kotlinx.coroutines.withTimeoutOrNull
import net.cydeno.launcher.runtime.RuntimeBridge
import org.libsdl.app.SDLActivity

internal suspend fun GameViewModel.closeGame(forceClose: Boolean) {
    var closeSent = false
    if (forceClose) {
        closeSent = when {
            // Окно SDL3: просим игру закрыться через SDL, если окно уже поднято.
            uiState.value.sdlWindow -> {
                // The && short-circuits, so nativeSendQuit runs only when SdlHost.windowReady is
                // true, and any exception also yields false.
                val sent =
                    runCatching { SdlHost.windowReady && { SDLActivity.nativeSendQuit(); true }() }
                        .getOrDefault(false)
                val line =
                    if (sent) "закрытие: SDL3 передал игре просьбу закрыть окно" else "закрытие: SDL3 ещё не поднят"
                // runCatching swallows log-write failures, so a broken log file does not stop the
                // close.
                runCatching {
                    logFile.parentFile?.mkdirs()
                    logFile.appendText("[launcher] $line${System.lineSeparator()}")
                }
                sent
            }

            // У готового оконного слоя нет способа попросить игру закрыться.
            uiState.value.packLayer -> {
                runCatching {
                    logFile.parentFile?.mkdirs()
                    logFile.appendText("[launcher] закрытие: у готового оконного слоя нет канала закрытия${System.lineSeparator()}")
                }
                false
            }

            else -> {
                RuntimeBridge.requestClose()
                runCatching {
                    logFile.parentFile?.mkdirs()
                    logFile.appendText("[launcher] закрытие: игре отправлена просьба закрыть окно${System.lineSeparator()}")
                }
                true
            }
        }
    }
    // Ждём до 12 секунд, пока игра закроется сама, и лишь затем завершаем её принудительно.
    if (closeSent && withTimeoutOrNull(12_000) { appearPending() } != null) return
    // A request that was sent takes priority. For example, forceClose with packLayer leaves
    // closeSent false, which gives the second message.
    val reason = when {
        closeSent -> "Игра не ответила на просьбу закрыться — завершаем её процесс"
        forceClose -> "Закрываем игру. Выйти по просьбе она не умеет, так что сохраняйся в игре перед выходом"
        else -> "Отменяем запуск"
    }
    forceQuit(reason)
}
