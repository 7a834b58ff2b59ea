package telemetry

import api.JsonFields
import kotlinx.serialization.json.JsonPrimitive

// The launcher's telemetry builds an event's data as api.JsonFields under this name.
typealias EventFields = JsonFields

fun EventFields(): JsonFields = JsonFields(0)

fun JsonFields.putString(key: String, value: String?) = put(key, value)

fun JsonFields.putNumber(value: Number?, key: String) {
    map[key] = JsonPrimitive(value)
}
