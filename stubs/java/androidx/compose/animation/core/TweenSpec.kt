// Stand-in for androidx.compose.animation.core.TweenSpec (Jetpack Compose): o.k0_2.
package androidx.compose.animation.core

typealias TweenSpec<T> = o.k0_2
