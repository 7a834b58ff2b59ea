// Stand-in for okhttp's AndroidSocketAdapter.playProviderFactory under a made-up name: serves the
// sockets of the Play services' Conscrypt.
package app.tls;

import javax.net.ssl.SSLSocket;

public final class JdkTlsPlatform implements TlsPlatform.Factory {
    public static final JdkTlsPlatform INSTANCE = new JdkTlsPlatform();
    private static final String PREFIX = "com.google.android.gms.org.conscrypt.";

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socket.getClass().getName().startsWith(PREFIX);
    }

    @Override
    public TlsPlatform create(SSLSocket socket) {
        return new TlsPlatform.Parameters(PREFIX);
    }
}
