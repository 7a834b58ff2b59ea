// Stand-in for the androidx.compose.foundation.layout.size modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.
@file:JvmName("SizeModifierKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun app.flow.Modifier.size(size: Dp): X.o_2 = with("size", size.value)
fun app.flow.Modifier.size(width: Dp, height: Dp): X.o_2 = with("size", width.value, height.value)
