// Stand-in for androidx.compose.foundation.gestures.detectTapGestures (Jetpack Compose) for Kotlin callers.
@file:JvmName("GesturesDetectTapGesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.position
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    val scope = this
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val press = PressScope(scope)
        val at = down.position
        val pressBody: suspend () -> Unit = { press.onPress(at) }
        // A press body's failure (other than a cancel) goes on to the app's handler, as the tap's does.
        pressBody.createCoroutine(Continuation(EmptyCoroutineContext) { result -> result.onFailure { if (it !is kotlin.coroutines.cancellation.CancellationException) throw it } }).resume(Unit)
        val up = waitForUpOrCancellation()
        if (up == null) {
            press.release(false)
        } else {
            up.consume()
            press.release(true)
            // A decompiled callback (o2.c_2) casts the position to its box under the first commit's name (d0.c_2).
            onTap?.let { if (it is o2.c_2) it.l(app.geometry.PackedOffset(up.position.packedValue)) else it(up.position) }
        }
    }
}
