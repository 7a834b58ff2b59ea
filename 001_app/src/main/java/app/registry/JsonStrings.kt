package app.registry

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The member's text, trimmed, or "" when it is absent, null or not a primitive. */
fun JsonObject.getString(key: String): String {
    val value = this[key]
    return if (value is JsonPrimitive && value !is JsonNull) value.content.trim() else ""
}
