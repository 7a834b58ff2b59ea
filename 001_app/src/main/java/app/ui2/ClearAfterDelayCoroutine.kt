package app.ui2

import androidx.compose.runtime.MutableState
import app.cosmetics2.ListItemData
import kotlinx.coroutines.delay

private suspend fun ClearAfterDelayCoroutine(state: MutableState<ListItemData?>) {
  // Non-null state is cleared after 6 s; null returns immediately.
  if (state.value != null) {
    delay(6000)
    state.value = null
  }
}
