package app.shop

import app.refresh.MutableState
import app.server.StateSetAction

private suspend fun longDelayTask(delayMillis: Long, target: MutableState<Boolean>) {
    // Differs from the A and B tasks only by the value 27.
    RewardStyles.retryWithBackoff(delayMillis, StateSetAction(target, 27))
}
