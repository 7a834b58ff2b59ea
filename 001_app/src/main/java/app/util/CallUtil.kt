package app.util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Whether we make the WebRTC offer to this room member: of two members the one whose id sorts
 * first does, so exactly one of them offers.
 */
fun shouldOffer(selfId: String, peerId: String): Boolean = selfId < peerId

/** A string member of the object, or null when absent or not a string. */
fun JsonObject.stringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
