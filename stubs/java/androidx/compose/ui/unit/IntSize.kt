// Stand-in for androidx.compose.ui.unit.IntSize (Jetpack Compose): width in the high, height in
// the low 32 bits of a long.
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString(): String = "${width} x ${height}"

    companion object {
        val Zero: IntSize = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
