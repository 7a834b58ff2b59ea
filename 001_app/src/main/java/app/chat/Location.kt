package app.chat

/** The presence status under the name the lobby code uses. */
typealias Location = app.presence.CardCategory
