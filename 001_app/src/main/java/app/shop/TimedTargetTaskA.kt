/*
 * Hands delayMillis and a StateSetAction on target, built with 25, to pollWithBackoff.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.server.StateSetAction

private suspend fun timedTargetTaskA(delayMillis: Long, target: MutableState<Boolean>) {
    pollWithBackoff(delayMillis, StateSetAction(target, 25))
}
