// Stand-in for androidx.compose.foundation.layout.Column (Jetpack Compose) for Kotlin callers without
// the Compose plugin: a "Column" node under the running composer.
@file:JvmName("ColumnLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment

fun Column(
    modifier: app.flow.Modifier = androidx.compose.ui.Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = node("Column", modifier, RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment)) { LayoutScopeInstance.INSTANCE.content() }
