/*
 * Saves a screenshot to the chosen Uri by running a TaskRunner through captureSnapshot, then
 * clears savingState and gives host the outcome. A null message means success; any other value is
 * the error text that captureSnapshot built.
 */
package app.snapshot

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.launcher4.DialogHost
import app.media.model.Screenshot
import app.ui2.TaskRunner

/** Сохраняет снимок по выбранному Uri и сообщает результат. */
class SaveSnapshotJob(
    private val host: (String?, String) -> Unit,
    private val context: Context,
    private val repository: DialogHost,
    private val folder: Screenshot,
    private val uri: Uri,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: (String?, String) -> Unit, context: Context, repository: DialogHost, folder: Screenshot, uri: Uri, savingState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(host, context, repository, folder, uri, savingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A cancellation is rethrown by captureSnapshot, so the lines below are skipped and
        // savingState stays true.
        val msg = captureSnapshot(TaskRunner(context, repository, folder, uri, null))
        savingState.value = false
        host.invoke(msg, "Снимок сохранён")
    }
}
