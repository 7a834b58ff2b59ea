package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import v.x_2

/** Hands each interaction of a list (kind 8) on to the screen's state. */
class ListEventCollector(private val list: x_2, private val kind: Int, private val target: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
