// Stand-in for okhttp's RealWebSocket under a made-up name, for the app's own copy of the connect
// step: checks the upgrade reply, then reads and writes RFC 6455 frames on the upgraded streams
// (client frames masked), telling the listener of messages, closing and failure.
package app.websocket

import app.http.HttpResponse
import app.http.WebSocketStreams
import java.io.IOException
import java.net.ProtocolException
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Base64
import kotlin.random.Random
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** okhttp's WebSocketExtensions (permessage-deflate parameters) under a made-up name. */
data class ExtensionState(
    val perMessageDeflate: Boolean = false,
    val clientMaxWindowBits: Int? = null,
    val clientNoContextTakeover: Boolean = false,
    val serverMaxWindowBits: Int? = null,
    val serverNoContextTakeover: Boolean = false,
    val unknownValues: Boolean = false,
)

class Socket(private val originalRequest: Request, private val listener: WebSocketListener) : WebSocket {
    @JvmField var extensions: ExtensionState? = null
    @JvmField val messageAndCloseQueue = ArrayDeque<Any>()
    private var streams: WebSocketStreams? = null
    private var name: String? = null
    private var failed = false
    private var closeSent = false
    private var closeReceived = false

    private val key: String = originalRequest.header("Sec-WebSocket-Key") ?: ""

    override fun request(): Request = originalRequest

    /**
     * Sums only the queued message payloads, and send puts no cap on this total; okhttp refuses a
     * send that would pass 16 MiB and closes with code 1001.
     */
    @Synchronized
    override fun queueSize(): Long = messageAndCloseQueue.sumOf { (it as? ByteString)?.size?.toLong() ?: 0L }

    override fun send(text: String): Boolean = send(text.encodeUtf8(), OPCODE_TEXT)

    override fun send(bytes: ByteString): Boolean = send(bytes, OPCODE_BINARY)

    @Synchronized
    private fun send(payload: ByteString, opcode: Int): Boolean {
        if (failed || closeSent) return false
        messageAndCloseQueue.add(payload)
        return writeQueued(opcode)
    }

    @Synchronized
    override fun close(code: Int, reason: String?): Boolean {
        // Only the code is checked here; okhttp also refuses a reason longer than 123 UTF-8 bytes
        // and cancels the socket if the peer does not answer the close in time.
        require(code in 1000..4999 && code !in 1004..1006 && code !in 1015..2999) { "Code $code is reserved" }
        if (failed || closeSent) return false
        closeSent = true
        val body = okio.Buffer().writeShort(code)
        if (reason != null) body.writeUtf8(reason)
        messageAndCloseQueue.add(Close(body.readByteString()))
        return writeQueued(OPCODE_CLOSE)
    }

    /**
     * Only closes the streams; okhttp's cancel cancels the underlying call.
     */
    override fun cancel() {
        streams?.close()
    }

    /** The reply must be 101 with the upgrade headers and the accept value of our key. */
    @Throws(IOException::class)
    fun checkUpgradeSuccess(response: HttpResponse, exchange: HttpResponse.Exchange?) {
        if (response.code != 101) {
            throw ProtocolException("Expected HTTP 101 response but was '${response.code}'")
        }
        val connection = response.headers["Connection"]
        if (!"Upgrade".equals(connection, ignoreCase = true)) {
            throw ProtocolException("Expected 'Connection' header value 'Upgrade' but was '$connection'")
        }
        val upgrade = response.headers["Upgrade"]
        if (!"websocket".equals(upgrade, ignoreCase = true)) {
            throw ProtocolException("Expected 'Upgrade' header value 'websocket' but was '$upgrade'")
        }
        val accept = response.headers["Sec-WebSocket-Accept"]
        val expected = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + ACCEPT_MAGIC).toByteArray()))
        if (expected != accept) {
            throw ProtocolException("Expected 'Sec-WebSocket-Accept' header value '$expected' but was '$accept'")
        }
        if (exchange == null) throw ProtocolException("Web Socket exchange missing: bad interceptor?")
    }

    fun failWebSocket(e: Exception) {
        synchronized(this) {
            if (failed) return
            failed = true
        }
        streams?.close()
        listener.onFailure(this, e, null)
    }

    @Synchronized
    fun initReaderAndWriter(name: String, streams: WebSocketStreams) {
        this.name = name
        this.streams = streams
        // No ping timer is started here; okhttp starts one when a ping interval is set.
        writeQueued(OPCODE_TEXT)
    }

    /** Reads frames until the peer closes. */
    @Throws(IOException::class)
    fun loopReader() {
        val source = streams!!.source
        while (!closeReceived) {
            val b0 = source.readByte().toInt() and 0xff
            val b1 = source.readByte().toInt() and 0xff
            val opcode = b0 and 0x0f
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = (source.readShort().toInt() and 0xffff).toLong()
            else if (length == 127L) length = source.readLong()
            // Masked server frames are unmasked, and the FIN and reserved bits are ignored; okhttp
            // rejects masked server frames and set reserved bits, and joins continuation frames.
            val mask = if (b1 and 0x80 != 0) source.readByteArray(4) else null
            val payload = source.readByteArray(length)
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (opcode) {
                OPCODE_TEXT -> listener.onMessage(this, String(payload, Charsets.UTF_8))
                OPCODE_BINARY -> listener.onMessage(this, ByteString.of(*payload))
                OPCODE_PING -> writeFrame(OPCODE_PONG, ByteString.of(*payload))
                OPCODE_CLOSE -> {
                    closeReceived = true
                    val code = if (payload.size >= 2) ((payload[0].toInt() and 0xff) shl 8) or (payload[1].toInt() and 0xff) else 1005
                    val reason = if (payload.size > 2) String(payload, 2, payload.size - 2, Charsets.UTF_8) else ""
                    listener.onClosing(this, code, reason)
                    synchronized(this) { if (!closeSent) close(code.coerceIn(1000, 4999), null) }
                    streams?.close()
                    listener.onClosed(this, code, reason)
                }
            }
        }
    }

    private fun writeQueued(opcode: Int): Boolean {
        if (streams == null) return true
        while (messageAndCloseQueue.isNotEmpty()) {
            when (val item = messageAndCloseQueue.poll()) {
                is Close -> writeFrame(OPCODE_CLOSE, item.body)
                is ByteString -> writeFrame(opcode, item)
            }
        }
        return true
    }

    private fun writeFrame(opcode: Int, payload: ByteString) {
        val sink = streams!!.sink
        sink.writeByte(0x80 or opcode)
        val size = payload.size
        when {
            size <= 125 -> sink.writeByte(0x80 or size)
            size <= 0xffff -> sink.writeByte(0x80 or 126).writeShort(size)
            else -> sink.writeByte(0x80 or 127).writeLong(size.toLong())
        }
        val mask = Random.nextBytes(4)
        sink.write(mask)
        val bytes = payload.toByteArray()
        for (i in bytes.indices) bytes[i] = (bytes[i].toInt() xor mask[i % 4].toInt()).toByte()
        sink.write(bytes)
        sink.flush()
    }

    private class Close(val body: ByteString)

    private companion object {
        const val ACCEPT_MAGIC = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        const val OPCODE_TEXT = 0x1
        const val OPCODE_BINARY = 0x2
        const val OPCODE_CLOSE = 0x8
        const val OPCODE_PING = 0x9
        const val OPCODE_PONG = 0xa
    }
}
