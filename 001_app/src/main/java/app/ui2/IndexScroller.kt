/*
 * Jumps the lazy list, without animation, to the item at the last index plus offset.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState

class IndexScroller(
    private val scroller: LazyListState,
    private val items: List<*>,
    private val offset: Int,
) {
    suspend fun run() {
        val index = items.lastIndex + offset
        scroller.scrollToItem(index)
    }
}
