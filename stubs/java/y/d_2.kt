// Stand-in for androidx.compose.foundation.pager.PagerState under its decompiled name (Jetpack
// Compose): the current page as state and the page count; j = currentPage. Scrolling moves the
// current page at once (animations jump to their target).
package y

import androidx.compose.runtime.mutableIntStateOf

open class d_2(currentPage: Int = 0, private val pageCountProvider: () -> Int = { 0 }) {
    private val page = mutableIntStateOf(currentPage)

    val currentPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountProvider()

    fun j(): Int = page.intValue

    suspend fun scrollToPage(page: Int) {
        this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
