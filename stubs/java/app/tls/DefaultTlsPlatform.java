// Stand-in for okhttp's last-resort socket adapter factory under a made-up name: serves any other
// TLS socket through the standard SSLParameters API.
package app.tls;

import javax.net.ssl.SSLSocket;

public final class DefaultTlsPlatform implements TlsPlatform.Factory {
    public static final DefaultTlsPlatform INSTANCE = new DefaultTlsPlatform();

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return true;
    }

    @Override
    public TlsPlatform create(SSLSocket socket) {
        return new TlsPlatform.Parameters("");
    }
}
