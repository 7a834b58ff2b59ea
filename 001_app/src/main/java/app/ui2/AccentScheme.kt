@file:JvmName("AccentSchemeKt")

package app.ui2

import androidx.compose.runtime.currentComposer

/** The theme colours of the running composition (AccentThemesKt.currentColors for Kotlin callers). */
fun currentAccentScheme(): AppColors = AccentThemesKt.currentColors(currentComposer as L.p_2)

/** The theme colours under the name the modpack screens use. */
fun pixelColors(): AppColors = currentAccentScheme()
