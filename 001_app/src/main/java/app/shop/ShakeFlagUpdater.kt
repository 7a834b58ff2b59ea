/*
 * Sets the flag to false and, when the session is Shaking, sets it back to true after 8 seconds.
 * ShakeFlagUpdater starts this as a coroutine on a continuation it is handed.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun updateShakeFlag(session: SessionState, flag: MutableState<Boolean>) {
    flag.value = false
    if (session.currentPhase() == SessionPhase.Shaking) {
        // If the coroutine is cancelled during this wait, for example when the effect restarts,
        // the flag stays false.
        delay(8000L)
        flag.value = true
    }
}

/** updateShakeFlag as the chest opening remembers it (a LaunchedEffect keyed on the burst phase). */
class ShakeFlagUpdater(
    private val session: SessionState,
    private val flag: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { updateShakeFlag(session, flag as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
