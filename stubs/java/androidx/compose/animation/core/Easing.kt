// Stand-in for androidx.compose.animation.core.Easing (Jetpack Compose): o.x_2 is the decompiled
// interface (a = transform).
package androidx.compose.animation.core

typealias Easing = o.x_2
