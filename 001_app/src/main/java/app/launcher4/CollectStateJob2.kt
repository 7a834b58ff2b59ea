package app.launcher4

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectStateJob2(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Следим за выбором вместе с состоянием и реагируем только на последнее изменение.
        combine(viewModel.selection, viewModel.state.map { it.selectedTab }) { selection, tab -> selection to tab }
            .distinctUntilChanged()
            .collectLatest { viewModel.onSelectionChanged(it) }
    }
}
