package app.server

import androidx.compose.runtime.MutableState
import v.x_2

/** Если флаг включён и список не пуст, передаёт состоянию списка индекс последнего элемента. */
class ProcessItemsJob(
    private val items: List<Any?>,
    private val store: x_2,
    state: MutableState<Any?>,
) {
    private val enabledState = state

    suspend fun run() {
        // This throws unless the state holds a non-null Boolean.
        if (enabledState.value as Boolean) {
            // An empty list has lastIndex -1, so that value is never passed on.
            if (items.isEmpty()) return
            val lastIndex = items.lastIndex
            x_2.j(store, lastIndex)
        }
    }
}
