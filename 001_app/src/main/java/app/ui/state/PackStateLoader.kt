/*
 * Handles pointer input for the pack UI. For each gesture it waits for the first press, consumes
 * it, and writes a PackUpdateInfo with the press position into state.updateVersion. It then
 * consumes the release if one arrives in the Main pass. A cancelled gesture returns null, so there
 * is nothing to consume.
 */
package app.ui.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class PackStateLoader(private val state: PackUiState) {

    // Stores the position of every press and consumes the press and its release.
    suspend fun load(scope: PointerInputScope) {
        val onDown: (Offset) -> Unit = { position -> state.updateVersion.value = PackUpdateInfo(position) }
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            onDown(down.position)
            waitForUpOrCancellation(PointerEventPass.Main)?.consume()
        }
    }
}
