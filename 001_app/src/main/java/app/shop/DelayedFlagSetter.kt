package app.shop

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.coroutines.Coroutines
import androidx.compose.runtime.MutableState
import app.ui2.PackSelectionListener

/**
 * Reports index 0, then sets the Boolean state after 1500ms.
 */
private suspend fun delayedFlagSetter(callback: PackSelectionListener, flagState: MutableState<Boolean>) {
    callback.onIndexChanged(0)
    // The flag is set only if the 1500ms wait completes uncancelled.
    Coroutines.delay(1500L)
    flagState.value = true
}

/**
 * delayedFlagSetter as the opened-chest screen remembers it (RevealComposables.showChestOpened's
 * LaunchedEffect, run once): the result may show once [flagState] is set.
 */
class ReadyDelayEffect(
    private val callback: PackSelectionListener,
    private val flagState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { delayedFlagSetter(callback, flagState as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
