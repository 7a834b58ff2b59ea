package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// PixelFrame as the Kotlin screens use it: its colours as Color, its widths (dp values kept as
// floats) through dpToPixels, and the named-argument factory and copy with the Java defaults (a set
// bit of the mask takes the default there).

val PixelFrame.outlineColor: Color get() = Color(outline.toULong())
val PixelFrame.topColor: Color get() = Color(top.toULong())
val PixelFrame.bottomColor: Color get() = Color(bottom.toULong())
val PixelFrame.leftColor: Color get() = Color(left.toULong())
val PixelFrame.rightColor: Color get() = Color(right.toULong())

// As dpToPixels(Dp) of the account screens: nothing for zero or less, else at least 1 px.
internal fun DrawScope.dpToPixels(width: Float): Float =
    if (width <= 0f) 0f else kotlin.math.max(1, width.dp.roundToPx()).toFloat()

fun PixelFrame(
    outlineColor: Long? = null,
    outlineWidth: Dp? = null,
    topColor: Long? = null,
    topWidth: Dp? = null,
    bottomColor: Long? = null,
    bottomWidth: Dp? = null,
    leftColor: Long? = null,
    rightColor: Long? = null,
): PixelFrame {
    var mask = 0
    if (outlineColor == null) mask = mask or 1
    if (outlineWidth == null) mask = mask or 2
    if (topColor == null) mask = mask or 4
    if (topWidth == null) mask = mask or 8
    if (bottomColor == null) mask = mask or 16
    if (bottomWidth == null) mask = mask or 32
    if (leftColor == null) mask = mask or 64
    if (rightColor == null) mask = mask or 256
    return PixelFrame(
        outlineColor ?: 0L, outlineWidth?.value ?: 0f, topColor ?: 0L, topWidth?.value ?: 0f,
        bottomColor ?: 0L, bottomWidth?.value ?: 0f, leftColor ?: 0L, rightColor ?: 0L, mask,
    )
}

fun PixelFrame.copy(outlineColor: Long? = null, leftColor: Long? = null, leftWidth: Dp? = null): PixelFrame {
    var mask = 0
    if (outlineColor == null) mask = mask or 1
    if (leftColor == null) mask = mask or 64
    if (leftWidth == null) mask = mask or 128
    return PixelFrame.copy(this, outlineColor ?: 0L, leftColor ?: 0L, leftWidth?.value ?: 0f, mask)
}

/** TextStyle.copy(fontWeight = …) for the Kotlin screens: every other attribute stays the style's. */
fun D0.J_2.copy(fontWeight: Any?): D0.J_2 =
    D0.J_2.a(this, 0L, 0L, fontWeight, null, null, 0L, null, null, 0L, null, null, (1 or 2 or 8 or 32 or 128 or 4096 or 8192 or 32768 or 131072 or 262144))

/** PixelCutShape with its notch in dp, as the Kotlin screens build it. */
fun PixelCutShape(cut: Dp, corners: CornerSet): PixelCutShape = PixelCutShape(cut.value, corners)
