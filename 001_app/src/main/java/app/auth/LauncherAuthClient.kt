/*
 * Talks to an HTTP JSON API for device-code login, token refresh, game-session start and
 * authenticated downloads, keeping the access and refresh tokens in the injected ComponentHolder.
 * startDeviceLogin gets a device code and a user code, then pollDeviceLogin is called repeatedly
 * until it stores the tokens and returns true. Later calls go through requestWithStoredToken or
 * requestOptionalAuth, which attach the stored access token and, on a SessionException, retry once
 * with the token that refreshAccessToken returns. Every JSON request ends in executeRequest, which
 * turns HTTP status codes into SessionException or IOException. The mutex makes concurrent
 * refreshes run one at a time.
 */
package app.auth

import app.launcher.ComponentHolder
import app.launcher.version.Defaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Base64

/**
 * Auth client for the launcher (API v2).
 *
 * Endpoints used: /auth/launcher/{init,poll}, /auth/refresh,
 * /launcher/game-session (with token refresh).
 */
public class LauncherAuthClient(
    private val httpClient: OkHttpClient,
    private val tokenStorage: ComponentHolder,
) {
    private val baseUrl: String = "https://api.nortavo.example/v2"
    /**
     * Held only inside refreshAccessToken, so two callers that hit an expired token at once do not
     * both spend the refresh token.
     */
    private val mutex: Mutex = Mutex()

    public suspend fun startDeviceLogin(clientName: String): LauncherInit {
        val body = buildJsonObject {
            put("clientName", clientName)
        }
        val resp = executeRequest("/auth/launcher/init", "POST", body)
        val obj = resp.jsonObject
        val deviceCode = gameAnimationType(obj, "deviceCode")
        val userCode = gameAnimationType(obj, "userCode")
        // Both codes are needed by the polling step and by the user, so a reply missing either one
        // is treated as a failed start.
        if (deviceCode.isEmpty() || userCode.isEmpty()) {
            throw IOException("сервер не выдал код входа")
        }
        // If expiresInSec is missing or not an integer, the lifetime falls back to 600 seconds,
        // and an empty verifyUrl falls back to a fixed page.
        return LauncherInit(
            gameAnimationType(obj, "expiresInSec").toIntOrNull() ?: 600,
            deviceCode,
            userCode,
            gameAnimationType(obj, "verifyUrl").ifEmpty { "https://nortavo.example/auth/launcher" },
        )
    }

    public suspend fun pollDeviceLogin(deviceCode: String): Boolean {
        val body = buildJsonObject {
            put("deviceCode", deviceCode)
        }
        val resp = executeRequest("/auth/launcher/poll", "POST", body)
        val obj = resp.jsonObject
        // A missing status reads as an empty string and is handled like "pending", so the caller
        // keeps polling instead of failing.
        when (val status = gameAnimationType(obj, "status")) {
            "ok" -> {
                val access = gameAnimationType(obj, "accessToken")
                if (access.isEmpty()) {
                    throw IOException("в ответе нет accessToken")
                }
                tokenStorage.addString(TOKEN_ACCESS, access)
                // The refresh token is optional in the reply. When it is absent, any refresh token
                // stored earlier stays in place.
                val refresh = gameAnimationType(obj, "refreshToken").takeIf { it.isNotEmpty() }
                if (refresh != null) tokenStorage.addString(TOKEN_REFRESH, refresh)
                return true
            }
            "pending", "" -> return false
            "expired" -> throw IOException("код входа истёк — начни заново")
            "denied" -> throw IOException("вход отклонён на странице Nortavo")
            else -> throw IOException("сервер ответил статусом $status")
        }
    }

    public suspend fun startGameSession(): GameSession {
        var lastError = "не удалось получить сессию игры"
        // Up to MAX_ATTEMPTS tries, with a growing pause between them: 700 ms after the first
        // failure, 1400 ms after the second, and none after the last.
        repeat(MAX_ATTEMPTS) { attempt ->
            try {
                val obj = requestObject("/launcher/game-session", "POST", JsonObject(mutableMapOf()))
                val access = gameAnimationType(obj, "accessToken")
                if (access.isNotEmpty()) {
                    return GameSession(
                        gameAnimationType(obj, "name"),
                        gameAnimationType(obj, "uuid"),
                        access,
                        "",
                        "$baseUrl/yggdrasil",
                    )
                }
                lastError = "в ответе нет accessToken"
            } catch (e: SessionException) {
                throw e
            } catch (e: IOException) {
                // The last IOException message is kept, so the exception thrown after the final
                // attempt reports the most recent cause.
                lastError = e.message ?: lastError
            }
            if (attempt + 1 < MAX_ATTEMPTS) delay(INITIAL_DELAY * (attempt + 1))
        }
        throw IOException(lastError)
    }

    private suspend fun executeRequest(
        path: String,
        method: String,
        body: JsonObject?,
        bearer: String? = null,
    ): JsonElement = withContext(Dispatchers.IO) {
        val requestBuilder = Request.Builder().url("$baseUrl$path")
        if (bearer != null) requestBuilder.header("Authorization", "Bearer $bearer")
        // For POST, a null body is sent as an empty string with the JSON media type. Other methods
        // get no body when body is null.
        when (method) {
            "POST" -> requestBuilder.post(
                (body?.toString() ?: "").toRequestBody(JSON_MEDIA_TYPE),
            )
            // PATCH, PUT and DELETE go as named (the hosting calls rename, settings and delete so).
            else -> requestBuilder.method(method, body?.toString()?.toRequestBody(JSON_MEDIA_TYPE))
        }
        val call = httpClient.newCall(requestBuilder.build())
        try {
            call.execute().use { response ->
                val data = response.body?.string()
                // Error text sent by the server, if the body carries one.
                val message = if (data.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        // The server's error text is read from a "message" field. If that field is
                        // an array, its first element is used. A body that cannot be parsed yields
                        // no message, and the generic text is used instead.
                        getPrimitiveString((Defaults.defaultValue.parseToJsonElement(data) as? JsonObject)?.get("message"))
                    } catch (_: Exception) {
                        null
                    }
                }
                // The status code is checked before isSuccessful. 401 always becomes a
                // SessionException and ignores the server message, which is what the
                // refresh-and-retry callers catch.
                when (response.code) {
                    401 -> throw SessionException("сессия Nortavo истекла — нужно войти заново")
                    403 -> throw IOException(message ?: "доступ запрещён")
                    in 500..599 -> throw IOException(message ?: "ошибка Nortavo")
                }
                if (!response.isSuccessful) {
                    throw IOException(message ?: "запрос к Nortavo не выполнен")
                }
                // A successful reply must carry a body, because every caller expects parsed JSON.
                if (data.isNullOrEmpty()) throw IOException("пустой ответ от Nortavo")
                Defaults.defaultValue.parseToJsonElement(data)
            }
        } catch (e: IOException) {
            // Cancelling on failure stops any transfer that is still open before the error reaches
            // the caller.
            call.cancel()
            throw e
        }
    }

    /** Performs a request with the stored session and expects a JSON object in response. */
    public suspend fun requestObject(path: String, method: String, body: JsonObject?): JsonObject {
        val element = requestWithStoredToken(path, method, body)
        return element as? JsonObject
            ?: throw IOException("сервер вернул не тот ответ, что ожидался")
    }

    /** requestOptionalAuth under the name the telemetry reporter calls it by. */
    suspend fun request(path: String, method: String, body: JsonObject?, requireAuth: Boolean): JsonElement =
        requestOptionalAuth(path, method, body, requireAuth)

    /**
     * Performs a request with the stored access token when [requireAuth] is set and a token is present,
     * falling back to an unauthenticated request.
     */
    public suspend fun requestOptionalAuth(
        path: String,
        method: String,
        body: JsonObject?,
        requireAuth: Boolean,
    ): JsonElement {
        // Without requireAuth or a stored token, the request goes straight out without
        // authorization.
        if (requireAuth && hasAccessToken()) {
            // Proactive refresh for JWT tokens near expiry.
            val access = tokenStorage.getString2(TOKEN_ACCESS)?.takeIf { token ->
                try {
                    val payload = token.split('.').getOrNull(1) ?: return@takeIf false
                    val jsonStr = String(Base64.getUrlDecoder().decode(payload))
                    val expSec = Defaults.defaultValue.parseToJsonElement(jsonStr).jsonObject["exp"]
                        ?.let { (it as? JsonPrimitive)?.longOrNull }
                    // A refresh is triggered when the token's exp is within 30 seconds of now. For
                    // example, an exp of 1000 s against a clock of 999,990 ms gives 1,000,000 <=
                    // 1,029,990, which is true.
                    expSec != null && expSec * 1000 <= System.currentTimeMillis() + 30_000
                } catch (_: IllegalArgumentException) {
                    false // not a parseable JWT — leave validation to the server
                }
            }
            // The current access token is passed as the stale value that refreshAccessToken
            // compares against. It is not sent to the server.
            if (access != null) refreshAccessToken(access)
            try {
                // If even the refreshed session is rejected, the call falls through to the
                // unauthenticated request below.
                return requestWithStoredToken(path, method, body)
            } catch (_: SessionException) {
                // fall back to the unauthenticated request
            }
        }
        return executeRequest(path, method, body)
    }

    suspend fun requestWithStoredToken(
        path: String,
        method: String,
        body: JsonObject?,
    ): JsonElement {
        val access = tokenStorage.getString2(TOKEN_ACCESS)
            ?: throw SessionException("вход в Nortavo не выполнен")
        return try {
            executeRequest(path, method, body, access)
        } catch (e: SessionException) {
            // Only one refresh and one retry are made. If the refresh yields nothing, the original
            // SessionException is raised.
            val refreshed = refreshAccessToken(access) ?: throw e
            executeRequest(path, method, body, refreshed)
        }
    }

    private suspend fun refreshAccessToken(refreshToken: String): String? = mutex.withLock {
        val current = tokenStorage.getString2(TOKEN_ACCESS)
        // If the stored token already differs from the stale one passed in, another caller has
        // refreshed it while this one waited for the lock. That newer token is returned, and no
        // second refresh request is made.
        if (!current.isNullOrEmpty() && current != refreshToken) return@withLock current
        val refresh = tokenStorage.getString2(TOKEN_REFRESH) ?: return@withLock null
        try {
            val body = buildJsonObject {
                put("refreshToken", refresh)
            }
            val obj = executeRequest("/auth/refresh", "POST", body).jsonObject
            val access = gameAnimationType(obj, "accessToken")
            if (access.isEmpty()) return@withLock null
            tokenStorage.addString(TOKEN_ACCESS, access)
            val newRefresh = gameAnimationType(obj, "refreshToken").takeIf { it.isNotEmpty() }
            if (newRefresh != null) tokenStorage.addString(TOKEN_REFRESH, newRefresh)
            access
        } catch (e: SessionException) {
            // When the refresh token itself is rejected, both tokens are cleared, so
            // hasAccessToken turns false and a new login is needed.
            tokenStorage.removeString(TOKEN_ACCESS)
            tokenStorage.removeString(TOKEN_REFRESH)
            null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Downloads [path] with the stored session into [out], handing the bytes received so far and
     * the total (-1 when the server gives none) to [progress] after each block.
     */
    suspend fun download(path: String, out: java.io.OutputStream, progress: app.model.TwoArgFunction): Unit = withContext(Dispatchers.IO) {
        val access = tokenStorage.getString2(TOKEN_ACCESS)
            ?: throw SessionException("вход в Nortavo не выполнен")
        val request = Request.Builder().url("$baseUrl$path").header("Authorization", "Bearer $access").get().build()
        // This path reads the response as a stream instead of going through executeRequest, so
        // there is no refresh or retry on 401.
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 401) throw SessionException("сессия Nortavo истекла — нужно войти заново")
            if (!response.isSuccessful) throw IOException("сервер ответил ${response.code}")
            val body = response.body ?: throw IOException("пустой ответ от Nortavo")
            // contentLength gives -1 when the size is unknown, and that value is passed to
            // progress as is.
            val total = body.contentLength()
            var received = 0L
            body.byteStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    received += n
                    // progress is called once per block read, with the running total. A 64 KiB
                    // buffer means at least one call per 64 KiB received.
                    progress.invoke(received, total)
                }
            }
        }
    }

    public fun hasAccessToken(): Boolean = !tokenStorage.getString2(TOKEN_ACCESS).isNullOrEmpty()

    private companion object {
        private const val TOKEN_ACCESS = "cydeno-access"
        private const val TOKEN_REFRESH = "cydeno-refresh"

        // Nullable because toMediaTypeOrNull returns null for a string it cannot parse.
        private val JSON_MEDIA_TYPE: MediaType? = "application/json".toMediaTypeOrNull()

        private fun getPrimitiveString(element: JsonElement?): String? = when (element) {
            is JsonPrimitive -> element.contentOrNull
            is JsonArray -> (element.firstOrNull() as? JsonPrimitive)?.contentOrNull
            else -> null
        }?.takeIf { it.isNotBlank() }

        // Gives an empty string when the key is absent or JSON null, which is why callers test
        // isEmpty instead of null.
        private fun gameAnimationType(obj: JsonObject, key: String): String =
            obj[key]?.jsonPrimitive?.contentOrNull ?: ""

        private const val MAX_ATTEMPTS = 3
        private const val INITIAL_DELAY = 700L
    }
}
