package app.ui2

import androidx.compose.runtime.MutableState
import app.launcher4.MainViewModel
import app.ui.StatusEvent

private suspend fun StatusRequestCoroutine(
  viewModel: MainViewModel,
  buildId: String,
  status: MutableState<String>
) {
  // Only events whose buildId matches update status; all others are dropped.
  viewModel.launcherConfig.profileLazy.events.collect { event: StatusEvent ->
    if (event.buildId == buildId) {
      status.value = event.status
    }
  }
}
