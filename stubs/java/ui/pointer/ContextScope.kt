// Stand-in for Compose's PointerEventHandlerCoroutine (the AwaitPointerEventScope a pointerInput
// block awaits its events in) under the name the code uses: withTimeout runs the block on this
// scope and cancels it with a timeout error once the time has passed (kotlinx.coroutines' withTimeout).
package ui.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

abstract class ContextScope : AwaitPointerEventScope {
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeout(timeMillis: Long, block: Function2<*, *, *>?): Any? =
        kotlinx.coroutines.withTimeout(timeMillis) {
            (block as suspend AwaitPointerEventScope.() -> Any?).invoke(this@ContextScope)
        }
}
