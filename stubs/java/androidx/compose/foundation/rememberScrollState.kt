// Stand-in for androidx.compose.foundation.rememberScrollState (Jetpack Compose) for Kotlin callers.
@file:JvmName("ScrollStateKt")

package androidx.compose.foundation

import androidx.compose.runtime.currentComposer

fun rememberScrollState(initial: Int = 0): r.m1_2 = app.foundation.InsetsKt.rememberScrollState(currentComposer, initial)
