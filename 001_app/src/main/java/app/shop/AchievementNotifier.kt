/*
 * Plays sounds as reveal tokens come due. In instant mode it plays one Success sound and stops.
 * Otherwise it waits two frames, and on each later frame it turns the time since the first frame
 * into a count of due tokens. It then plays one sound for each token that state.value has not yet
 * counted. The loop never returns, so it ends only when its scope is cancelled.
 * AchievementNotifier runs it from a scope and a continuation.
 */
package app.shop

import kotlinx.coroutines.CoroutineScope
import app.launcher4.RevealCard
import app.launcher4.RewardReveal
import app.media.model.ActionType
import app.refresh.Clock
import app.refresh.KeyboardHeightStore
import app.refresh.awaitFrame
import app.ui2.PackSelectionListener
import kotlin.math.min
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends play callbacks as cards count up during animated reveals.
 */
private suspend fun CoroutineScope.achievementNotifier(
    instant: Boolean,
    soundCallback: PackSelectionListener,
    elapsedClock: Clock,
    tokens: List<JsonFields>,
    reveal: RewardReveal,
    state: KeyboardHeightStore,
) {
    if (instant) {
        soundCallback.onPackSelected(ActionType.Success)
        return
    }
    val start = awaitFrame { it }
    var frame = awaitFrame { it }
    while (true) {
        // Time since the first frame; the first token is due after 260ms, then one every 460ms.
        elapsedClock.advance(frame - start)
        val elapsed = elapsedClock.elapsedMillis()
        val count = if (elapsed < 260L) {
            0
        } else {
            // At 1000ms this gives 1 + 740/460 = 2 tokens, capped at tokens.size.
            min(tokens.size, 1 + ((elapsedClock.elapsedMillis() - 260L) / 460L).toInt())
        }
        // Catches up on several tokens in one frame; state.value keeps each token from playing
        // twice.
        while (state.value < count) {
            when (val inst = tokens[state.value]) {
                AccountKind -> soundCallback.onPackSelected(ActionType.Notify)
                is CardIndex -> {
                    // Expects a RevealCard at that index; plus picks Achievement, otherwise
                    // Success.
                    val card = reveal.cards[inst.index] as RevealCard
                    soundCallback.onPackSelected(
                        if (card.plus) ActionType.Achievement else ActionType.Success,
                    )
                }
            }
            state.value++
        }
        frame = awaitFrame { it }
    }
}

/** achievementNotifier as the reveal list remembers it (a LaunchedEffect of the list's scope). */
class AchievementNotifier(
    private val instant: Boolean,
    private val soundCallback: PackSelectionListener,
    private val elapsedClock: Clock,
    private val tokens: List<*>,
    private val reveal: RewardReveal,
    private val state: KeyboardHeightStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    /**
     * p1 is the scope and p2 the continuation; returns the suspended marker or the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend {
            (p1 as CoroutineScope).achievementNotifier(instant, soundCallback, elapsedClock, tokens as List<JsonFields>, reveal, state)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
