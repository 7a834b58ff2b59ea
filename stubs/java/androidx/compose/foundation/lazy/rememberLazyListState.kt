// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState (Jetpack Compose).
@file:JvmName("RememberLazyListStateKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    LazyListStateKt.rememberListState(currentComposer, initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
