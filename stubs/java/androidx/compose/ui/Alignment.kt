// Stand-in for androidx.compose.ui.Alignment (Jetpack Compose): the real name for Kotlin callers,
// over the app's bias alignments (app.flow.Alignments); the constants are X.b_2's.
package androidx.compose.ui

interface Alignment : app.flow.Alignment {

    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: app.unit.LayoutDirection): Int
    }

    interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: X.g_2 get() = X.b_2.d
        val TopCenter: X.g_2 get() = X.b_2.e
        val TopEnd: X.g_2 get() = X.b_2.f
        val CenterStart: X.g_2 get() = X.b_2.g
        val Center: X.g_2 get() = X.b_2.h
        val CenterEnd: X.g_2 get() = X.b_2.i
        val BottomStart: X.g_2 get() = X.b_2.j
        val BottomCenter: X.g_2 get() = X.b_2.k
        val BottomEnd: X.g_2 get() = X.b_2.l
        val Top: X.f_2 get() = X.b_2.m
        val CenterVertically: X.f_2 get() = X.b_2.n
        val Bottom: X.f_2 get() = X.b_2.o
        val Start: X.e_2 get() = X.b_2.p
        val CenterHorizontally: X.e_2 get() = X.b_2.q
        val End: X.e_2 get() = X.b_2.r
    }
}
