package app.ui2

import androidx.compose.foundation.pager.PagerState
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun scrollToLastPage(pager: PagerState) {
    // The target is the last page, at index pageCount minus one.
    val target = pager.pageCount - 1
    pager.animateScrollToPage(target)
}

/** The pager's scroll to its last page as DispatchTask kind 21 launches it: a suspend lambda of the scope. */
class ItemIndexScrollContinuation(private val pager: app.pager.Pager, completion: Continuation<Any?>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { pager.scrollToPage(pager.pageCount - 1) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
