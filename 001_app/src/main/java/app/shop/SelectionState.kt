package app.shop

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.rubies.RubyItem

/** The items picked in a shelf slot, by id: a tap on an item picks it or drops it again. */
internal class SelectionState {
    var selectedIds: Set<String> by mutableStateOf(emptySet())
        private set

    fun toggle(item: RubyItem) {
        selectedIds = if (item.id in selectedIds) selectedIds - item.id else selectedIds + item.id
    }
}
