// Stand-in for the androidx.compose.foundation.layout.widthIn modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun app.flow.Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): X.o_2 = with("widthIn", min.value, max.value)
