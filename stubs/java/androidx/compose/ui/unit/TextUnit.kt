// Stand-in for androidx.compose.ui.unit.TextUnit (Jetpack Compose): a font size packed in a long,
// type in the high 32 bits (0 unspecified, 1 sp, 2 em) and the float value in the low 32 bits;
// the Java code passes the bare long.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    override fun toString(): String = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"

    companion object {
        val Unspecified: TextUnit = TextUnit(0L)

        @JvmStatic
        fun pack(type: Long, value: Float): Long = (type shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
