/*
 * Wraps the friends and chat HTTP endpoints around LauncherAuthClient.requestObject. Each method
 * builds a path and an optional JSON body, then maps the JSON reply into chat models through
 * helpers such as parseMessage, parseUser and parseAuthor. Each method sends one request, except
 * loadDialogs, which chains fetchFriends and then fetchRooms. Errors follow one pattern: an
 * ApiException passes through unchanged, and an IOException becomes an ApiException carrying a
 * short failure text. Checks for empty messages and oversized uploads throw ApiException before
 * any request is sent. No state is kept between calls, and the final block only forwards to the
 * main methods under other names.
 */
package app.chat

import app.auth.LauncherAuthClient
import app.presence.CardCategory
import java.io.IOException
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Клиент «Друзей»: тонкий слой сетевых вызовов и разбора ответов,
 * без собственного состояния.
 */
internal class FriendsApi(private val client: LauncherAuthClient) {
    /**
     * chatPath accepts only Dm and Room targets, and any other ChatTarget throws
     * IllegalArgumentException before a request is built. countUnread simply sums the unread
     * counters, so an empty list gives 0.
     */
    companion object {
        /** Адрес переписки: диалог с другом или групповой чат. */
        private fun chatPath(target: ChatTarget): String = when (target) {
            is Dm -> "/friends/chat/${encodeUsername(target.userId)}"
            is Room -> "/friends/rooms/${encodeUsername(target.roomId)}/chat"
            else -> throw IllegalArgumentException("unknown chat $target")
        }

        /** Сумма непрочитанных по всем диалогам. */
        @JvmStatic
        fun countUnread(dialogs: List<Dialog>): Int = dialogs.sumOf { it.unread }
    }

    /** Общее тело для действий без ответа: упаковать, отправить, свести ошибку к текстовой. */
    suspend fun postRequest(path: String, failure: String, pack: (JsonObjectBuilder) -> Any?) {
        // Whatever pack returns is ignored; only the fields it puts into the builder reach the
        // request body.
        try {
            val body = buildJsonObject { pack(this) }
            // The reply object is discarded, so a successful call only means no exception was
            // thrown.
            client.requestObject(path, method = "POST", body = body)
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
    }

    /** Список заблокированных (GET /core/blocks). */
    suspend fun fetchBlocked(): List<BlockedUser> {
        val failure = "Не удалось загрузить список блокировок"
        // An ApiException is rethrown as is, and only an IOException is wrapped with the failure
        // text; the same two-clause shape repeats in every request below.
        val response = try { client.requestObject("/core/blocks", method = "GET", body = null) as JsonObject }
            catch (e: ApiException) { throw e }
            catch (e: IOException) { throw e.toApiException(failure) }
        // Each item becomes a BlockedUser whose id comes from blockedId rather than from the
        // nested user object.
        return response.list("items").map { element ->
            val account = element.jsonObject
            val user = account["user"] as? JsonObject
            BlockedUser(
                account.text("blockedId"),
                user?.text("nickname").orEmpty().ifEmpty { user?.text("displayName").orEmpty() },
                user?.optionalText("avatarUrl")
            )
        }
    }

    /** Удалить сообщение [messageId]. */
    suspend fun deleteMessage(messageId: String): ChatMessage {
        val failure = "Сообщение не удалилось"
        val endpoint = "/friends/chat/message/${encodeUsername(messageId)}/delete"
        // The delete call still posts an empty JSON object as its body instead of no body.
        val body = JsonObject(mutableMapOf())
        val response = try { client.requestObject(endpoint, method = "POST", body = body) as JsonObject }
        catch (e: ApiException) { throw e }
        catch (e: IOException) { throw e.toApiException(failure) }
        // The server answers with the message in its deleted form, which is parsed like any other
        // message.
        return response.parseMessage()
    }

    /** Список диалогов: личные чаты с друзьями и групповые чаты. */
    suspend fun loadDialogs(): List<Dialog> =
        buildDialogs(fetchFriends())

    /**
     * Та же [loadDialogs], но из уже полученного списка друзей —
     * не запрашивает /friends второй раз.
     */
    suspend fun buildDialogs(friendsList: List<Friend>): List<Dialog> {
        // The rooms request runs even for an empty friends list, so the result always includes
        // group chats.
        val rooms = fetchRooms()
        // Each friend becomes a DM dialog whose id is the friend's userId and whose preview is the
        // friend's text.
        val dialogs = friendsList.map {
            Dialog(
                ChatEntryKind.DM,
                it.userId,
                it.nickname,
                it.text,
                it.avatarUrl,
                it.unread,
                it.lastMessageAt,
                it.online
            )
        } + rooms.rooms.map {
            // A room's preview lists member nicknames without the current user. For example,
            // members me, Ann and Bob with currentUserId "me" give "Ann, Bob". Room dialogs never
            // show an avatar or online status.
            Dialog(
                ChatEntryKind.ROOM,
                it.roomId,
                it.title,
                it.members
                    .filter { m -> m.userId != rooms.currentUserId }
                    .joinToString(", ") { m -> m.nickname },
                null,
                it.unread,
                it.lastMessageAt,
                false
            )
        }
        // distinctBy keeps the first dialog for each (kind, id) pair, so a DM and a room sharing
        // an id both stay. Sorting puts the newest activity first, and a null lastMessageAt counts
        // as 0, so such dialogs go last. The sort is stable, so ties keep DMs before rooms.
        return dialogs
            .distinctBy { Pair(it.kind, it.id) }
            .sortedWith(compareByDescending<Dialog> { it.lastMessageAt ?: 0L })
    }

    /** Правка своего сообщения. */
    suspend fun editMessage(messageId: String, text: String): ChatMessage {
        val failure = "Сообщение не изменилось"
        // Trimming runs before the empty check, so whitespace-only text is rejected without a
        // request; the trimmed text is also what gets sent.
        val cleaned = text.trim()
        if (cleaned.isEmpty()) {
            throw ApiException("Пустым сообщение не сделать — удали его", null)
        }
        val endpoint = "/friends/chat/message/${encodeUsername(messageId)}/edit"
        // Only the new text is sent, and the message id travels in the path.
        val body = buildJsonObject { put("text", cleaned) }
        val response = try { client.requestObject(endpoint, method = "POST", body = body) as JsonObject }
        catch (e: ApiException) { throw e }
        catch (e: IOException) { throw e.toApiException(failure) }
        return response.parseMessage()
    }

    /** Список друзей без повторов. */
    suspend fun fetchFriends(): List<Friend> {
        val failure = "Не удалось загрузить друзей"
        // The response must be a JSON object with a friends array, and list yields the items that
        // parseUser turns into Friend entries.
        val response = try {
            client.requestObject("/friends", method = "GET", body = null) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        // Повторы одного и того же друга убираются по userId.
        return response.list("friends")
            .map { it.jsonObject.parseUser() }
            .distinctBy { it.userId }
    }

    /**
     * Отправляет своё присутствие; сервер, адрес, сборка и ник в игре
     * добавляются только в статусе «играет» и только непустыми.
     */
    suspend fun sendPresenceHeartbeat(status: CardCategory, server: String?, serverIp: String?, build: String?, gameNick: String?, telemetry: JsonObject?) {
        val failure = "Присутствие не отправлено"
        try {
            val body = buildJsonObject {
                // The status is always sent, and the game details below are added only for
                // PLAYING.
                put("status", status.value)
                if (status == CardCategory.PLAYING) {
                    // Each field is sent only when it is non-null and not blank. For example,
                    // PLAYING with server "  " and gameNick "Rex" sends gameNick only; a
                    // non-PLAYING status sends none of the four fields.
                    server?.takeIf { it.isNotBlank() }?.let { put("server", it) }
                    serverIp?.takeIf { it.isNotBlank() }?.let { put("serverIp", it) }
                    build?.takeIf { it.isNotBlank() }?.let { put("build", it) }
                    gameNick?.takeIf { it.isNotBlank() }?.let { put("gameNick", it) }
                }
                // Telemetry is attached for any status whenever it is non-null.
                telemetry?.let { put("telemetry", it) }
            }
            client.requestObject("/friends/presence/heartbeat", method = "POST", body = body)
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
    }

    /** Страница переписки: до [limit] сообщений раньше [before] и отметка прочтения собеседником. */
    suspend fun fetchMessages(
        target: ChatTarget,
        before: Long? = null,
        limit: Int? = null
    ): ChatPage {
        val failure = "Не удалось открыть переписку"
        // Only the given parameters enter the query. For example, before=100 and limit=30 give
        // "before=100&limit=30", and both null give an empty query, so no "?" is appended.
        val query = buildList {
            before?.let { add("before=$it") }
            limit?.let { add("limit=$it") }
        }.joinToString("&")
        val response = try {
            // The path comes from chatPath, so an unknown target type fails here before any
            // request is made.
            client.requestObject(
                chatPath(target) + if (query.isEmpty()) "" else "?$query",
                method = "GET",
                body = null
            ) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        // The messages keep the server's order. peerReadAt stays null when the field is absent,
        // and hasMore comes from the response's boolean flag.
        return ChatPage(
            ArrayList(response.list("messages").map { it.jsonObject.parseMessage() }),
            response.boolean("hasMore"),
            response.longValue("peerReadAt")
        )
    }

    /** Отметить переписку прочитанной. */
    suspend fun markRead(target: ChatTarget) {
        val failure = "Не удалось отметить прочитанным"
        // The read endpoint differs by kind: a DM uses /friends/chat/<id>/read, while a room uses
        // /friends/rooms/<id>/read with no chat segment.
        val endpoint = when (target) {
            is Dm -> "/friends/chat/${encodeUsername(target.userId)}/read"
            is Room -> "/friends/rooms/${encodeUsername(target.roomId)}/read"
            else -> throw IllegalArgumentException("unknown chat $target")
        }
        try {
            // An empty JSON object is posted, and the reply is ignored.
            client.requestObject(endpoint, method = "POST", body = JsonObject(mutableMapOf()))
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
    }

    /** Опрос изменений с момента [after]; [wait] добавляет к запросу wait=1. */
    suspend fun poll(after: Long, wait: Boolean): FriendsPoll {
        val failure = "Обновление не пришло"
        // wait=1 always comes before since when present. For example, wait=true and after=5 give
        // "wait=1&since=5", and wait=false gives "since=5".
        val query = buildString {
            if (wait) append("wait=1&")
            append("since=$after")
        }
        val response = try {
            client.requestObject("/friends/poll?$query", method = "GET", body = null) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        // When the requests block is absent, both request lists are empty and the
        // presence-of-requests flag below is false.
        val requests = response["requests"] as? JsonObject
        // now falls back to 0 when missing, and presence entries are deduplicated by userId as in
        // fetchFriends.
        return FriendsPoll(
            response.longValue("now") ?: 0L,
            ArrayList(response.list("presence").map { it.jsonObject.parseUser() }.distinctBy { it.userId }),
            FriendRequests(
                ArrayList(requests?.list("incoming").orEmpty().map { it.jsonObject.parseAuthor() }),
                ArrayList(requests?.list("outgoing").orEmpty().map { it.jsonObject.parseAuthor() })
            ),
            // Присутствие и заявки приходят не в каждом ответе — запоминаем, были ли они.
            response["presence"] is JsonArray,
            requests != null,
            ArrayList(response.list("messages").map { it.jsonObject.parseMessage() }
                .filter { it.from.isNotEmpty() }
                .map { TargetedMessage(Dm(it.from), it) } +
                response.parseRooms("roomMessages")),
            ArrayList(response.list("updates").mapNotNull { element ->
                val record = element as? JsonObject ?: return@mapNotNull null
                // An update without a peer is skipped, because it could not be matched to a DM.
                val peer = record.text("peer")
                if (peer.isEmpty()) return@mapNotNull null
                TargetedMessage(Dm(peer), record.parseMessage())
            } + response.parseRooms("roomUpdates")),
            ArrayList(response.list("reads").mapNotNull { element ->
                val record = element as? JsonObject ?: return@mapNotNull null
                // A read receipt is kept only when it has both a userId and a readAt; either one
                // missing drops it.
                val userId = record.text("userId")
                val readAt = record.longValue("readAt")
                if (userId.isEmpty() || readAt == null) return@mapNotNull null
                PeerRead(readAt, userId)
            }),
            response.longValue("nextPollMs"),
            response.boolean("waited"),
            ArrayList(response.list("typing").strings()),
            response.list("roomTyping").mapNotNull { element ->
                val record = element as? JsonObject ?: return@mapNotNull null
                // Typing entries without a roomId are dropped. If a roomId repeats, toMap keeps
                // the last user list.
                val roomId = record.text("roomId")
                if (roomId.isEmpty()) return@mapNotNull null
                roomId to record.list("users").strings()
            }.toMap()
        )
    }

    /** Профиль друга. */
    suspend fun fetchProfile(userId: String): FriendProfileCard {
        val failure = "Профиль не загрузился"
        val response = try {
            client.requestObject("/friends/profile/${encodeUsername(userId)}", method = "GET", body = null) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        // Stats are optional, so every stat field is null when the block is missing.
        val stats = response["stats"] as? JsonObject
        // Zero or negative counters and timestamps become null. For example, totalSeconds 0 gives
        // null, and sessions 3 stays 3.
        return FriendProfileCard(
            userId,
            response.text("nickname"),
            response.text("text"),
            response.boolean("online"),
            response.boolean("playing"),
            response.optionalText("serverIp"),
            response.optionalText("serverName"),
            response.optionalText("build"),
            stats?.longValue("totalSeconds")?.takeIf { it > 0 },
            stats?.longValue("sessions")?.takeIf { it > 0 },
            stats?.optionalText("lastBuild"),
            stats?.optionalText("lastServer"),
            stats?.optionalText("lastServerName"),
            stats?.longValue("lastPlayedAt")?.takeIf { it > 0 }
        )
    }

    /** Поставить реакцию [emoji] на сообщение. */
    suspend fun reactToMessage(messageId: String, emoji: String): ChatMessage {
        val failure = "Реакция не поставилась"
        val endpoint = "/friends/chat/message/${encodeUsername(messageId)}/react"
        // The emoji is sent untouched, and the reply is the updated message.
        val body = buildJsonObject { put("emoji", emoji) }
        val response = try { client.requestObject(endpoint, method = "POST", body = body) as JsonObject }
        catch (e: ApiException) { throw e }
        catch (e: IOException) { throw e.toApiException(failure) }
        return response.parseMessage()
    }

    /** Входящие и исходящие заявки в друзья. */
    suspend fun fetchRequests(): FriendRequests {
        val failure = "Не удалось загрузить заявки"
        val response = try {
            client.requestObject("/friends/requests", method = "GET", body = null) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        // Both lists are parsed with parseAuthor, and a missing array gives an empty list.
        return FriendRequests(
            ArrayList(response.list("incoming").map { it.jsonObject.parseAuthor() }),
            ArrayList(response.list("outgoing").map { it.jsonObject.parseAuthor() })
        )
    }

    /** Групповые чаты и свой userId. */
    suspend fun fetchRooms(): RoomsPage {
        val failure = "Не удалось загрузить группы"
        val response = try {
            client.requestObject("/friends/rooms", method = "GET", body = null) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        // The me field is the current user's id, which buildDialogs uses to leave the user out of
        // room previews.
        return RoomsPage(
            response.text("me"),
            ArrayList(response.list("rooms").map { it.jsonObject.parseChat() })
        )
    }

    /** Отправка сообщения; текст и/или вложение. */
    suspend fun sendMessage(
        target: ChatTarget,
        text: String,
        attachment: ChatAttachment? = null,
        replyToId: String? = null
    ): ChatMessage {
        val failure = "Сообщение не отправлено"
        // A message needs trimmed text or an attachment. Whitespace-only text with an attachment
        // is allowed and sends no text field.
        val cleaned = text.trim()
        if (cleaned.isEmpty() && attachment == null) {
            throw ApiException("Пустое сообщение отправить нельзя", null)
        }
        val body = buildJsonObject {
            if (cleaned.isNotEmpty()) put("text", cleaned)
            attachment?.let { put("attachment", it.toJsonAttachment()) }
            // A blank replyToId is omitted; otherwise it goes through validatePlayerName before
            // being added.
            replyToId?.takeIf { it.isNotBlank() }?.let { put("replyToId", it.validatePlayerName()) }
        }
        val response = try {
            // The same chatPath used for reading is posted to, so sending to an unknown target
            // type throws IllegalArgumentException.
            client.requestObject(chatPath(target), method = "POST", body = body) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        return response.parseMessage()
    }

    /** Отправить заявку в друзья; тело запроса собирает вызывающий. */
    suspend fun sendFriendRequest(body: JsonObject): RequestOutcome {
        val failure = "Не удалось отправить заявку"
        val response = try {
            client.requestObject("/friends/request", method = "POST", body = body) as JsonObject
        } catch (error: ApiException) {
            throw error
        } catch (error: IOException) {
            throw error.toApiException(failure)
        }
        // Only accepted and already_friends are recognised, and any other or missing status counts
        // as SENT.
        return when (response.text("status")) {
            "accepted" -> RequestOutcome.ACCEPTED
            "already_friends" -> RequestOutcome.ALREADY_FRIENDS
            else -> RequestOutcome.SENT
        }
    }

    /** Снять блокировку через DELETE /core/blocks/<userId>. */
    suspend fun unblockUser(blockedId: String) {
        val failure = "Не удалось разблокировать"
        // The response body is ignored, and success is simply the absence of an exception.
        val endpoint = "/core/blocks/${encodeUsername(blockedId)}"
        try { client.requestObject(endpoint, method = "DELETE", body = null) }
        catch (e: ApiException) { throw e }
        catch (e: IOException) { throw e.toApiException(failure) }
    }

    /** Загрузка картинки (base64, не больше 2 МБ); возвращает вложение со ссылкой. */
    suspend fun uploadImage(bytes: ByteArray): ChatAttachment {
        val failure = "Картинка не отправилась"
        // Size is checked on the raw bytes before Base64 encoding. The limit is 2 * 1024 * 1024 =
        // 2,097,152 bytes, and exactly that size is allowed.
        if (bytes.isEmpty()) {
            throw ApiException("Файл пустой", null)
        }
        if (bytes.size > 2 * 1024 * 1024) {
            throw ApiException("Картинка больше 2 МБ — выбери поменьше", null)
        }
        val body = buildJsonObject {
            put("kind", "image")
            // The image travels inline as Base64 text in the JSON body, which makes the body about
            // a third larger than the file.
            put("dataBase64", Base64.getEncoder().encodeToString(bytes))
        }
        val response = try {
            client.requestObject("/friends/chat/upload", method = "POST", body = body) as JsonObject
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw e.toApiException(failure)
        }
        // An upload without a url in the reply counts as a failure even though the request
        // succeeded.
        val url = response.text("url")
        if (url.isEmpty()) {
            throw ApiException("Vexora не вернула ссылку на картинку", null)
        }
        // Image attachments carry no duration and an empty peaks list.
        return ChatAttachment(
            url,
            "image",
            response.text("name"),
            null,
            emptyList<Int>()
        )
    }

    /**
     * Загрузка голосовой записи (не больше 3 МБ, в поддерживаемом формате).
     * Длительность ограничивается двумя минутами, уровни — первыми 64 значениями от 0 до 100.
     */
    suspend fun uploadVoice(bytes: ByteArray, durationMs: Long, peaks: List<Int>): ChatAttachment {
        val failure = "Голосовое не отправилось"
        if (bytes.isEmpty()) {
            throw ApiException("Запись пустая — микрофон ничего не услышал", null)
        }
        // The limit is 3 * 1024 * 1024 = 3,145,728 bytes of raw audio.
        if (bytes.size > 3 * 1024 * 1024) {
            throw ApiException("Голосовое больше 3 МБ — запиши покороче", null)
        }
        // The format check runs on the bytes before they are encoded or sent.
        if (!VoiceFormat.isSupported(bytes)) {
            throw ApiException("Телефон записал звук в неизвестном формате — обнови приложение", null)
        }
        val body = buildJsonObject {
            put("kind", "voice")
            put("dataBase64", Base64.getEncoder().encodeToString(bytes))
            // The duration is clamped to 0..120000 ms. For example, 150000 becomes 120000, and -5
            // becomes 0.
            put("durationMs", JsonPrimitive(durationMs.coerceIn(0L, 120000L)))
            // Only the first 64 peaks are sent, each clamped to 0..100. For example, [130, -2, 50]
            // becomes [100, 0, 50].
            put("peaks", JsonArray(peaks.take(64).map { JsonPrimitive(it.coerceIn(0, 100)) }))
        }
        val response = try {
            client.requestObject("/friends/chat/upload", method = "POST", body = body) as JsonObject
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw e.toApiException(failure)
        }
        val url = response.text("url")
        if (url.isEmpty()) {
            throw ApiException("Vexora не вернула ссылку на голосовое", null)
        }
        // An empty name from the server is replaced with the default label.
        val name = response.text("name")
        // The returned attachment repeats the clamping, so its duration and peaks match exactly
        // what was sent.
        return ChatAttachment(
            url,
            "voice",
            name.ifEmpty { "Голосовое сообщение" },
            durationMs.coerceIn(0L, 120000L),
            peaks.take(64).map { it.coerceIn(0, 100) }
        )
    }

    // The same calls under the names the view model's jobs use.

    /** The page of messages before the time [before] (the oldest one shown). */
    suspend fun loadChestById(before: Long, target: ChatTarget?): ChatPage =
        fetchMessages(target ?: throw ApiException("Ссылка на чат не распознана", null), before)

    /** The newest page of the chat. */
    suspend fun loadFirstMessages(target: ChatTarget): ChatPage = fetchMessages(target)

    /**
     * This forwards to reactToMessage with the same arguments.
     */
    suspend fun reactToChatMessage(messageId: String, emoji: String): ChatMessage = reactToMessage(messageId, emoji)

    /** Deletes the message [messageId] and returns it as deleted. */
    suspend fun requestProfile(messageId: String): ChatMessage = deleteMessage(messageId)

    /** The changes since [after] (poll). */
    suspend fun getStatus(after: Long, wait: Boolean): FriendsPoll = poll(after, wait)

    /**
     * This forwards to sendPresenceHeartbeat, so blank game fields are dropped and non-PLAYING
     * statuses send no game details.
     */
    suspend fun updatePresence(status: CardCategory, server: String?, serverIp: String?, build: String?, gameNick: String?, telemetry: JsonObject?) =
        sendPresenceHeartbeat(status, server, serverIp, build, gameNick, telemetry)
}
