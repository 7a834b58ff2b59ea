package app.collections

import app.auth.LauncherAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

// Readers for the loosely typed answers of the portal endpoints (news feed and the like).

/** GET [path], with the stored session when there is one. */
suspend fun LauncherAuthClient.fetchProfile(path: String): JsonElement = requestOptionalAuth(path, "GET", null, true)

/** The element at [key] when this is an object. */
fun JsonElement?.getChild(key: String): JsonElement? = (this as? JsonObject)?.get(key)

/** The objects of this array; empty when this is not an array. */
fun JsonElement?.toObjectList(): List<JsonObject> = (this as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

fun JsonObject.getObjectOrNull(key: String): JsonObject? = this[key] as? JsonObject

/** The text at [key]; "" when it is absent, null or not a primitive. */
fun JsonObject.getStringOrEmpty(key: String): String {
    val value = this[key] as? JsonPrimitive ?: return ""
    return if (value is JsonNull) "" else value.content
}

fun JsonObject.getBooleanValue(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

fun JsonObject.getLongOrZero(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L
