/*
 * Builds a SheetGroup named after the map from the listed textures. Each texture is decoded on
 * Dispatchers.Default, names that fail to load or decode are skipped, and the group is published
 * only once.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cosmetics3.ImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapImageLoader(
    private val names: List<String>,
    private val mapName: String,
    private val appContext: Context,
) {
    suspend fun run(resultState: MutableState<SheetGroup>) {
        // An empty name list publishes SheetGroup.EMPTY instead of a named group with no images.
        if (names.isEmpty()) {
            resultState.value = SheetGroup.EMPTY
            return
        }
        val images = ArrayList<ImageData>()
        for (name in names) {
            val bitmap = loadSkinTexture(appContext, name)
            if (bitmap != null) {
                val data = withContext(Dispatchers.Default) {
                    loadImageData(name, bitmap)
                }
                if (data != null) {
                    images.add(data)
                }
            }
        }
        resultState.value = SheetGroup(name = mapName, images = images)
    }
}
