package app.hub

import androidx.compose.runtime.MutableState
import app.cosmetics3.CosmeticItem
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The character's idle emotes (ProfileHero): while animations are on, nothing is busy and the
 * player wears no emote of their own, now and then one of the available emotes plays (it becomes
 * the active emote, which the animation appends to the worn items) with its bubble, then stops.
 */
class CompositionLambda(
    val animationsEnabled: Boolean,
    val busy: Boolean,
    val wearsEmote: Boolean,
    val emotes: List<*>,
    val activeEmote: MutableState<Any?>,
    val animation: MutableState<*>,
    val showBubble: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : TwoArgFunction {
    private val body: suspend (Any?) -> Unit = {
        if (animationsEnabled && !busy && !wearsEmote && emotes.isNotEmpty()) {
            while (true) {
                delay(IDLE_MILLIS)
                val emote = emotes.random() as CosmeticItem
                activeEmote.value = emote
                emote.preview?.let { (showBubble.value as Function1<Any?, Any?>).invoke(it) }
                delay(EMOTE_MILLIS)
                activeEmote.value = null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)

    private companion object {
        const val IDLE_MILLIS = 8000L
        const val EMOTE_MILLIS = 3000L
    }
}
