/*
 * Runs a chest-opening session once per frame. Each frame it reads the latest opening result and
 * card list, moves the phase from Shaking to Opened to Done, or to Failed, reports progress to the
 * listener and emits particles. All phase timing comes from frame times stored on the
 * SessionState, and OnOpeningEffect starts the loop on a continuation it is handed.
 */
package app.shop

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.launcher4.ChestOpening
import app.launcher4.RevealCard
import app.media.model.ActionType
import app.ui2.PackSelectionListener
import app.ui2.TimedCheckFunction
import kotlin.math.max
import kotlin.math.min

suspend fun pollSession(
    session: SessionState,
    sink: PackSelectionListener,
    tag: String,
    chest: MutableState<ChestOpening>,
    reveals: MutableState<List<RevealCard>>,
) {
    while (true) {
        // Suspends until the next frame and yields that frame's time in milliseconds, so the loop
        // runs once per frame until it is cancelled.
        val time = withFrameMillis { it }
        if (session.startTime == 0L) session.startTime = time
        session.clock.longValue = time
        val chestResult = chest.value
        val cards = reveals.value
        // The gap since the last frame is 0 on the first frame and capped at 100 ms, so a 250 ms
        // stall counts as 100 in the particle amounts.
        val frameDt = if (session.lastFrame == 0L) 0L else min(100L, time - session.lastFrame)
        session.lastFrame = time
        val currentPhase = session.phase
        val instant = session.instant

        when (session.currentPhase()) {

            SessionPhase.Shaking -> {
                val elapsed = time - session.shakeStart
                if (!instant) {
                    // One shake per 300 ms, at most 4. For example, 950 ms elapsed gives 3, and
                    // each shake not yet counted is reported to the listener on its own.
                    val expected = min(4, (elapsed / 300).toInt())
                    while (session.shakeCount < expected) {
                        session.shakeCount++
                        sink.onIndexChanged(session.shakeCount)
                    }
                    // The particle rate ramps from 4 to 22 per second over 1300 ms and is scaled
                    // by the frame gap. For example, at 650 ms with a 16 ms frame,
                    // (0.5·18+4)·16/1000 ≈ 0.21.
                    val t = min(1f, elapsed.toFloat() / 1300f)
                    RevealComposables.emitParticles(session, time, (t * 18f + 4f) * frameDt / 1000f, tag, false)
                }
                // An error is checked before a result, and the phase stays Shaking until one of
                // them arrives.
                if (chestResult.error != null) {
                    currentPhase.value = SessionPhase.Failed
                    sink.onPackSelected(ActionType.Error)
                } else if (chestResult.result != null) {
                    // Instant: open at once. Animated: only after 1500 ms of shaking.
                    if (instant || elapsed >= 1500) {
                        currentPhase.value = SessionPhase.Opened
                        session.openedAt = time
                        sink.onRefresh()
                        if (!instant) RevealComposables.emitParticles(session, time, 40f, tag, true)
                    }
                }
            }

            SessionPhase.Opened -> {
                val elapsed = time - session.openedAt
                val count = cards.size
                // Cards start to appear 680 ms after opening, one every 460 ms, capped at the card
                // count. For example, 1600 ms gives (920/460)+1 = 3.
                val appearT = if (instant) count
                    else if (elapsed < 680L) 0 else min(count, ((elapsed - 680L) / 460L).toInt() + 1)

                val shown = session.shown
                if (appearT > shown.intValue) {
                    // A single new card is reported on its own, several at once by their top priority.
                    if (!instant && appearT - shown.intValue <= 1) {
                        sink.onRemoveAt(RevealComposables.priorityOf(cards[shown.intValue]))
                    } else {
                        sink.onRemoveAt(RevealComposables.maxPriority(cards.subList(shown.intValue, appearT)))
                    }
                    shown.intValue = appearT
                }
                if (!instant) RevealComposables.emitParticles(session, time, frameDt * 10f / 1000f, tag, false)

                if (shown.intValue >= cards.size) {
                    // Done comes 520 ms after the last card appears. With 3 cards that is
                    // 2·460+680+520 = 2120 ms, and max keeps an empty list at 1200 ms.
                    val doneT = max(0, cards.size - 1) * 460L + 680L + 520L
                    if (instant || elapsed >= doneT) currentPhase.value = SessionPhase.Done
                }
            }

            SessionPhase.Done -> {
                if (!instant) RevealComposables.emitParticles(session, time, frameDt * 10f / 1000f, tag, false)
            }

            SessionPhase.Failed -> {}

            // The initial phase needs no per-frame work.
            else -> {}
        }

        // Runs after the phase work on every frame, whatever the phase is, and is given the
        // current frame time.
        c2.t_2.n1(session.pending, TimedCheckFunction(time, 3))
    }
}

/**
 * pollSession as the chest opening remembers it (RevealComposables' LaunchedEffect, keyed on the
 * session): the latest opening and drop models come in as updated states.
 */
class OnOpeningEffect(
    private val session: SessionState,
    private val sink: PackSelectionListener,
    private val tag: String,
    private val chest: MutableState<*>,
    private val reveals: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    /**
     * Casts the stored states back and starts pollSession on p2 as its continuation. p1 is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { pollSession(session, sink, tag, chest as MutableState<ChestOpening>, reveals as MutableState<List<RevealCard>>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
