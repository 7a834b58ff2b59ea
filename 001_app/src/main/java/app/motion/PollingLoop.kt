package app.motion

import app.ui.AnimationStepLambda
import app.motion.FloatFactory
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PollingLoop(
    val anticipate: L.a0_2<Any?>,
    val at: TransitionKey,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = Ref.FloatRef()
        // Starting at 1 means the first pass does not wait. The loop ends only when something
        // throws, including cancellation.
        progress.element = 1.0f
        while (true) {
            val step = AnimationStepLambda(anticipate, at, progress, scope, 2)
            // A frame policy element in the context is not supported here.
            if (coroutineContext[v0.r0.d] != null) {
                throw ClassCastException()
            }
            L.d_2.L(coroutineContext).h(step)
            // Zero means the step asks to wait before the next frame.
            if (progress.element == 0.0f) {
                // Suspend until the flow satisfies the condition before the next frame.
                D2.D_2.h(L.d_2.c0(FloatFactory(28, scope)), FlowCondition(2, null))
            }
        }
    }
}
