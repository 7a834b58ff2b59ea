package telemetry

import kotlinx.serialization.json.JsonPrimitive

/** The data of one telemetry event, built field by field as JSON primitives; null values are left out. */
class EventFields {
    @JvmField
    val map = LinkedHashMap<String, Any?>()

    fun putString(key: String, value: String?) {
        if (value != null) map[key] = JsonPrimitive(value)
    }

    fun putNumber(value: Number?, key: String) {
        if (value != null) map[key] = JsonPrimitive(value)
    }
}
