/*
 * Wraps the authenticated client for friend calls and group voice rooms: polling call events,
 * posting call signals, fetching ICE server settings, and joining, leaving, pinging or ringing a
 * group's voice room. Each method builds a request path, calls auth.requestObject and parses the
 * reply. ApiException passes through unchanged, and IOException becomes an ApiException with a
 * user-facing message. The only shared state is the cached ICE config with its expiry time.
 */
package app.call2

import app.auth.LauncherAuthClient
import app.chat.ApiException
import app.chat.ErrorMessages
import app.registry.ElementRegistry
import kotlinx.serialization.json.JsonObject
import app.registry.getDoubleOrNull
import java.io.IOException
import java.net.URLEncoder

class FriendsCallApi(
    private val auth: LauncherAuthClient,
) {

    suspend fun pollCallEvents(after: Long, wait: Boolean): CallInbox {
        return try {
            // A negative cursor is clamped to zero, so after=-5 with wait=false gives
            // /friends/call/poll?after=0&wait=0; the wait parameter is only added when wait is
            // false.
            val path = "/friends/call/poll?after=${after.coerceAtLeast(0L)}" +
                (if (wait) "" else "&wait=0")
            val json = auth.requestObject(path, "GET", null)
            CallInboxParser.parseInbox(O2.y_2(json))
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ErrorMessages.toApiException(e, "Звонки не обновились")
        }
    }

    suspend fun sendSignal(
        room: String,
        peer: String,
        type: CallEvent2,
        candidate: JsonObject?,
        callId: Long?,
        sdp: String?,
    ) {
        try {
            val body = CallInboxParser.buildCallRequest(
                room, peer, type,
                candidate?.let { O2.y_2(it) }, callId, sdp,
            )
            auth.requestObject("/friends/call/signal", "POST", body.real())
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ErrorMessages.toApiException(e, "Сигнал звонка не ушёл")
        }
    }

    /**
     * Holds the parsed config and its absolute expiry in epoch milliseconds. Concurrent callers
     * may both miss the cache and fetch, and the last write wins.
     */
    @Volatile private var cachedIce: Pair<IceConfig, Long>? = null
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun fetchIceServers(): IceConfig {
        cachedIce?.let { (config, expiresAt) ->
            if (expiresAt > clock()) return config
        }
        // An IOException or an unparsable reply returns the default config without caching it, so
        // the next call fetches again. An ApiException is not caught here and reaches the caller.
        val config = try {
            val json = auth.requestObject("/friends/call/ice", "GET", null)
            // The TTL is given in seconds, so a TTL of 300 read at clock 1000 gives an expiry of
            // 301000.
            IceConfigParser.parse(json)?.let { (config, ttlSeconds) ->
                config to (clock() + ttlSeconds * 1000)
            }
        } catch (e: IOException) { null } ?: return IceConfigParser.defaultConfig

        cachedIce = config
        return config.first
    }
    suspend fun sendBeat(group: String, muted: Boolean, deafened: Boolean): VoiceStatus {
        return try {
            val body = ElementRegistry().apply {
                putBoolean("muted", muted)
                putBoolean("deafened", deafened)
                // Screen sharing is always reported as off.
                putBoolean("screen", false)
            }.snapshot()
            VoiceReplyParser.parseReply(O2.y_2(auth.requestObject(buildVoicePath(group, "beat"), "POST", body)))
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ErrorMessages.toApiException(e, "Голос группы не ответил")
        }
    }

    suspend fun joinRoom(group: String): VoiceStatus {
        return try {
            VoiceReplyParser.parseReply(O2.y_2(auth.requestObject(buildVoicePath(group, "join"), "POST", JsonObject(LinkedHashMap()))))
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ErrorMessages.toApiException(e, "Не удалось войти в разговор")
        }
    }

    suspend fun leaveRoom(group: String) {
        try {
            auth.requestObject(buildVoicePath(group, "leave"), "POST", JsonObject(LinkedHashMap()))
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ErrorMessages.toApiException(e, "Не удалось выйти из разговора")
        }
    }

    suspend fun ringFriend(group: String): Int {
        return try {
            // A missing "called" field counts as zero, and a fractional value is truncated, so 2.7
            // becomes 2.
            getDoubleOrNull(
                auth.requestObject(buildVoicePath(group, "ring"), "POST", JsonObject(LinkedHashMap())),
                "called")?.toInt() ?: 0
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ErrorMessages.toApiException(e, "Не удалось позвать")
        }
    }

    companion object {
        internal fun buildVoicePath(group: String, action: String): String {
            val g = group.trim()
            // Rejects blank names and names containing a slash or "..", so the group always stays
            // within a single path segment.
            if (g.isEmpty() || g.contains('/') || g.contains("..")) {
                throw ApiException("Неверная группа", null)
            }
            // URLEncoder encodes spaces as "+", which is rewritten as %20. A literal plus was
            // already encoded as %2B, so it is unaffected. For example, " my team " becomes
            // my%20team.
            return "/friends/rooms/" + URLEncoder.encode(g, "UTF-8").replace("+", "%20") + "/voice/" + action
        }
    }
}
