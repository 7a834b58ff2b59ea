package app.server

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui2.FlagSupplier
import app.ui2.ValueCollector
import v.x_2

/** Следит за состоянием списка через snapshotFlow и передаёт значения в settings. */
class CollectJob(
    private val store: x_2,
    private val settings: MutableState<Any?>,
) {
    suspend fun run() {
        // snapshotFlow reruns the supplier after each snapshot change and emits a value only when
        // it differs from the last one.
        snapshotFlow(FlagSupplier(store, 11)).collect(ValueCollector(settings, 2))
    }
}
