// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its decompiled name (Jetpack
// Compose): like the list state v.x_2 (every item composed, the first visible index as state);
// i = scrollToItem, c = whether the grid is scrolled away from its start.
package w

open class A_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    v.x_2(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    suspend fun i(index: Int) = scrollToItem(index)

    fun c(): Boolean = canScrollBackward()
}
