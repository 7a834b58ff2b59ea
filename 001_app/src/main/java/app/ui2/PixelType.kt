/*
 * Gives the Kotlin screens several names for seven shared text styles. Pairs that differ only in
 * case, such as body and Body or title and Title, hold the very same TextStyle.
 */
package app.ui2

import androidx.compose.ui.text.TextStyle

/** The Kotlin screens' names for the shared text styles of TextStyles. */
object PixelType {
    @JvmField val body: TextStyle = TextStyles.bodyMediumStyle
    @JvmField val Body: TextStyle = TextStyles.bodyMediumStyle
    @JvmField val BodySmall: TextStyle = TextStyles.bodySmallStyle
    @JvmField val Caption: TextStyle = TextStyles.captionStyle
    @JvmField val Label: TextStyle = TextStyles.labelMediumStyle
    @JvmField val label: TextStyle = TextStyles.labelMediumStyle
    @JvmField val Numeric: TextStyle = TextStyles.labelLargeStyle
    @JvmField val Headline: TextStyle = TextStyles.headlineSmallStyle
    @JvmField val header: TextStyle = TextStyles.headlineSmallStyle
    @JvmField val Title: TextStyle = TextStyles.titleMediumStyle
    @JvmField val title: TextStyle = TextStyles.titleMediumStyle
}
