/*
 * Six seconds after a list item is held in the state, clears it back to null. The class starts
 * this from a TwoArgFunction call, with the continuation as the second argument.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.cosmetics2.ListItemData
import kotlinx.coroutines.delay

private suspend fun ClearAfterDelayCoroutine(state: MutableState<ListItemData?>) {
  // If the state is already null, the coroutine ends at once without waiting.
  if (state.value != null) {
    delay(6000)
    state.value = null
  }
}

/** ClearAfterDelayCoroutine as SkinFittingUi launches it: a suspend lambda of the scope. */
@Suppress("UNCHECKED_CAST")
class ClearAfterDelayCoroutine(private val state: MutableState<*>, completion: Continuation<Any?>?) : TwoArgFunction {
  override fun invoke(p1: Any?, p2: Any?): Any? =
    (suspend { ClearAfterDelayCoroutine(state as MutableState<ListItemData?>) })
      .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
