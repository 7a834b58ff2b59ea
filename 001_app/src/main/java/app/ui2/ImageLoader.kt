package app.ui2

import android.content.Context
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.feedback.ui.WallpaperFileDeleter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the managed file at [uri] on the IO dispatcher; blank paths are ignored.
 */
suspend fun ImageLoader(context: Context, uri: String) {
    // isBlank also skips whitespace-only paths, not just empty ones.
    if (!uri.isBlank()) withContext(Dispatchers.IO, WallpaperFileDeleter(context, null, uri) as suspend CoroutineScope.() -> Unit)
}

/** ImageLoader as the Java callers launch it: a suspend lambda of the scope. */
class ImageLoader(private val context: Context, completion: Continuation<Any?>?, private val uri: String) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { ImageLoader(context, uri) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
