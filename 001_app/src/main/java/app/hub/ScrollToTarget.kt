package app.hub

import app.ui2.IconKind
import app.ui2.PositionOffset
import app.ui2.TargetResolver
import kotlin.coroutines.Continuation

/**
 * The tour's listener on the page's target resolver (ShelfLoader stores it there): asked for a step's
 * target, it waits for the target's bounds and puts them in targetState for the overlay; a target
 * that never lays out leaves the state as it was. offset gives the room the step's card needs below
 * the bounds (0 when it fits).
 */
class ScrollToTarget(
    private val holder: ListStateHolder,
    private val resolver: TargetResolver,
    private val state: L.a0_2<Any?>,
    private val extraState: L.a0_2<Any?>,
    private val modelState: L.a0_2<Any?>,
    private val targetState: L.a0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (IconKind, PositionOffset) -> Unit {
    override suspend fun invoke(kind: IconKind, offset: PositionOffset) {
        val bounds = resolver.resolveTarget(kind) ?: return
        targetState.value = bounds
    }
}
