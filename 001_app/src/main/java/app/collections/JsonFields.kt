package app.collections

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

// Field readers for the JSON objects of the launcher's own catalog API.

/** The string at [key], trimmed; "" when it is absent, null or not a primitive. */
fun JsonObject.getTrimmedStringOrEmpty(key: String): String {
    val value = this[key] as? JsonPrimitive ?: return ""
    return if (value is JsonNull) "" else value.content.trim()
}

fun JsonObject.getLongOrNull(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

fun JsonObject.getBooleanOrNull(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

/** The non-blank strings of the array at [key], trimmed; empty when there is no array. */
fun JsonObject.getStringList(key: String): List<String> =
    (this[key] as? JsonArray).orEmpty().mapNotNull { element ->
        (element as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content?.trim()?.takeIf { it.isNotEmpty() }
    }
