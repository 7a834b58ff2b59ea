/*
 * Producer for a Compose produceState value: it runs LoadBackground with the view model on the IO
 * dispatcher and publishes whatever that returns, null included.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.launcher4.GameViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundLoader(
    private val repository: GameViewModel,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        val loaded = withContext(Dispatchers.IO, LoadBackground(repository))
        state.value = loaded
    }
}
