// Stand-in for androidx.compose.foundation.layout.WindowInsets (Jetpack Compose): insets in pixels;
// WindowInsets.safeDrawing etc. are the host view's (WindowInsetsHolder, u.z0_2).
package androidx.compose.foundation.layout

interface WindowInsets {
    fun getLeft(density: P0.b_2, layoutDirection: P0.k_2): Int
    fun getTop(density: P0.b_2): Int
    fun getRight(density: P0.b_2, layoutDirection: P0.k_2): Int
    fun getBottom(density: P0.b_2): Int

    companion object
}
