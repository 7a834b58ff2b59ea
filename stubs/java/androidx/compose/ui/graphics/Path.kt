// Stand-in for androidx.compose.ui.graphics.Path (Jetpack Compose) for Kotlin callers: the path is
// e0.i_2 (an Android path).
package androidx.compose.ui.graphics

typealias Path = e0.i_2

