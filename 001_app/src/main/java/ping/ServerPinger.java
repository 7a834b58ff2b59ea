/*
 * Pings one server for its status over a plain TCP socket. The host text is split into host and
 * port, with 25565 as the default port; port 19132 and an empty host are refused before any
 * connection is made. A handshake packet and an empty status request are written, each prefixed by
 * a VarInt length from StatusCodec. The reply's length, packet id and JSON text are then read back
 * and parsed into a ServerStatus that carries the measured latency. The timeout bounds the connect
 * and every read, and checked exceptions leave through sneakyThrow.
 */
package ping;

import kotlinx.coroutines.CoroutineScope;
import A2.E0_2;
import app.cabinet.CodedOutputException;
import b2.y_2;
import x2.u_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Each instance carries the host text and one timeout in milliseconds, used for both connecting
 * and reading.
 */
public final class ServerPinger extends h2.i_2 implements o2.e_2 {
    public final String host;
    public final int timeoutMillis;

    public ServerPinger(String host, int timeoutMillis, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // j builds a fresh instance through k and runs its body at once with Unit as the resume
        // value, returning whatever n returns, here the ServerStatus.
        return ((ServerPinger) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is not kept; only host and timeout are copied into the new instance.
        return new ServerPinger(this.host, this.timeoutMillis, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            m0.c_2.K0(obj);
            Object colors = StatusCodec.colorCodes;
            int timeout = this.timeoutMillis;
            String host = this.host;
            String address = E0_2.x(host, "address", host);
            boolean bracketed = u_2.E(address, "[", false);
            // Default port, kept whenever no port is parsed or the parsed value is out of range.
            int port = 25565;
            b2.i_2 hostAndPort;
            parse: {
                int closing;
                // "[host]:port" form
                if (bracketed && (closing = x2.n_2.S(address, ']', 0, false, 6)) > 0) {
                    String substring = address.substring(1, closing);
                    p2.k_2.d(substring, "substring(...)");
                    String substring2 = address.substring(closing + 1);
                    p2.k_2.d(substring2, "substring(...)");
                    Integer parsedPort = u_2.F(x2.n_2.e0(":", substring2));
                    if (parsedPort != null) {
                        int intValue = parsedPort.intValue();
                        // Ports outside 1 to 65535 are dropped, so a parsed 0 or 70000 leaves the
                        // default 25565 in place.
                        if (1 > intValue || intValue >= 65536) {
                            parsedPort = null;
                        }
                        if (parsedPort != null) {
                            port = parsedPort;
                        }
                    }
                    hostAndPort = new b2.i_2(substring, port);
                } else {
                    int colon = x2.n_2.Y(address, ':', 0, 6);
                    // A split is tried only when the colon index is positive; otherwise, or when
                    // the check below fails, the whole address becomes the host with port 25565.
                    if (colon > 0) {
                        String beforeColon = address.substring(0, colon);
                        p2.k_2.d(beforeColon, "substring(...)");
                        // only a single colon separates host and port
                        if (!x2.n_2.I(beforeColon, ':')) {
                            String substring = address.substring(0, colon);
                            p2.k_2.d(substring, "substring(...)");
                            String substring2 = address.substring(colon + 1);
                            p2.k_2.d(substring2, "substring(...)");
                            Integer parsedPort = u_2.F(substring2);
                            if (parsedPort != null) {
                                int intValue = parsedPort.intValue();
                                if (1 > intValue || intValue >= 65536) {
                                    parsedPort = null;
                                }
                                if (parsedPort != null) {
                                    port = parsedPort;
                                }
                            }
                            hostAndPort = new b2.i_2(substring, port);
                            break parse;
                        }
                    }
                    hostAndPort = new b2.i_2(address, 25565);
                }
            }
            String target = (String) hostAndPort.d;
            int targetPort = ((Number) hostAndPort.e).intValue();
            // Port 19132 is refused before a socket is opened, and the refusal is a
            // CodedOutputException rather than an IOException.
            if (targetPort == 19132) {
                throw new CodedOutputException(E0_2.o("сервер ", host, " похож на Bedrock — его состояние неизвестно"));
            }
            if (target.length() == 0) {
                throw new IOException("пустой адрес сервера");
            }
            // The clock starts before connecting, so latency covers connect, request and the full
            // reply; for example 45,000,000 ns elapsed becomes 45 ms.
            long nanoTime = System.nanoTime();
            Socket socket = new Socket();
            ServerStatus status;
            try {
                socket.setTcpNoDelay(true);
                // The timeout also bounds every read below, so a server that stops replying makes
                // a read fail instead of blocking forever.
                socket.setSoTimeout(timeout);
                try {
                    socket.connect(new InetSocketAddress(target, targetPort), timeout);
                } catch (IOException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "нет соединения";
                    }
                    // Connect failures are rewrapped with the cause kept, and a null message is
                    // replaced by fixed text.
                    throw new IOException("сервер не отвечает: ".concat(message), e);
                }
                OutputStream outputStream = socket.getOutputStream();
                // handshake packet, then an empty status request (packet id 0)
                byte[] encodeHandshake = StatusCodec.encodeHandshake(targetPort, target);
                // Capacity is the body length plus 5, the most bytes a VarInt length prefix can
                // take.
                ByteArrayOutputStream handshakeStream = new ByteArrayOutputStream(encodeHandshake.length + 5);
                StatusCodec.writeVarInt(handshakeStream, encodeHandshake.length);
                handshakeStream.write(encodeHandshake);
                byte[] byteArray = handshakeStream.toByteArray();
                p2.k_2.d(byteArray, "toByteArray(...)");
                outputStream.write(byteArray);
                byte[] requestBody = {0};
                ByteArrayOutputStream requestStream = new ByteArrayOutputStream(6);
                // The status request is framed the same way: length 1, then the single id byte 0,
                // in a 6-byte buffer.
                StatusCodec.writeVarInt(requestStream, 1);
                requestStream.write(requestBody);
                byte[] byteArray2 = requestStream.toByteArray();
                p2.k_2.d(byteArray2, "toByteArray(...)");
                outputStream.write(byteArray2);
                outputStream.flush();
                InputStream inputStream = socket.getInputStream();
                p2.k_2.b(inputStream);
                // packet length, then packet id
                StatusCodec.readVarInt(inputStream);
                if (StatusCodec.readVarInt(inputStream) != 0) {
                    throw new IOException("сервер ответил не статусом");
                }
                // The third VarInt is the byte length of the JSON text; 0, negative values or
                // anything above 2,000,000 are rejected before the buffer is allocated.
                int readVarInt = StatusCodec.readVarInt(inputStream);
                if (readVarInt <= 0 || readVarInt > 2000000) {
                    throw new IOException("некорректный ответ сервера");
                }
                byte[] response = new byte[readVarInt];
                int read;
                // read may return fewer bytes than asked, so offset advances by each count until
                // the full length has arrived; a negative count means the stream ended early.
                for (int offset = 0; offset < readVarInt; offset += read) {
                    read = inputStream.read(response, offset, readVarInt - offset);
                    if (read < 0) {
                        throw new EOFException("ответ сервера оборвался");
                    }
                }
                // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds, with the
                // remainder dropped.
                status = StatusCodec.parseStatus((System.nanoTime() - nanoTime) / 1000000, new String(response, x2.a_2.a));
            } catch (Throwable e) {
                // On failure the socket and the error are passed to f.c_2.e before the error
                // propagates; on success the call below passes null instead.
                try {
                    throw e;
                } finally {
                    f.c_2.e(socket, e);
                }
            }
            f.c_2.e(socket, null);
            return status;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves n as it is, through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions out of n, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
