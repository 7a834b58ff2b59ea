// Stand-in for androidx.compose.foundation.layout.Box (Jetpack Compose) for Kotlin callers without
// the Compose plugin: a "Box" node under the running composer.
@file:JvmName("BoxLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

fun Box(
    modifier: app.flow.Modifier = androidx.compose.ui.Modifier,
    contentAlignment: app.flow.Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = node("Box", modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { LayoutScopeInstance.INSTANCE.content() }

fun Box(modifier: app.flow.Modifier) = node("Box", modifier, BoxMeasurePolicy(Alignment.TopStart, false)) { }
