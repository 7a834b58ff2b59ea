// Stand-in for okhttp's RealWebSocket with the constructor the code was written against (okhttp
// 5.5.1's also takes a close timeout): hands on to the real RealWebSocket with okhttp's default
// close timeout of one minute.
package app.websocket

import java.util.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.WebSocketExtensions

class RealWebSocket private constructor(private val real: okhttp3.internal.ws.RealWebSocket) : WebSocket by real {
    constructor(
        taskRunner: TaskRunner,
        originalRequest: Request,
        listener: WebSocketListener,
        random: Random,
        pingIntervalMillis: Long,
        extensions: WebSocketExtensions?,
        minimumDeflateSize: Long,
    ) : this(okhttp3.internal.ws.RealWebSocket(taskRunner, originalRequest, listener, random, pingIntervalMillis,
        extensions, minimumDeflateSize, 60_000L))

    fun connect(client: OkHttpClient) = real.connect(client)
}
