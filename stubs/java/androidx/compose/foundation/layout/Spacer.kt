// Stand-in for androidx.compose.foundation.layout.Spacer (Jetpack Compose) for Kotlin callers without
// the Compose plugin: a "Spacer" node under the running composer.
@file:JvmName("SpacerLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer

fun Spacer(modifier: app.flow.Modifier) = u.d_2.b(currentComposer, modifier)
