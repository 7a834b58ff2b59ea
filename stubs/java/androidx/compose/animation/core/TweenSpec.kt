// Stand-in for androidx.compose.animation.core.TweenSpec (Jetpack Compose): o.k0_2.
package androidx.compose.animation.core

typealias TweenSpec<T> = o.k0_2

/** TweenSpec(durationMillis, delay, easing) where nothing else fixes the value type. */
fun TweenSpec(durationMillis: Int = 300, delay: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Any?> =
    o.k0_2(durationMillis, delay, easing)
