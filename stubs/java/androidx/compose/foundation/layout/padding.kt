// Stand-in for the androidx.compose.foundation.layout.padding modifier (Jetpack Compose) for Kotlin
// callers: kept as a plain value.
@file:JvmName("PaddingModifierKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun app.flow.Modifier.padding(all: Dp): X.o_2 = with("padding", all.value)
fun app.flow.Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): X.o_2 = with("padding", horizontal.value, vertical.value)
fun app.flow.Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): X.o_2 =
    with("padding", start.value, top.value, end.value, bottom.value)
fun app.flow.Modifier.padding(paddingValues: u.k0_2): X.o_2 = with("padding", paddingValues)
