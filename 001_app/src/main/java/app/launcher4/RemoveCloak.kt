package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The wardrobe's "take the cape off", launched as a coroutine: runs [removeCloakAction]. */
class RemoveCloakAction(
    private val launcher: MainViewModel,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeCloakAction(launcher, onDone)
}
