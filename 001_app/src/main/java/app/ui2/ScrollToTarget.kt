package app.ui2

import app.hub.ListStateHolder
import kotlin.coroutines.Continuation
import kotlin.math.ceil

/**
 * The shelf's listener for the tour (TargetResolver.listener, set by the shelf's DisposableEffect):
 * given the tour's target and its card's placement, it waits for the target and scrolls the shelf
 * list on by the room the card needs past the target's bounds.
 */
class ScrollToTarget(
    private val holder: ListStateHolder,
    private val resolver: TargetResolver,
    @Suppress("UNUSED_PARAMETER") state: L.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") extraState: L.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") modelState: L.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") targetState: L.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (IconKind, (d0.d_2) -> Any?) -> Unit {
    override suspend fun invoke(kind: IconKind, placement: (d0.d_2) -> Any?) {
        // A target that does not show within the resolver's wait gets no scroll.
        val bounds = resolver.resolveTarget(kind) ?: return
        val room = ceil((placement(bounds) as Number).toFloat()).toInt()
        if (room <= 0) return
        val list = holder.listState
        list.scrollToItem(list.firstVisibleItemIndex, list.firstVisibleItemScrollOffset + room)
    }
}
