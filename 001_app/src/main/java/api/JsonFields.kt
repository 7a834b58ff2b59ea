package api

import kotlinx.serialization.json.JsonPrimitive

/** The data of one telemetry event, built key by key; values are JSON primitives. */
class JsonFields(flags: Int) {
    @JvmField
    val map = LinkedHashMap<String, Any?>()

    fun put(key: String, value: String?) {
        map[key] = JsonPrimitive(value)
    }
}
