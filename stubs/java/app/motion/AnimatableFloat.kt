// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under a readable
// name (Jetpack Compose): o.b_2 with a float value (animations jump to their target).
package app.motion

open class AnimatableFloat(initialValue: Float) : o.b_2<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue)
