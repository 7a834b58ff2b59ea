// Stand-in for androidx.compose.foundation.lazy.LazyColumn (Jetpack Compose) for Kotlin callers: a
// "LazyColumn" node with all its items under the running composer.
@file:JvmName("LazyColumnKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

fun LazyColumn(
    modifier: app.flow.Modifier = androidx.compose.ui.Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: u.k0_2 = u.k0_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyListScopeImpl.compose(currentComposer, "LazyColumn", modifier, state, content)
