// Stand-in for androidx.compose.ui.graphics.Color (Jetpack Compose) for Kotlin callers: ARGB in the
// high 32 bits of a long (unsigned here), as e0.s_2 keeps it (the Java code passes the bare long).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = e0.s_2.d(value.toLong())
    val red: Float get() = e0.s_2.h(value.toLong())
    val green: Float get() = e0.s_2.g(value.toLong())
    val blue: Float get() = e0.s_2.e(value.toLong())
    fun copy(alpha: Float = this.alpha): Color = Color(e0.s_2.b(alpha, value.toLong()).toULong())
    override fun toString(): String = e0.s_2.i(value.toLong())

    companion object {
        val Black = Color(e0.s_2.b.toULong())
        val White = Color(e0.s_2.c.toULong())
        val Transparent = Color(e0.s_2.f.toULong())
        val Unspecified = Color(e0.s_2.g.toULong())
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
    }
}

fun Color(color: Long): Color = Color(e0.F_2.c(color).toULong())
fun Color(color: Int): Color = Color(e0.F_2.b(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(e0.F_2.a(red, green, blue, alpha).toULong())
fun Color.toArgb(): Int = e0.s_2.argb(value.toLong())
