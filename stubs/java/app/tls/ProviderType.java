// Stand-in for okhttp's ConscryptSocketAdapter.factory under a made-up name: serves Conscrypt
// sockets.
package app.tls;

import javax.net.ssl.SSLSocket;

public enum ProviderType implements TlsPlatform.Factory {
    CONSCRYPT("org.conscrypt.");

    private final String classPrefix;

    ProviderType(String classPrefix) {
        this.classPrefix = classPrefix;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socket.getClass().getName().startsWith(classPrefix);
    }

    @Override
    public TlsPlatform create(SSLSocket socket) {
        // No session tickets are enabled, unlike okhttp's Conscrypt adapter.
        return new TlsPlatform.Parameters(classPrefix);
    }
}
