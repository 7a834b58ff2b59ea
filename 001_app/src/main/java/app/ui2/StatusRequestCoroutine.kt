/*
 * Watches the view model's profile event stream and copies each matching event's status into the
 * screen's status state. The coroutine stays suspended in collect while the stream runs. The class
 * starts it from a TwoArgFunction call, with the continuation as the second argument.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.launcher4.MainViewModel
import app.ui.StatusEvent
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun StatusRequestCoroutine(
  viewModel: MainViewModel,
  buildId: String,
  status: MutableState<String>
) {
  viewModel.launcherConfig.profileLazy.events.collect { event: StatusEvent ->
    if (event.buildId == buildId) {
      status.value = event.status
    }
  }
}

/** The status watch as the server screen hands it to its effect: a suspend lambda of the scope. */
internal class StatusRequestCoroutine(
  private val viewModel: MainViewModel,
  private val buildId: String,
  private val status: MutableState<String>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TwoArgFunction {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? =
    (suspend { StatusRequestCoroutine(viewModel, buildId, status) })
      .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
