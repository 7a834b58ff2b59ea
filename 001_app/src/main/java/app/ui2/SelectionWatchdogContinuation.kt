/*
 * Debounces a server query: when the trimmed query and stored key still differ after 400 ms, the
 * key takes the query and the view model is set loading; the class starts this as a coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.launcher4.MainViewModel
import app.launcher4.UiState
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun watchSelection(
    state: UiState,
    viewModel: MainViewModel,
    selectedKey: MutableState<String>,
) {
    val query = state.serverQuery.trim()
    val selected = selectedKey.value.trim()
    if (query == selected) return
    delay(400)
    val query2 = state.serverQuery.trim()
    val selected2 = selectedKey.value.trim()
    // Comparing again after the wait skips the update if the key caught up meanwhile.
    if (query2 == selected2) return
    // The untrimmed query is stored, though both sides are trimmed when compared.
    selectedKey.value = state.serverQuery
    viewModel.updateLoading(true)
}

/** watchSelection as ServerListScreen keys it on the query: a suspend lambda of the effect's scope. */
@Suppress("UNCHECKED_CAST")
class SelectionWatchdogContinuation(
    private val state: UiState,
    private val viewModel: MainViewModel,
    private val selectedKey: MutableState<*>,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { watchSelection(state, viewModel, selectedKey as MutableState<String>) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
