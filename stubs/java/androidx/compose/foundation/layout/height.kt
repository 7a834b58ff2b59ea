// Stand-in for the androidx.compose.foundation.layout.height modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun app.flow.Modifier.height(height: Dp): X.o_2 = with("height", height.value)
