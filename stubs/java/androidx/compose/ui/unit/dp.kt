// Stand-in for androidx.compose.ui.unit.dp (DpKt): numbers as Dp for Kotlin callers.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
