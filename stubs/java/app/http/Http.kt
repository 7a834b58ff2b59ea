// Stand-ins for okhttp's call callback, response with its exchange, web-socket streams and string
// helpers under made-up names, for the app's own copy of okhttp's web-socket connect step.
package app.http

import java.io.Closeable
import java.io.IOException
import okio.BufferedSink
import okio.BufferedSource

/** okhttp3.Call under a made-up name. */
interface Call : okhttp3.Call

/** okhttp3.Callback under a made-up name. */
interface ResponseCallback {
    @Throws(IOException::class)
    fun onResponse(call: Call, response: HttpResponse)

    fun onFailure(call: Call, e: IOException)
}

/** okhttp3.Request under a made-up name: the request's URL. */
class HttpRequest(@JvmField val url: okhttp3.HttpUrl)

/** The streams of an upgraded connection: the web socket reads source and writes sink. */
class WebSocketStreams(
    @JvmField val client: Boolean,
    @JvmField val source: BufferedSource,
    @JvmField val sink: BufferedSink,
    private val onClose: Closeable,
) : Closeable {
    override fun close() = onClose.close()
}

/** okhttp3.Response under a made-up name: status, headers and the exchange that carried it. */
class HttpResponse(
    @JvmField val code: Int,
    @JvmField val headers: okhttp3.Headers,
    @JvmField val exchange: Exchange?,
) : Closeable {
    override fun close() {
        exchange?.finish(true, true, null)
    }

    /** okhttp's Exchange: the connection's streams, handed over to a web socket. */
    class Exchange(private val streams: WebSocketStreams) {
        @Volatile
        var finished = false
            private set

        fun newWebSocketStreams(): WebSocketStreams = streams

        fun finish(requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
            if (requestDone && responseDone && !finished) {
                finished = true
                streams.close()
            }
            return e
        }
    }
}

/** okhttp's internal Util under a made-up name. */
object Closeables {
    const val HTTP_PREFIX = "OkHttp"

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /** delimiterOffset: the first delimiter in [start, end), or end. */
    @JvmStatic
    fun indexOf(text: String, delimiter: Char, start: Int, end: Int = text.length): Int {
        for (i in start until end) {
            if (text[i] == delimiter) return i
        }
        return end
    }

    /** trimSubstring: text[start, end) without leading and trailing whitespace. */
    @JvmStatic
    fun substring(text: String, start: Int, end: Int): String = text.substring(start, end).trim()
}
