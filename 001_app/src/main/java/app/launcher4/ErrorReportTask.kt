package app.launcher4

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ErrorReportTask(private val viewModel: GameViewModel, private val intent: LaunchIntent) : suspend (CoroutineScope) -> Unit {
    // The game screen starts it as a decompiled suspend lambda, passing the continuation (null) third.
    constructor(viewModel: GameViewModel, intent: LaunchIntent, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, intent)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                ScheduledStateTask(viewModel, intent).run()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never reported or logged as a launch failure.
            throw e
        } catch (t: Throwable) {
            val reporter = viewModel.telemetry
            val stage = viewModel.stageText
            val started = viewModel.launchStartMs
            // Measured on the monotonic clock: a start at 10000 and now at 12500 give 2500 ms.
            val elapsed = SystemClock.elapsedRealtime() - started
            reporter.reportLaunchFailure(viewModel.currentBuild, stage, t, elapsed)
            val logFile = viewModel.logFile
            val detail = t.message ?: t.toString()
            val line = "отказ: $detail"
            // Writing the launch log is best effort; failures are ignored.
            runCatching {
                logFile.parentFile?.mkdirs()
                logFile.appendText("[cydeno] $line${System.lineSeparator()}")
            }
            // Clears launching; the failed state (the screen's exited, which draws the error screen) keeps its message.
            viewModel.state.update { GameUiState.copy(it, it.note, false, true, it.closing, it.closed, detail, it.packLayer, it.sdlWindow, it.buildName, it.stage, false, it.started, it.cause, it.notice, it.guiScale, it.forceUnicode, (2 or 4 or 32 or 2048).inv()) }
        }
    }
}
