// Stand-in for androidx.compose.animation.core.tween (Jetpack Compose) for Kotlin callers.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    o.k0_2(durationMillis, delayMillis, easing)

// The same without a type argument, for callers whose spec parameter doesn't name the value type
// (the stand-in's specs carry none); Kotlin prefers it where no type argument is given.
@JvmName("tweenUntyped")
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): o.k0_2 =
    o.k0_2(durationMillis, delayMillis, easing)
