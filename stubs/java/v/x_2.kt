// Stand-in for androidx.compose.foundation.lazy.LazyListState under its decompiled name (Jetpack
// Compose): the first visible item and its offset as state. The stand-in composes every item (no
// virtualisation), so all items from the first one count as visible and scrolling moves the first
// visible index; the list sets the item count (itemCount) when it composes.
package v

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class x_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val position: ScrollPosition = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** How many items the list had when it was last composed. */
    @JvmField var itemCount: Int = 0

    val firstVisibleItemIndex: Int get() = position.index.intValue
    val firstVisibleItemScrollOffset: Int get() = position.scrollOffset.intValue
    val isScrollInProgress: Boolean get() = false

    val layoutInfo: app.colors.ColorBlock
        get() {
            val first = firstVisibleItemIndex
            val entries = (first until itemCount).map { app.colors.ColorEntry(it) }
            return app.colors.ColorBlock(entries, itemCount)
        }

    fun canScrollForward(): Boolean = firstVisibleItemIndex < itemCount - 1

    fun canScrollBackward(): Boolean = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        position.index.intValue = index.coerceAtLeast(0)
        position.scrollOffset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** The list's interaction source: a = the interactions (drags of the list) as they happen. */
    class Interactions {
        @JvmField val a: kotlinx.coroutines.flow.MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 16)
    }

    @JvmField val g: Interactions = Interactions()

    companion object {
        /** requestScrollToItem(index): moves the first visible item without suspending. */
        @JvmStatic
        fun j(state: x_2, index: Int) {
            state.position.index.intValue = index.coerceAtLeast(0)
            state.position.scrollOffset.intValue = 0
        }

        /** scrollToItem(index) in its suspending form: the stand-in moves at once and never suspends. */
        @JvmStatic
        fun j(state: x_2, index: Int, completion: kotlin.coroutines.Continuation<*>?): Any? {
            j(state, index)
            return Unit
        }
    }

    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val index: MutableIntState = mutableIntStateOf(index)
        @JvmField val scrollOffset: MutableIntState = mutableIntStateOf(offset)
    }
}
