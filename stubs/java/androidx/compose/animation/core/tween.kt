// Stand-in for androidx.compose.animation.core.tween (Jetpack Compose) for Kotlin callers.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    o.k0_2(durationMillis, delayMillis, easing)

/** tween(...) where nothing else fixes the value type (the decompiled animateTo takes any spec). */
@JvmName("tweenAny")
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Any?> =
    o.k0_2(durationMillis, delayMillis, easing)
