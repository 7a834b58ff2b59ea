/*
 * Collects the flow into a FriendsStateCollector that wraps the view model.
 */
package app.launcher4

import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<Any?>.dispatchState(viewModel: FriendsViewModel) =
    this.collect(FriendsStateCollector(viewModel))
