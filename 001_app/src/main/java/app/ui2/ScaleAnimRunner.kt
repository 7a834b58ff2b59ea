/*
 * Wires one RecordingSession and the reveal state into four pointer pieces and passes them to j
 * inside an r.F_2.
 */
package app.ui2

import app.cosmetics.CosmeticGridLambda
import app.concurrent.j

internal suspend fun ui.pointer.D_2.ScaleAnimRunner(state: SwipeRevealState) {
    val session = RecordingSession()
    // Both steps scale inversely with e(), and the fine step is a third of the coarse one: if e()
    // returns 2, they are 0.006f and 0.002f.
    val coarseStep = 0.012f / this.e()
    val fineStep = 0.004f / this.e()
    val revealState = state
    val gridLambda = CosmeticGridLambda(session, 18, revealState)
    val volumeAction = VolumeAction(revealState, session, coarseStep)
    val provider = ValueProvider(revealState, 1)
    val tickAction = FrameTickAction(session, revealState, coarseStep, fineStep)
    val threshold = r.I_2.a
    j(r.F_2(gridLambda, tickAction, volumeAction, provider, null))
}
