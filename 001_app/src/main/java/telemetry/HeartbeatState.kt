package telemetry

import app.presence.CardCategory

/** The presence a launcher heartbeat reports: the same enum as app.presence's CardCategory. */
typealias HeartbeatState = CardCategory
