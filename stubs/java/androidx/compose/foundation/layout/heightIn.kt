// Stand-in for the androidx.compose.foundation.layout.heightIn modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun app.flow.Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): X.o_2 = with("heightIn", min.value, max.value)
