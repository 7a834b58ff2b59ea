// Stand-in for androidx.compose.foundation.lazy.LazyRow (Jetpack Compose) for Kotlin callers: a
// "LazyRow" node with all its items under the running composer.
@file:JvmName("LazyRowKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

fun LazyRow(
    modifier: app.flow.Modifier = androidx.compose.ui.Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: u.k0_2 = u.k0_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyListScopeImpl.compose(currentComposer, "LazyRow", modifier, state, content)
