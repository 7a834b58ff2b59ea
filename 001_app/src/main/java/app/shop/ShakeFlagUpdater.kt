package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun updateShakeFlag(session: SessionState, flag: MutableState<Boolean>) {
    flag.value = false
    if (session.currentPhase() == SessionPhase.Shaking) {
        // The phase is checked only on entry and is not rechecked after the delay.
        delay(8000L)
        flag.value = true
    }
}
