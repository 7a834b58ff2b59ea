/*
 * Hands delayMillis and a StateSetAction on target, built with 26, to pollWithBackoff.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.server.StateSetAction

internal suspend fun timedTargetTaskB(delayMillis: Long, target: MutableState<Boolean>) {
    pollWithBackoff(delayMillis, StateSetAction(target, 26))
}
