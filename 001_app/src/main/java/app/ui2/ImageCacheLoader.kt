/*
 * Keeps the bitmap map in resultState in step with names. It first drops entries whose names are
 * no longer listed, then loads each missing name, decodes it on Dispatchers.Default and publishes
 * the result.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCacheLoader(
    private val names: List<String>,
    private val context: Context,
) {
    suspend fun run(resultState: MutableState<Map<String, Bitmap>>) {
        val nameList = names.toList()
        val filtered = LinkedHashMap<String, Bitmap>()
        for (entry in resultState.value.entries) {
            if (nameList.contains(entry.key)) {
                filtered.put(entry.key, entry.value)
            }
        }
        val store = filtered.toMutableMap()
        resultState.value = store.toMap()
        for (name in nameList) {
            // Names that are already cached are skipped, so only new names are loaded and decoded.
            if (store.containsKey(name)) continue
            val bitmap = loadSkinTexture(context, name)
            if (bitmap != null) {
                val decoded = withContext(Dispatchers.Default) {
                    BitmapLoadCoroutine(name, bitmap).run()
                }
                if (decoded != null) {
                    store[name] = decoded
                    // Publishes a fresh copy after each decode, so images appear one at a time.
                    resultState.value = store.toMap()
                }
            }
        }
    }
}
