package app.ui2

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToLastPage(pager: PagerState) {
    // The target is the last page, at index pageCount minus one.
    val target = pager.pageCount - 1
    pager.animateScrollToPage(target)
}
