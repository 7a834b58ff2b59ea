// Stand-in for androidx.compose.foundation.layout.FlowRow (Jetpack Compose) for Kotlin callers without
// the Compose plugin: a "FlowRow" node under the running composer.
@file:JvmName("FlowRowLayoutKt")

package androidx.compose.foundation.layout

@ExperimentalLayoutApi
fun FlowRow(
    modifier: app.flow.Modifier = androidx.compose.ui.Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: RowScope.() -> Unit,
) = node("FlowRow", modifier, null) { LayoutScopeInstance.INSTANCE.content() }
