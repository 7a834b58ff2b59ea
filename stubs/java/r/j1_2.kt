// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its decompiled name
// (Jetpack Compose): d = detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap,
// continuation, defaults), called from decompiled state machines with their continuation. The
// callbacks get the position boxed (app.geometry.PackedOffset); a press reaches onPress, onDoubleTap and onTap.
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object j1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, defaults: Int): Any? {
        val tap = onTap as ((Any?) -> Any?)?
        val doubleTap = onDoubleTap as ((Any?) -> Any?)?
        val press = onPress as ((Any?, Any?, Continuation<Any?>) -> Any?)?
        val body: suspend () -> Unit = {
            (scope as PointerInputScope).detectTapGestures(
                onPress = { at -> if (press != null) suspendCall(press, this, app.geometry.PackedOffset(at.packedValue)) },
                onDoubleTap = doubleTap?.let { t -> { at -> t(app.geometry.PackedOffset(at.packedValue)) } },
                onTap = tap?.let { t -> { at -> t(app.geometry.PackedOffset(at.packedValue)) } },
            )
        }
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun suspendCall(block: (Any?, Any?, Continuation<Any?>) -> Any?, receiver: Any?, arg: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(receiver, arg, c) }
    }
}
