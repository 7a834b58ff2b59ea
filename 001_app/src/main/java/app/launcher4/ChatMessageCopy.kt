package app.launcher4

import app.chat.ChatMessage

/** A copy of the message with another id or deleted mark (the message deletion's call); the rest is kept. */
internal fun ChatMessage.copy(id: String = this.id, deleted: Boolean = this.deleted): ChatMessage =
    ChatMessage(id, text, me, ts, from, fromNick, editedAt, deleted, attachment, replyTo, reactions)
