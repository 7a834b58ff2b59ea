package app.launcher4

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun refreshStateTask(viewModel: MainViewModel) {
    viewModel.refreshFeatureFlag()
}

/** refreshStateTask as the Java screens launch it: a coroutine block on the view model. */
class RefreshStateTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : o2.e_2 {
    private val body: suspend (Any?) -> Unit = { refreshStateTask(viewModel) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1, p2 as kotlin.coroutines.Continuation<Unit>)
}
