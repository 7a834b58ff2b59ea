/*
 * Waits 1.7 seconds and then turns the visibility state on; if the scope is cancelled during the
 * wait, delay throws and the state stays unchanged.
 */
package app.hub

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedVisibilityCoroutine(
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(visible: MutableState<Boolean>, completion: Continuation<*>?) :
        this(visible)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1_700)
        visible.value = true
    }
}
