package app.ui2

import androidx.compose.ui.text.TextStyle

/** The Kotlin screens' names for the shared text styles of TextStyles. */
object PixelType {
    val body: TextStyle get() = TextStyles.bodyMediumStyle
    val Body: TextStyle get() = TextStyles.bodyMediumStyle
    val BodySmall: TextStyle get() = TextStyles.bodySmallStyle
    val Caption: TextStyle get() = TextStyles.captionStyle
    val Label: TextStyle get() = TextStyles.labelMediumStyle
    val label: TextStyle get() = TextStyles.labelMediumStyle
    val Numeric: TextStyle get() = TextStyles.labelLargeStyle
    val Headline: TextStyle get() = TextStyles.headlineSmallStyle
    val header: TextStyle get() = TextStyles.headlineSmallStyle
    val Title: TextStyle get() = TextStyles.titleMediumStyle
    val title: TextStyle get() = TextStyles.titleMediumStyle
}
