// Stand-in for the androidx.compose.foundation.layout.width modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun app.flow.Modifier.width(width: Dp): X.o_2 = with("width", width.value)
