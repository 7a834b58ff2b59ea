/*
 * Drives one value animation as a suspend call. It seeds the animated value's velocity, target and
 * running flag, then runs frames against a snapshot built from its live state. It returns an
 * outcome that carries that snapshot.
 */
package app.motion

import app.ui.AnimationStepLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] on [animatedValue] from [startTime], then ends the animation even when
 * cancelled.
 */
class AnimateValue(
    val animatedValue: AnimatedValue,
    val initialVelocity: Any?,
    val animation: ValueAnimation,
    val startTime: Long,
    val block: ((Any?) -> Any?)?,
) : suspend () -> AnimationOutcome {
    override suspend fun invoke(): AnimationOutcome {
        try {
            animatedValue.state.velocity = animatedValue.converter.toVector(initialVelocity)
            animatedValue.target.value = animation.target
            animatedValue.running.value = true
            val state = animatedValue.state
            // Frames advance this snapshot rather than the live state, and the outcome returns it.
            val endState =
                AnimationSnapshot(
                    state.converter,
                    state.valueState.value,
                    copyVector(state.velocity),
                    state.lastFrameTime,
                    Long.MIN_VALUE,
                    state.running,
                )
            val stepResult = Ref.BooleanRef()
            animateFrames(
                endState,
                animation,
                startTime,
                AnimationStepLambda(animatedValue, endState, block, stepResult, 1),
            )
            // The step lambda sets this flag. If it is still false after the frames, the end
            // reason is 2; otherwise it is 1.
            val endReason = if (!stepResult.element) 2 else 1
            animatedValue.endAnimation()
            return AnimationOutcome(endReason, endState)
        } catch (e: CancellationException) {
            animatedValue.endAnimation()
            throw e
        }
    }
}
