package app.registry

import kotlinx.serialization.json.JsonObject

/** A heartbeat's telemetry payload as the backend takes it: a JSON object. */
typealias TelemetryPayload = JsonObject
