// Stand-in for androidx.compose.animation.core.Animatable under its decompiled name (Jetpack
// Compose): the value as state. Animations jump to their target: animateTo sets the value at once
// and returns. d = value, c = animateTo; a = clamp to bounds, b = end the animation.
package o

import androidx.compose.runtime.mutableStateOf

open class b_2<T, V>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    /** The shown value's state. */
    internal val valueState = mutableStateOf(initialValue)
    /** The target value's state. */
    internal val targetHolder = mutableStateOf(initialValue)

    val value: T get() = valueState.value
    val targetValue: T get() = targetHolder.value
    val isRunning: Boolean get() = false

    fun d(): T = value

    /** The shown value, under the readable name some callers use. */
    fun value(): T = value

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (b_2<T, V>.() -> Unit)? = null,
    ) {
        this.targetHolder.value = targetValue
        valueState.value = targetValue
        block?.invoke(this)
    }

    suspend fun c(targetValue: T, animationSpec: Any?) = animateTo(targetValue, animationSpec)

    suspend fun snapTo(targetValue: T) {
        this.targetHolder.value = targetValue
        valueState.value = targetValue
    }

    suspend fun stop() {}

    companion object {
        @JvmStatic
        fun a(animatable: b_2<*, *>, value: Any?): Any? = value

        @JvmStatic
        fun b(animatable: b_2<*, *>) {}
    }
}
