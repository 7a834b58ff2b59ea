package app.shop

import androidx.compose.runtime.MutableState
import app.server.StateSetAction

private suspend fun longDelayTask(delayMillis: Long, target: MutableState<Boolean>) {
    // Differs from the A and B tasks only by the value 27.
    pollWithBackoff(delayMillis, StateSetAction(target, 27))
}
