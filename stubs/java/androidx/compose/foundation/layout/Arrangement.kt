// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose): the arrangement
// types and values for Kotlin callers; the values are u.m_2's (one class, u.h_2, for all of them).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {

    interface Horizontal {
        fun arrange(density: P0.b_2, totalSize: Int, sizes: IntArray, layoutDirection: app.unit.LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        fun arrange(density: P0.b_2, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: u.h_2 get() = u.m_2.a
    val Top: u.h_2 get() = u.m_2.b
    val Center: u.h_2 get() = u.m_2.c
    val SpaceBetween: u.h_2 get() = u.m_2.d

    fun spacedBy(space: Dp): u.h_2 = u.m_2.g(space.value)
}
