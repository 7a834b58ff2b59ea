package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.launcher4.MainViewModel
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun StatusPollCoroutine(
  isBuilding: Boolean,
  buildId: String,
  viewModel: MainViewModel,
  latestStatus: MutableState<String>
) {
  // Skips polling unless a build is running with a non-empty id.
  if (!isBuilding || buildId.isEmpty()) return

  while (true) {
    val status = latestStatus.value.uppercase()
    // Transitional statuses (except QUEUED) are polled every 10s, all others every 20s
    val isTransitional = status in transitionalStatuses && status != "QUEUED"
    val interval = if (isTransitional) 10_000L else 20_000L
    // Waiting first means the first request comes one interval after starting.
    delay(interval)
    viewModel.viewModelScope.launch {
      viewModel.refreshStatus()
    }
  }
}

/** The poll as the server screen hands it to its effect: a suspend lambda of the scope. */
internal class StatusPollCoroutine(
  private val isBuilding: Boolean,
  private val buildId: String,
  private val viewModel: MainViewModel,
  private val latestStatus: MutableState<String>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? =
    (suspend { StatusPollCoroutine(isBuilding, buildId, viewModel, latestStatus) })
      .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
