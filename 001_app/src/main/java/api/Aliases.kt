package api

import app.presence.CardCategory

/** The presence a heartbeat reports (lobby, playing, idle): the same enum as app.presence's. */
typealias PresenceState = CardCategory

/** The chat a message goes to. */
typealias ChatTarget = app.chat.ChatTarget
