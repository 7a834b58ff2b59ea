/*
 * Pressed-state timing for one control: a press records its start on the uptime clock, shows the
 * pressed state and hands the current non-null ActionType to the listener's onPackDeleted. A
 * release or cancel hides it again. The start time is kept in the shared LongRef, so a release
 * only measures correctly after a press has written it.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.media.model.ActionType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Keeps the pressed state visible for at least 90 ms and passes the current item to the listener on press.
 */
class PressTimerLambda(
    private val pressTimer: Ref.LongRef,
    private val visibleFlow: MutableState<Boolean>,
    private val stateFlow: MutableState<ActionType?>,
    private val callback: PackSelectionListener,
) : suspend (Interaction) -> Unit {

    override suspend fun invoke(event: Interaction) {
        when (event) {
            is PressInteraction.Press -> {
                // uptimeMillis is a monotonic clock, so changes to the wall clock cannot distort
                // the hold time measured on release.
                pressTimer.element = SystemClock.uptimeMillis()
                visibleFlow.value = true
                val target = stateFlow.value
                if (target != null) {
                    callback.onPackDeleted(target)
                }
            }

            is PressInteraction.Release,
            is PressInteraction.Cancel,
                -> {
                // Example: a press at 1000 and a release at 1030 give a hold of 30, so the
                // coroutine suspends 60 ms before hiding; a hold of 90 or more hides at once.
                val hold = SystemClock.uptimeMillis() - pressTimer.element
                if (hold < 90L) {
                    delay(90L - hold)
                }
                visibleFlow.value = false
            }
        }
    }
}
