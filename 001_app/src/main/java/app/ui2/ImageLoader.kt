package app.ui2

import android.content.Context
import app.feedback.ui.deleteManagedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the managed file at [uri] on the IO dispatcher; blank paths are ignored.
 */
suspend fun ImageLoader(context: Context, uri: String) {
    // isBlank also skips whitespace-only paths, not just empty ones.
    if (!uri.isBlank()) withContext(Dispatchers.IO) { deleteManagedFile(context, uri) }
}
