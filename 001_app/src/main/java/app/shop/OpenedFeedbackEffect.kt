package app.shop

import app.media.model.ActionType
import app.ui2.PackSelectionListener
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The opened-chest screen's LaunchedEffect (RevealComposables.showChestOpened, keyed on whether
 * the result shows): plays the success sound when the result comes up.
 */
class OpenedFeedbackEffect(
    private val showResult: Boolean,
    private val player: PackSelectionListener,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { if (showResult) player.onPackSelected(ActionType.Success) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
