package app.shop

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * One chest opening on screen: its phase, the frame clock and times the per-frame poller keeps,
 * the cards shown so far and the particles. Built once per opening; [id] seeds its random.
 */
class SessionState(@JvmField val id: Int, @JvmField val instant: Boolean) {
    /** Time of the first frame; 0 until the poller sets it. */
    @JvmField var startTime = 0L
    /** Time of the current frame. */
    @JvmField val clock = mutableLongStateOf(0L)
    @JvmField var lastFrame = 0L
    @JvmField val phase: MutableState<SessionPhase> = mutableStateOf(SessionPhase.Idle)
    /** The same state as [phase], under the name the tap handlers use. */
    @JvmField val phaseState: MutableState<SessionPhase> = phase
    @JvmField var shakeStart = 0L
    @JvmField var shakeCount = 0
    @JvmField var openedAt = 0L
    /** How many cards are revealed. */
    @JvmField val shown: L.e0_2 = mutableIntStateOf(0)
    /** The same state as [shown], under the name the tap handlers use. */
    @JvmField val revealedCount: L.e0_2 = shown
    /** The same state as [shown], under the name the offer rows read. */
    @JvmField val revealed: L.e0_2 = shown
    /** Fraction of a particle carried over between frames. */
    @JvmField var particleBudget = 0f
    @JvmField val random = s2.e_2(id.toLong())
    @JvmField val particles: MutableList<Any> = ArrayList()
    /** The particles, under the name the poller drops the expired ones by. */
    @JvmField val pending: MutableList<Any> = particles

    fun currentPhase(): SessionPhase = phase.value

    fun phase(): SessionPhase = phase.value

    fun getPhase(): SessionPhase = phase.value

    /** The phase, under the screen's name for it. */
    fun getState(): SessionPhase = phase.value

    /** The key the shake effect restarts on: the phase. */
    fun burstKey(): SessionPhase = phase.value
}
