package app.launcher4

import app.chat.ChatMessage

/** A chat line as the send jobs build it: the message, its local id and delivery state, no error. */
fun ChatLine(message: ChatMessage, id: String, state: DeliveryState): ChatLine = ChatLine(message, id, state, null)

/** A line of a message fetched from the server: no local id, delivered (the defaults of ChatLine's mask constructor). */
fun ChatLine(message: ChatMessage): ChatLine = ChatLine(message, "", DeliveryState.Sent, null)

/** A line's delivery state under the name the voice message's send job uses. */
typealias MessageState = DeliveryState
