// Stand-in for okhttp's DeferredSocketAdapter under a made-up name: the platform of the first
// socket its factory matches, made on that first use.
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ReflectionTlsPlatform implements TlsPlatform {
    private final Factory factory;
    private TlsPlatform delegate;

    public ReflectionTlsPlatform(Factory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matches(SSLSocket socket) {
        return factory.matchesSocket(socket);
    }

    @Override
    public void configureTls(SSLSocket socket, String host, List<?> protocols) {
        TlsPlatform platform = delegateFor(socket);
        if (platform != null) {
            platform.configureTls(socket, host, protocols);
        }
    }

    @Override
    public String selectProtocol(SSLSocket socket) {
        TlsPlatform platform = delegateFor(socket);
        return platform != null ? platform.selectProtocol(socket) : null;
    }

    private synchronized TlsPlatform delegateFor(SSLSocket socket) {
        if (delegate == null && factory.matchesSocket(socket)) {
            delegate = factory.create(socket);
        }
        return delegate;
    }
}
