@file:JvmName("AccentSchemeKt")

package app.ui2

import androidx.compose.runtime.currentComposer

/** The theme colours of the running composition (AccentThemesKt.currentColors for Kotlin callers). */
@androidx.compose.runtime.Composable
fun currentAccentScheme(): AppColors = AccentThemesKt.currentColors(currentComposer as L.p_2)

/** Chat bubbles: one's own messages on the soft accent, the others' on the second surface. */
val AppColors.bubbleOwn: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(accentSoft.toULong())
val AppColors.bubbleOther: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(surface2.toULong())

/** The theme colours under the name the modpack screens use. */
@androidx.compose.runtime.Composable
fun pixelColors(): AppColors = currentAccentScheme()

/** A load error: its message in the secondary text colour, then a retry button (as the premium sheet shows one). */
@androidx.compose.runtime.Composable
fun ErrorBlock(error: String, onRetry: () -> Unit, modifier: app.flow.Modifier? = null) =
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text(error, color = pixelColors().textSecondary)
        TextButton("Повторить", onRetry)
    }
