/*
 * Combines the app store's state with the boolean flow, drops consecutive equal results, and
 * passes each new value to ConditionalRunTask; collectLatest cancels the previous handler when a
 * newer value arrives.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ConfigLoadTask(
    private val builder: Flow<Boolean>,
    private val viewModel: FriendsViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        val source = viewModel.app.store.state
        val combined = combine(source, builder, BooleanPairFunction(3, null, 3)).distinctUntilChanged()
        combined.collectLatest(ConditionalRunTask(this@ConfigLoadTask.viewModel, null))
    }
}
