package app.server

import androidx.compose.runtime.MutableState
import app.ui.ListEventCollector
import v.x_2

/** Собирает поток событий состояния списка и передаёт их обработчику. */
class RefreshJob(
    private val store: x_2,
    private val settings: MutableState<Any?>,
) {
    suspend fun run() {
        // This suspends for as long as collection runs and returns only if the stream completes.
        store.g.a.collect(ListEventCollector(store, 8, settings))
    }
}
