/*
 * Selects the given chat line and scrolls to the list's end, jumping on the first selection and
 * animating when near the end or following the newest message, then sets the result true.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.launcher4.ChatLine

suspend fun scrollToSelection(
    source: ChatLine?,
    items: List<ChatLineRow>,
    scroller: LazyListState,
    offset: Int,
    selectedKey: MutableState<String?>,
    resultState: MutableState<Boolean?>,
) {
    if (source == null) return
    if (items.isEmpty()) return

    val layout = scroller.layoutInfo
    var selectedIndex = -1
    // Searching from the end makes the last matching row count; no match gives a distance of zero.
    for (i in items.indices.reversed()) {
        val key = items[i].line.localIdOrDefault()
        if (key == selectedKey.value) {
            selectedIndex = i
            break
        }
    }
    val distanceToEnd = if (selectedIndex >= 0) items.lastIndex - selectedIndex else 0
    val visible = layout.visibleItemsInfo.firstOrNull()
    // With 20 items and the old selection 3 from the end, the first visible index must be at least
    // 15.
    val nearEnd = (visible?.index ?: -1) >= layout.totalItemsCount - 2 - distanceToEnd
    val followsNewest = source.message.isNewest
    val firstSelection = selectedKey.value == null

    selectedKey.value = source.localIdOrDefault()

    when {
        firstSelection -> scroller.scrollToItem(items.lastIndex + offset)
        nearEnd || followsNewest -> scroller.animateScrollToItem(items.lastIndex + offset)
    }
    resultState.value = true
}
