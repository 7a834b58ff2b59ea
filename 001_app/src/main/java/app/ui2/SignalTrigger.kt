package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.OverlayCard
import app.friends.FriendNotice
import kotlinx.coroutines.flow.FlowCollector

/** Puts each value of the game overlay's bridge into its state: code 0 a toast's text, 1 a chat card as the notice (the chat's title and the line). */
class SignalTrigger(private val trigger: MutableState<Any?>, private val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        trigger.value = if (code == 1) (value as OverlayCard).let { FriendNotice(it.title, it.text) } else value
    }
}
