package app.ui3

import android.content.Context
import app.launcher4.MainViewModel
import app.dalderel.UiHelpers as ShareUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Журнал пишется в кэш на IO-потоке, затем отправляется через другое приложение.
suspend fun shareLog(context: Context, remote: MainViewModel, text: String) {
    // The fixed name means each share overwrites the previous log file.
    val file = File(context.cacheDir, "cydeno-log.txt")
    val ok = withContext(Dispatchers.IO) {
        try {
            file.writeText(text)
            true
        } catch (e: Exception) {
            // Any write failure, such as full storage, becomes false and is reported to the user
            // instead of thrown.
            false
        }
    }
    if (!ok) {
        remote.showMessage("Журнал не сохранился — освободи место и повтори", isError = true)
    } else if (!ShareUtils.shareFile(context, file, "text/plain", "Журнал Cydeno")) {
        remote.showMessage("Не нашлось приложения, чтобы отправить журнал", isError = true)
    }
}

/**
 * The log share as the log screen launches it: runs [shareLog] with the view model, context and
 * text (the continuation argument of the compiled form is not used).
 */
class LogShareSuspend(
    private val remote: MainViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val text: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        shareLog(context, remote, text)
    }
}
