package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private class CollectSoundsJob(
    private val item: PointerInputScope,
) {
    suspend fun run() {
        // detectTapGestures suspends until the pointer input scope is cancelled.
        item.detectTapGestures(onTap = CollectSoundsBlock(6))
    }
}
