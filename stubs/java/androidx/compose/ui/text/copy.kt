// Stand-in for androidx.compose.ui.text.TextStyle.copy and the TextStyle constructor (Jetpack
// Compose) for Kotlin callers: the style is D0.J_2.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

typealias TextStyle = D0.J_2

/**
 * Shadow and textIndent are always kept from this style, unlike Compose's copy, which takes both.
 */
fun D0.J_2.copy(
    color: Long = this.color,
    fontSize: TextUnit = TextUnit(this.fontSize),
    fontWeight: I0.y_2? = this.fontWeight as I0.y_2?,
    fontStyle: Any? = this.fontStyle,
    fontFamily: Any? = this.fontFamily,
    letterSpacing: TextUnit = TextUnit(this.letterSpacing),
    textDecoration: Any? = this.textDecoration,
    lineHeight: TextUnit = TextUnit(this.lineHeight),
    textAlign: Any? = this.textAlign,
): ui.TypeStyle = ui.TypeStyle(
    color, fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue, textDecoration, shadow,
    lineHeight.packedValue, textAlign, textIndent,
)
