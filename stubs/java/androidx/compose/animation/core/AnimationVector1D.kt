// Stand-in for androidx.compose.animation.core.AnimationVector1D (Jetpack Compose): one float.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float) : o.q_2()
