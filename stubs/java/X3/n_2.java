// Stand-in for okhttp's internal Http2Connection under its decompiled name: z writes frames (m: a
// PING), a closes the connection with its error codes.
package X3;

import java.io.IOException;
import java.net.Socket;

import okio.BufferedSink;
import okio.Okio;

public final class n_2 {
    private final Socket socket;
    public final Writer z;
    public volatile boolean closed;
    public volatile int connectionErrorCode = -1;

    public n_2(Socket socket) throws IOException {
        this.socket = socket;
        this.z = new Writer(Okio.buffer(Okio.sink(socket)));
    }

    /** close(connectionCode, streamCode, cause). */
    public void a(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        connectionErrorCode = connectionCode;
        R3.b_2.e(socket);
    }

    /** Http2Writer: m writes a PING frame (ack flag, two payload words). */
    public static final class Writer {
        private final BufferedSink sink;

        Writer(BufferedSink sink) {
            this.sink = sink;
        }

        public synchronized void m(int payload1, int payload2, boolean ack) throws IOException {
            sink.writeByte(0).writeByte(0).writeByte(8);
            sink.writeByte(6);
            sink.writeByte(ack ? 1 : 0);
            sink.writeInt(0);
            sink.writeInt(payload1);
            sink.writeInt(payload2);
            sink.flush();
        }
    }
}
