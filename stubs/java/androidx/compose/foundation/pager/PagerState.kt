// Stand-in for androidx.compose.foundation.pager.PagerState (Jetpack Compose): y.d_2.
package androidx.compose.foundation.pager

typealias PagerState = y.d_2
