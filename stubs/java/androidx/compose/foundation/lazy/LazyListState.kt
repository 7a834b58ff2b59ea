// Stand-in for androidx.compose.foundation.lazy.LazyListState (Jetpack Compose): the list state is
// v.x_2.
package androidx.compose.foundation.lazy

typealias LazyListState = v.x_2
