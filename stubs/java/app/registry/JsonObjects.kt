// Small JSON object helpers of the app under app.registry (unlisted in the name table, so written
// here from their callers): typed reads of one member of a real JsonObject.
package app.registry

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** The member's text, or "" when it is absent or not a primitive. */
fun JsonObject.str(key: String): String {
    val value = this[key]
    return if (value is JsonPrimitive && value !is JsonNull) value.content else ""
}

/** Whether the object carries the member as a (non-null) primitive. */
fun JsonObject.hasString(key: String): Boolean {
    val value = this[key]
    return value is JsonPrimitive && value !is JsonNull
}

/** The texts of the member's primitive items, or an empty list when it is no array. */
fun JsonObject.getStringList(key: String): List<String> =
    (this[key] as? JsonArray).orEmpty().mapNotNull { item ->
        (item as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    }

/** The member as a number, or null when it is absent or not numeric. */
fun getDoubleOrNull(json: JsonObject, key: String): Double? = (json[key] as? JsonPrimitive)?.doubleOrNull
