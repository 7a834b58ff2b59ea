package app.ui2

import android.content.Context
import android.net.Uri
import app.feedback.ui.WallpaperImporter
import app.feedback.ui.WallpaperFileDeleter
import app.launcher4.MainViewModel
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Imports a user-chosen background image into app-managed storage.
 * After the new path is stored in the view model, the previous managed copy is removed.
 */
suspend fun ImportImageFromUri(
    context: Context,
    uri: Uri,
    viewModel: MainViewModel
) {
    try {
        val importedFile = withContext(Dispatchers.IO, WallpaperImporter(context, uri, null) as suspend CoroutineScope.() -> java.io.File)
        // Delete the previously imported wallpaper.
        val existing = viewModel.eventFlow.value.wallpaperPath
        viewModel.setWallpaper(importedFile.absolutePath)
        // No deletion if the import reused the same path or there was no earlier wallpaper.
        if (existing != importedFile.absolutePath && !existing.isBlank()) {
            withContext(Dispatchers.IO, WallpaperFileDeleter(context, null, existing) as suspend CoroutineScope.() -> Unit)
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is not shown to the user as an error.
        throw error
    } catch (error: Exception) {
        // A deletion failure also lands here, after the new wallpaper is already set.
        viewModel.showMessage(
            error.message
                ?: "\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0430\u0441\u044c \u2014 \u0432\u044b\u0431\u0435\u0440\u0438 \u0434\u0440\u0443\u0433\u0443\u044e",
            isError = true
        )
    }
}

/** ImportImageFromUri as the Java callers launch it: a suspend lambda of the scope. */
class ImportImageFromUri(private val context: Context, private val uri: Uri, private val viewModel: MainViewModel, completion: Continuation<Any?>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { ImportImageFromUri(context, uri, viewModel) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
