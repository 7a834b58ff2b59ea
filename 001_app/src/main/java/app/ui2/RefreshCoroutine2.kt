package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun RefreshCoroutine2(state: w.A_2) { state.i(0) }

/** RefreshCoroutine2 as SkinFittingUi keys it on the shared scroll state: a suspend lambda of the effect's scope. */
@Suppress("UNCHECKED_CAST")
class RefreshCoroutine2(private val state: w.A_2, completion: kotlin.coroutines.Continuation<Any?>?) : app.model.TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { RefreshCoroutine2(state) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
