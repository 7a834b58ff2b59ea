// Stand-in for androidx.compose.foundation.layout's WindowInsets.Companion properties (Jetpack
// Compose) for Kotlin callers: the host view's insets.
@file:JvmName("WindowInsets_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer

val WindowInsets.Companion.safeDrawing: WindowInsets get() = u.z0_2.current(currentComposer).k
val WindowInsets.Companion.systemBars: WindowInsets get() = u.z0_2.current(currentComposer).e
val WindowInsets.Companion.ime: WindowInsets get() = u.z0_2.current(currentComposer).c
val WindowInsets.Companion.navigationBars: WindowInsets get() = u.z0_2.current(currentComposer).f
val WindowInsets.Companion.statusBars: WindowInsets get() = u.z0_2.current(currentComposer).g
