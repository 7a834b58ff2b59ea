/*
 * Each probe first checks that the game is still running and refreshes the window size. The job
 * stops quietly once the game is no longer running.
 */
package app.launcher4

import kotlinx.coroutines.delay

// Несколько раз с паузами проверяет, дошла ли игра до первого кадра, и дописывает итог в лог.
class WindowSizeLogJob(private val viewModel: GameViewModel) {
    suspend operator fun invoke() {
        // The delays run one after another, so each is the pause since the previous probe.
        for (delayMs in GameViewModel.readinessProbeDelaysMs) {
            delay(delayMs)
            if (!viewModel.state.value.gameRunning) return
            viewModel.updateWindowSize()
            if (viewModel.isFirstFrameReady()) {
                // A second size update follows after 700 ms, skipped if the game has stopped.
                delay(700L)
                if (!viewModel.state.value.gameRunning) return
                viewModel.updateWindowSize()
                val target = viewModel.logFile
                // runCatching swallows log write failures; the parent folders are created first.
                runCatching {
                    target.parentFile?.mkdirs()
                    target.appendText(
                        "[cydeno] размер окна подтверждён после первого кадра игры" + System.lineSeparator()
                    )
                }
                return
            }
        }

        // Reached only when every probe ran without a first frame.
        val target = viewModel.logFile
        runCatching {
            target.parentFile?.mkdirs()
            target.appendText(
                "[cydeno] размер окна: первый кадр не дождались, повторы закончены" + System.lineSeparator()
            )
        }
    }
}
