package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.launcher4.MainViewModel
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Copies the picked modpack into a cache file and imports it.
 * [importing] is set while the file is being copied.
 */
suspend fun ImportModpackFile(
    importing: MutableState<Boolean>,
    viewModel: MainViewModel,
    context: Context,
    uri: Uri
) {
    // The millisecond timestamp keeps each staging file name distinct.
    val staged = File(context.cacheDir, "import-${System.currentTimeMillis()}.mrpack")
    importing.value = true
    val ok = try {
        withContext(Dispatchers.IO, UriCopyCoroutine(context, uri, staged, null) as suspend CoroutineScope.() -> Boolean)
    } catch (error: Throwable) {
        // A partial copy is removed when the copy is cancelled or fails.
        staged.delete()
        throw error
    } finally {
        // Runs on every outcome, so the flag never stays set.
        importing.value = false
    }
    if (!ok) staged.delete()
    if (ok) {
        // The staged file is deleted once the import job completes, whatever the result.
        viewModel.importModpack(staged)
            .invokeOnCompletion { staged.delete() }
    } else viewModel.showMessage(
        "\u0424\u0430\u0439\u043b \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0441\u044f \u2014 \u0432\u044b\u0431\u0435\u0440\u0438 .mrpack \u0438\u043b\u0438 zip \u0441\u043e \u0441\u0431\u043e\u0440\u043a\u043e\u0439",
        isError = true
    )
}

/** ImportModpackFile as the Java callers launch it: a suspend lambda of the scope. */
class ImportModpackFile(private val importing: MutableState<Boolean>, private val viewModel: MainViewModel, private val context: Context, private val uri: Uri, completion: Continuation<Any?>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { ImportModpackFile(importing, viewModel, context, uri) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
