/*
 * Follows the same flow as the Uri save, but the work is a SuspendTask with no Uri, and host may
 * return a value, which is ignored.
 */
package app.snapshot

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.launcher4.DialogHost
import app.media.model.Screenshot

/** Сохраняет снимок в галерею и сообщает результат. */
class SaveToGalleryJob(
    private val host: (String?, String) -> Any?,
    private val context: Context,
    private val repository: DialogHost,
    private val folder: Screenshot,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: (String?, String) -> Any?, context: Context, repository: DialogHost, folder: Screenshot, savingState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(host, context, repository, folder, savingState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // msg is null on success, the ImageDownloadException message, or a generic storage hint
        // for any other failure; cancellation propagates and nothing below runs.
        val msg = captureSnapshot(SuspendTask(context, repository, folder, null, 0))
        savingState.value = false
        host.invoke(msg, "Снимок в галерее, папка Cydeno")
    }
}
