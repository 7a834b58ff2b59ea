/*
 * Producer for a skin state that moves between NoSkin, GhostSkin and ResolvedSkin: an empty url
 * gives NoSkin, otherwise the texture is loaded and, if present, passed through BitmapPublisher on
 * the Default dispatcher.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoader(
    private val url: String,
    private val context: Context,
    private val onLoaded: (Bitmap?) -> Unit,
) : suspend (ProduceStateScope<Any>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any>) {
        if (url.isEmpty()) {
            state.value = NoSkin
            return
        }

        // Keep an already shown result visible while reloading.
        if (state.value !is ResolvedSkin<*>) {
            state.value = GhostSkin
        }

        var resolved: Any? = null
        val original = PlayerRepository.loadSkinTexture(context, url)
        if (original != null) {
            resolved = withContext(Dispatchers.Default, BitmapPublisher(url, original, onLoaded))
        }

        // A missing texture and a null publisher result both end in NoSkin, replacing the
        // GhostSkin placeholder.
        state.value = if (resolved != null) ResolvedSkin(resolved) else NoSkin
    }
}
