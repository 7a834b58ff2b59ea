// Stand-in for androidx.compose.animation.core.FastOutSlowInEasing (Jetpack Compose): the standard
// cubic Bézier (0.4, 0, 0.2, 1).
@file:JvmName("EasingFunctionsKt")

package androidx.compose.animation.core

val FastOutSlowInEasing: Easing = o.y_2.b
val LinearEasing: Easing = o.y_2.a
