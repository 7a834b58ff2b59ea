// Stand-in for androidx.compose.foundation.layout.Row (Jetpack Compose) for Kotlin callers without
// the Compose plugin: a "Row" node under the running composer.
@file:JvmName("RowLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

fun Row(
    modifier: app.flow.Modifier = androidx.compose.ui.Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = node("Row", modifier, RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment)) { LayoutScopeInstance.INSTANCE.content() }
