package app.chat

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/** A frame of the realtime socket as PresenceSocket reads it (Publication and Refreshed are Java). */
abstract class Subscription

/** The events of the realtime socket that carry no data of their own, and the connect reply. */
object ConnectEvent {
    /** The server's ping, an empty object. */
    object Ping : Subscription()

    /** The reply to the connect message: whether pings want an answer, and the token's ttl. */
    class Welcome(@JvmField val ping: Boolean, @JvmField val ttlSeconds: Long?) : Subscription()

    /** The server ends the connection. */
    object Closed : Subscription()

    /** The server refused a command. */
    class Failed(@JvmField val message: String) : Subscription()
}

/** The realtime ticket as the socket code names it. */
typealias Open = Invite

/** Reads the realtime socket's frames: one JSON object a line. */
internal object CosmeticCatalogCodec {
    fun parseEvents(text: String): List<Subscription> = text.lineSequence().filter { it.isNotBlank() }.mapNotNull { line ->
        val frame = try { Json.parseToJsonElement(line).jsonObject } catch (e: Exception) { return@mapNotNull ConnectEvent.Failed("bad frame") }
        val id = frame.longValue("id")
        val connect = frame["connect"] as? JsonObject
        val refresh = frame["refresh"] as? JsonObject
        val push = frame["push"] as? JsonObject
        val error = frame["error"] as? JsonObject
        when {
            frame.isEmpty() -> ConnectEvent.Ping
            error != null -> ConnectEvent.Failed(error.text("message"))
            connect != null -> ConnectEvent.Welcome((connect["pong"] as? JsonPrimitive)?.booleanOrNull == true, connect.longValue("ttl"))
            refresh != null -> Refreshed(id ?: 0L, refresh.longValue("ttl"))
            push?.get("disconnect") != null -> ConnectEvent.Closed
            push != null -> {
                val pub = push["pub"] as? JsonObject
                Publication(O2.n_2.of(pub?.get("data")), push.text("channel"))
            }
            else -> null
        }
    }.toList()

    /** What a publication asks to refresh, from its data's "type"; unknown types give null. */
    fun parsePublication(data: O2.n_2?, channel: String): PresenceChannel? {
        val type = ((data?.real() as? JsonObject)?.get("type") as? JsonPrimitive)?.content ?: return null
        return when (type) {
            "friends", "request" -> PresenceChannel.FRIENDS
            "presence" -> PresenceChannel.PRESENCE
            "message", "chat" -> PresenceChannel.CHAT
            "call" -> PresenceChannel.CALL
            else -> null
        }
    }
}

/** What a publication asks to refresh, under the socket code's name. */
typealias CosmeticsResult = PresenceChannel

/** Reads the fields of the /realtime/token reply. */
object RealtimeTokenParser {
    /** A string field, trimmed; "" when absent or not a string. */
    @JvmStatic
    fun stringField(response: JsonObject, key: String): String =
        (response[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim().orEmpty()
}
