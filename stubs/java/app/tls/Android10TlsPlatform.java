// Stand-in for okhttp's Android10SocketAdapter under a made-up name: the platform's own TLS
// sockets, configured through android.net.ssl.SSLSockets (API 29).
package app.tls;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class Android10TlsPlatform implements TlsPlatform {
    private final TlsPlatform.Parameters parameters = new TlsPlatform.Parameters("");

    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean matches(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public void configureTls(SSLSocket socket, String host, List<?> protocols) {
        // An IllegalArgumentException from these calls passes through unchanged, while okhttp's
        // adapter wraps it in an IOException.
        SSLSockets.setUseSessionTickets(socket, true);
        parameters.configureTls(socket, host, protocols);
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        return parameters.selectProtocol(socket);
    }
}
