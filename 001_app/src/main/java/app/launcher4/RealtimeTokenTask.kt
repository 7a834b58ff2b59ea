package app.launcher4

import app.chat.Invite
import app.chat.NoInvite
import app.chat.RealtimeTokenParser
import app.chat.TokenInvite
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URI

internal suspend fun FriendsViewModel.requestRealtimeToken(): Invite {
    val response = container.authClient.requestObject("/realtime/token", "GET", null) as JsonObject

    val enabled = response["enabled"] as? JsonPrimitive

    // Only a JSON boolean true enables realtime; a quoted "true", null or missing field yields
    // NoInvite.
    if (enabled == null || enabled.isString || enabled.content != "true") return NoInvite.INSTANCE

    val token = RealtimeTokenParser.stringField(response, "token")
    val url = RealtimeTokenParser.stringField(response, "url")
    if (token.isEmpty() || url.isEmpty()) return NoInvite.INSTANCE

    // A malformed URL becomes null instead of throwing, falling through to NoInvite.
    val uri = runCatching { URI(url) }.getOrNull()
    // Only a plain wss address on the expected host, without port or user info, is accepted
    if (uri != null && uri.scheme.equals("wss", ignoreCase = true) &&
        uri.host.equals("api.launcher.example", ignoreCase = true) &&
        uri.port == -1 && uri.rawUserInfo == null
    ) {
        return TokenInvite(uri.toString(), token)
    }
    return NoInvite.INSTANCE
}

// The same request under the name the merged suspend tasks call (their case 4).
internal suspend fun realtimeTokenTask(model: FriendsViewModel): Invite = model.requestRealtimeToken()
