package app.launcher4

import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.ChatReplyPreview

/** A copy of the message with another id or deleted mark (the message deletion's call); the rest is kept. */
internal fun ChatMessage.copy(id: String = this.id, deleted: Boolean = this.deleted): ChatMessage =
    ChatMessage(id, text, me, ts, from, fromNick, editedAt, deleted, attachment, replyTo, reactions)

/** The user's own outgoing message as the send jobs build it (ChatMessage's own-message constructor, nothing dropped). */
internal fun ChatMessage(text: String, at: Long, attachment: ChatAttachment?, replyTo: ChatReplyPreview?): ChatMessage =
    ChatMessage(text, at, attachment, replyTo, 0)
