// Stand-in for androidx.compose.animation.core.Animatable (Jetpack Compose): o.b_2.
package androidx.compose.animation.core

typealias Animatable<T, V> = o.b_2<T, V>

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = o.b_2(initialValue)
