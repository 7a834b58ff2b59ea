// Stand-in for androidx.compose.animation.core.AnimationVector1D (Jetpack Compose): one float.
package androidx.compose.animation.core

/**
 * a and e ignore their index, so every index reads or writes the one value; Compose's
 * AnimationVector1D uses only index 0.
 */
class AnimationVector1D(var value: Float) : o.q_2() {
    override fun a(index: Int): Float = value

    override fun b(): Int = 1

    override fun c(): o.q_2 = AnimationVector1D(0f)

    override fun e(value: Float, index: Int) {
        this.value = value
    }
}
