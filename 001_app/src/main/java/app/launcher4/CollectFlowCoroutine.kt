package app.launcher4

/**
 * Suspends while collecting the store's state flow, wrapped in IndexedFlowCollector, into a
 * StateObserver2 bound to this view model.
 */
suspend fun collectFlowCoroutine(viewModel: FriendsViewModel) {
    val societySortedFlow = viewModel.app.store.stateFlow
    D2.D_2.e(IndexedFlowCollector(societySortedFlow, 5)).collect(StateObserver2(viewModel, 3))
}
