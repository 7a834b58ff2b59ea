package app.hosting

import app.auth.LauncherAuthClient
import app.launcher.ComponentHolder
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request

class ConsoleService(private val httpClient: LauncherAuthClient,
    /** Source of the stored access token for the SSE stream. */
    private val tokenStore: ComponentHolder,
    /** HTTP client that opens the SSE stream. */
    private val callFactory: OkHttpClient,
    /**
     * Host origin (scheme+host+port) the `/hosting` proxy lives on. The SSE
     * stream is opened with its own client, so it needs the absolute URL.
     */
    private val baseUrl: String
) {

    /**
     * Sends one console command.
     *
     * POST `/hosting/servers/:id/console/command`, body `{ command }`. The
     * command is trimmed and must not be empty, else an [ApiIoException] is
     * thrown without a request.
     *
     * @param serverId Server id; path-validated with [SafePaths.validateServerId].
     * @param command The raw console command (trimmed before validation/use).
     * @throws ApiIoException For an empty command.
     */
    suspend fun sendCommand(serverId: String, command: String): HostingActionResult {
        val id = SafePaths.validateServerId(serverId)
        val cmd = command.trim()
        // The check runs after trimming, so a whitespace-only command is rejected without any
        // request.
        if (cmd.isEmpty()) throw ApiIoException("Команда пустая — нечего отправлять", null)
        // Cancellation is caught first and rethrown unchanged, so a cancelled coroutine is never
        // reported as a failed command.
        try {
            httpClient.requestObject(
                path = "/hosting/servers/${URLEncoder.encode(id, "UTF-8")}/console/command",
                method = "POST",
                body = buildJsonObject { put("command", cmd) }
            )
        } catch (error: CancellationException) { throw error
        } catch (error: Throwable) { throw HostingErrors.wrapError("Команда не ушла", error) }
        return HostingActionResult("Команда отправлена", cmd)
    }

    /**
     * Tails the server console as an SSE stream (`GET
     * /hosting/servers/:id/console/stream`), emitting one [ConsoleLine] per
     * non-empty `data:` frame as it arrives.
     *
     * Lines before the `replay-end` marker are flagged as replayed; every
     * later line is live.
     *
     * A missing access token throws [ApiIoException]. A non-OK response, an
     * empty body or a network failure cancels the call and is rethrown through
     * [HostingErrors.wrapError]; the response is closed in every case.
     *
     * The emitting/collection runs on `Dispatchers.IO` (`flowOn`): the blocking
     * `readUtf8Line()` lives in the flow body, and the Flow collector contract
     * forbids `emit` on a foreign-dispatcher child — so the context shift
     * belongs to the producing builder.
     *
     * @param serverId Server id; path-validated with [SafePaths.validateServerId].
     */
    fun openConsoleStream(serverId: String): Flow<ConsoleLine> {
        // Validation runs eagerly when the flow is created; the token is read only when it is
        // collected, and again on each new collection.
        val id = SafePaths.validateServerId(serverId)
        return flow {
        val token = tokenStore.get("cydeno-access")
        if (token.isNullOrEmpty()) {
            throw ApiIoException(
                "Консоль недоступна: ${HostingErrors.messageForStatus(HTTP_UNAUTHORIZED)}",
                null
            )
        }

        val requestBuilder = Request.Builder()
            .url("$baseUrl/hosting/servers/${URLEncoder.encode(id, "UTF-8")}/console/stream")
            .header("Authorization", "Bearer $token")
            .header("Accept", "text/event-stream")

        val call = callFactory.newCall(requestBuilder.build())
        try {
            val response = call.execute()
            response.use {
                if (!response.isSuccessful) {
                    throw ApiIoException(
                        "Консоль недоступна: ${HostingErrors.messageForStatus(response.code)}",
                        null
                    )
                }
                val source = response.body?.source()
                    ?: throw ApiIoException("Консоль недоступна: поток пустой", null)

                // `replaying` is true while we're still inside the panel's replay
                // snapshot; it flips false once the `replay-end` marker arrives, so
                // every subsequent line is live.
                var replaying = true
                while (true) {
                    // The blocking line read does not observe coroutine cancellation, so it is
                    // checked before every read.
                    currentCoroutineContext().ensureActive()
                    val raw = source.readUtf8Line() ?: break
                    // Drops any trailing carriage return so the marker and prefix checks see the
                    // bare line.
                    val line = raw.trimEnd('\r')
                    // The replay boundary: all further lines are live.
                    if (line.substringBefore(':').trim() == CONSOLE_REPLAY_END) {
                        replaying = false
                        continue
                    }
                    val data = when {
                        // The spaced prefix is tested first so one optional space is dropped:
                        // "data: hi" and "data:hi" both yield "hi", while "data:  hi" yields "
                        // hi".
                        line.startsWith("data: ") -> line.substring("data: ".length)
                        line.startsWith("data:") -> line.substring("data:".length)
                        else -> continue // event:/id:/comment frames — ignored
                    }
                    // Bare `data:` frames carry nothing to show and are skipped.
                    if (data.isEmpty()) continue
                    emit(ConsoleLine(data, replaying))
                }
            }
        } catch (error: CancellationException) {
            // Aborts the HTTP call so the connection is released, then lets cancellation propagate
            // unwrapped.
            call.cancel()
            throw error
        } catch (error: Throwable) {
            // Also reached by the status and empty-body errors thrown above, so those arrive
            // wrapped too.
            call.cancel()
            throw HostingErrors.wrapError("Консоль оборвалась", error)
        }
        }.flowOn(Dispatchers.IO) // blocking reads live in the body → must leave the collector's dispatcher
    }

    private companion object {
        const val CONSOLE_REPLAY_END = "replay-end"
        const val HTTP_UNAUTHORIZED = 401
    }
}
