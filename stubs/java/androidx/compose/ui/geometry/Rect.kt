// Stand-in for androidx.compose.ui.geometry.Rect (Jetpack Compose): d0.d_2.
package androidx.compose.ui.geometry

typealias Rect = d0.d_2
