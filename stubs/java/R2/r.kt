// Stand-in for the tween$default outline the decompiled Kotlin imports as R2.r: (kind, duration,
// delay, mask); the first argument is R8's and ignored, a set mask bit 2 takes the default delay.
@file:JvmName("TweenOutlineKt")

package R2

fun r(kind: Int, durationMillis: Int, delayMillis: Int, defaults: Int): o.k0_2 =
    o.c_2.p(durationMillis, delayMillis, null, 4 or (defaults and 2))
