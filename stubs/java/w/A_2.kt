// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its decompiled name (Jetpack
// Compose): like the list state v.x_2 (every item composed, the first visible index as state);
// i = scrollToItem, c = whether the grid is scrolled away from its start.
package w

open class A_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    v.x_2(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    suspend fun i(index: Int) = scrollToItem(index)

    fun c(): Boolean = canScrollBackward()

    // What the grid's layout reads from its state. The stand-in measures, animates and prefetches
    // nothing (every item is composed), so the modifiers add nothing.
    /** remeasurementModifier and awaitLayoutModifier. */
    @JvmField val i: X.o_2 = X.l_2.a
    @JvmField val j_3: X.o_2 = X.l_2.a

    /** The item animator: k = its modifier. */
    class ItemAnimator {
        @JvmField val k: X.o_2 = X.l_2.a
    }

    @JvmField val k: ItemAnimator = ItemAnimator()

    /** beyondBoundsInfo: the item ranges kept composed beyond the visible ones. */
    @JvmField val l: MutableList<Any?> = mutableListOf()

    /** prefetchState. */
    @JvmField val m: Any = Any()

    /** internalInteractionSource: the grid's interactions, as the list state's. */
    @JvmField val d: v.x_2.Interactions = g
}
