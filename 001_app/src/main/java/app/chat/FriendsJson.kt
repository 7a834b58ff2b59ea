package app.chat

import java.io.IOException
import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// Reading and writing the friends API's JSON (FriendsApi): fields by name, with the defaults a
// missing field takes, and the records the API sends (users, requests, messages, rooms).

/** A friend request's outcome as the server reports it. */
enum class RequestOutcome { SENT, ACCEPTED, ALREADY_FRIENDS }

/** A message of a poll together with the chat it belongs to. */
data class TargetedMessage(@JvmField val target: ChatTarget, @JvmField val message: ChatMessage)

/** The IOException's user text (ErrorMessages.userMessage) as an ApiException. */
internal fun IOException.toApiException(fallback: String): ApiException = ErrorMessages.toApiException(this, fallback)

/** A path segment: URL-encoded, spaces as %20. */
internal fun encodeUsername(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

/** The elements of an array field; an absent or non-array field gives none. */
internal fun JsonObject.list(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()

/** A string field; absent, null or non-primitive gives "". */
internal fun JsonObject.text(key: String): String = optionalText(key).orEmpty()

/** A string field, or null when absent, JSON null or blank. */
internal fun JsonObject.optionalText(key: String): String? {
    val value = this[key] as? JsonPrimitive ?: return null
    if (value is JsonNull) return null
    return value.contentOrNull?.takeIf { it.isNotBlank() }
}

/** A whole-number field (a fractional number is truncated), or null. */
internal fun JsonObject.longValue(key: String): Long? {
    val value = this[key] as? JsonPrimitive ?: return null
    if (value is JsonNull || value.isString) return null
    return value.longOrNull ?: value.contentOrNull?.toDoubleOrNull()?.toLong()
}

/** A boolean field; anything but true gives false. */
internal fun JsonObject.boolean(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull == true

/** The string elements of an array, others skipped. */
internal fun List<JsonElement>.strings(): List<String> =
    mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }

/** A message id as sent in a request: trimmed; the ids the server gives hold no spaces. */
internal fun String.validatePlayerName(): String = trim()

internal fun ChatAttachment.toJsonAttachment(): JsonObject = buildJsonObject {
    put("url", url)
    put("kind", kind)
    put("name", name)
    durationMs?.let { put("durationMs", it) }
    put("peaks", JsonArray(peaks.map { JsonPrimitive(it as Number) }))
}

internal fun JsonObject.parseAttachment(): ChatAttachment? {
    val url = text("url")
    if (url.isEmpty()) return null
    return ChatAttachment(
        url, text("kind").ifEmpty { "image" }, text("name"), longValue("durationMs"),
        list("peaks").mapNotNull { (it as? JsonPrimitive)?.longOrNull?.toInt() },
    )
}

/** A chat message; fields that are absent take empty text, time 0 and no reactions. */
internal fun JsonObject.parseMessage(): ChatMessage {
    val reply = this["replyTo"] as? JsonObject
    return ChatMessage(
        text("id"), text("text"), boolean("me"), longValue("ts") ?: 0L, text("from"), text("fromNick"),
        longValue("editedAt"), boolean("deleted"), (this["attachment"] as? JsonObject)?.parseAttachment(),
        reply?.let {
            ChatReplyPreview(it.text("id"), it.boolean("isMine"), it.text("from"), it.text("text"), it.boolean("deleted"), it.optionalText("kind"))
        },
        list("reactions").mapNotNull { element ->
            val r = element as? JsonObject ?: return@mapNotNull null
            val emoji = r.text("emoji")
            if (emoji.isEmpty()) null else ChatReaction(emoji, (r.longValue("count") ?: 0L).toInt(), r.boolean("mine"))
        },
    )
}

/** A friend as the friends list and the poll's presence give it. */
internal fun JsonObject.parseUser(): Friend {
    val nickname = text("nickname")
    return Friend(
        text("userId"), nickname, text("displayName").ifEmpty { nickname }, optionalText("avatarUrl"),
        boolean("online"), boolean("playing"), Place.of(optionalText("place")), text("text"),
        optionalText("serverIp"), optionalText("serverName"), optionalText("build"), optionalText("gameNick"),
        longValue("lastSeen"), (longValue("unread") ?: 0L).toInt(), longValue("lastMessageAt"),
    )
}

/** A friend request: its id, and the other user. */
internal fun JsonObject.parseAuthor(): FriendRequestCard =
    FriendRequestCard(text("id"), text("userId"), text("nickname"), optionalText("avatarUrl"))

/** A room of the rooms list. */
internal fun JsonObject.parseChat(): FriendRoom = FriendRoom(
    text("roomId"), text("title"), text("ownerId"),
    ArrayList(list("members").mapNotNull { element ->
        val m = element as? JsonObject ?: return@mapNotNull null
        RoomMember(m.text("userId"), m.text("nickname"), m.text("role").ifEmpty { "member" }, m.optionalText("avatarUrl"))
    }),
    (longValue("unread") ?: 0L).toInt(), longValue("lastMessageAt"),
)

/** Room messages of a poll (array [key] of {roomId, message}); entries without a room are skipped. */
internal fun JsonObject.parseRooms(key: String): List<TargetedMessage> = list(key).mapNotNull { element ->
    val record = element as? JsonObject ?: return@mapNotNull null
    val roomId = record.text("roomId")
    val message = record["message"] as? JsonObject
    if (roomId.isEmpty() || message == null) null else TargetedMessage(Room(roomId), message.parseMessage())
}
