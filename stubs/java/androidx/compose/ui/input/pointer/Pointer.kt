// Stand-in for androidx.compose.ui.input.pointer (Jetpack Compose): pointer events, changes and the
// suspending pointer-input scopes. Nothing is touched for real: a tap on a node (LayoutNode.tap)
// runs its pointerInput blocks with one press and one release at the centre of a nominal size.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** The scope a tap runs the node's pointer blocks in: events are handed over one at a time. */
internal class TapScope : ui.pointer.ContextScope(), ui.pointer.D_2, AwaitPointerEventScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val size: androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize(100, 100)
    override var currentEvent: PointerEvent = o0.i_2(emptyList(), 0, 0)
    private var waiting: CancellableContinuation<PointerEvent>? = null

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { waiting = it }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    fun deliver(event: PointerEvent) {
        currentEvent = event
        val next = waiting ?: return
        waiting = null
        next.resume(event)
    }

    fun stop() {
        val next = waiting ?: return
        waiting = null
        next.cancel()
    }
}

private fun change(pressed: Boolean, time: Long): PointerInputChange {
    val centre = androidx.compose.ui.geometry.packFloats(50f, 50f)
    return ui.pointer.PackResponse(0L, time, centre, pressed, 1f, time - 1, centre, !pressed, 1, 0L)
}

/** Runs the node's pointerInput blocks with one press and one release. */
fun tap(node: LayoutNode) {
    for (block in node.pointerBlocks.toList()) {
        val scope = TapScope()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend PointerInputScope.() -> Unit
        // A block's failure (other than the cancel that ends the tap) goes on to the app's handler.
        body.createCoroutine(scope, Continuation(EmptyCoroutineContext) { result -> result.onFailure { if (it !is kotlin.coroutines.cancellation.CancellationException) throw it } }).resume(Unit)
        scope.deliver(events.PointerEventData(listOf(change(true, 1L)), 1, 1))
        scope.deliver(events.PointerEventData(listOf(change(false, 2L)), 0, 2))
        scope.stop()
    }
}

@Suppress("unused")
private val emptyContext: CoroutineContext = EmptyCoroutineContext
