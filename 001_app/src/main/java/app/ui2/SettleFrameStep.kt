package app.ui2

import kotlin.jvm.internal.Ref

/**
 * One frame of SwipeRevealState.settle: MultiModeAction's frame tick on the settle's last frame
 * time (kept in the caller's LongRef); true while there is more to animate.
 */
internal class SettleFrameStep(
    private val lastFrame: Ref.LongRef,
    private val state: SwipeRevealState,
    private val forward: Boolean,
) : (Long) -> Boolean {
    override fun invoke(frameTimeNanos: Long): Boolean {
        val previous = p2.u_2()
        previous.d = lastFrame.element
        val pending = MultiModeAction(previous, state, forward).l(frameTimeNanos) as Boolean
        lastFrame.element = previous.d
        return pending
    }
}
