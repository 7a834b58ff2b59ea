package app.launcher4

import kotlinx.coroutines.flow.FlowCollector

/** Asks the friends screen for a refresh on every value it is handed (as StateObserver2's plain case does). */
internal class FriendsStateCollector(private val viewModel: FriendsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.events.trySend(Unit)
    }
}
