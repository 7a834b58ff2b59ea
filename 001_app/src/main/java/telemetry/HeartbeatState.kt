package telemetry

// The status a launcher heartbeat reports is the presence card's category.
typealias HeartbeatState = app.presence.CardCategory
