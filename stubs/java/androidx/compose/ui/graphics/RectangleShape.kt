// Stand-in for androidx.compose.ui.graphics.RectangleShape (Jetpack Compose).
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

val RectangleShape: e0.J_2 = object : e0.J_2 {
    override fun e(size: Long, layoutDirection: P0.k_2, density: P0.b_2): e0.D_2 =
        app.graphics.RectShape(d0.d_2(0f, 0f, d0.f_2.c(size), d0.f_2.b(size)))

    override fun toString(): String = "RectangleShape"
}
