// Stand-in for the tween$default outline the decompiled Kotlin imports as app.launcher4.motionSpec:
// (kind, duration, delay, mask); the first argument is R8's and ignored.
@file:JvmName("MotionSpecKt")

package app.launcher4

fun <T> motionSpec(kind: Int, durationMillis: Int, delayMillis: Int, defaults: Int): androidx.compose.animation.core.TweenSpec<T> =
    o.c_2.p(durationMillis, delayMillis, null, 4 or (defaults and 2))
