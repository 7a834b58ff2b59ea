// Stand-in for okhttp's internal platform SocketAdapter under a made-up name: TLS extensions (ALPN,
// session tickets, SNI) for the sockets it matches.
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform {
    boolean isSupported();

    boolean matches(SSLSocket socket);

    void configureTls(SSLSocket socket, String host, List<?> protocols);

    String selectProtocol(SSLSocket socket);

    /** DeferredSocketAdapter.Factory: which sockets a platform serves, and the platform for one. */
    interface Factory {
        boolean matchesSocket(SSLSocket socket);

        TlsPlatform create(SSLSocket socket);
    }

    /** Sets ALPN through SSLParameters and reads the agreed protocol (Java 9 API). */
    final class Parameters implements TlsPlatform {
        private final String classPrefix;

        Parameters(String classPrefix) {
            this.classPrefix = classPrefix;
        }

        @Override
        public boolean isSupported() {
            return true;
        }

        @Override
        public boolean matches(SSLSocket socket) {
            return socket.getClass().getName().startsWith(classPrefix);
        }

        @Override
        public void configureTls(SSLSocket socket, String host, List<?> protocols) {
            javax.net.ssl.SSLParameters parameters = socket.getSSLParameters();
            List<String> names = new java.util.ArrayList<>();
            for (Object protocol : protocols) {
                String name = protocol.toString();
                if (!name.equals("http/1.0")) {
                    names.add(name);
                }
            }
            parameters.setApplicationProtocols(names.toArray(new String[0]));
            socket.setSSLParameters(parameters);
        }

        @Override
        public String selectProtocol(SSLSocket socket) {
            String protocol = socket.getApplicationProtocol();
            return protocol == null || protocol.isEmpty() ? null : protocol;
        }
    }
}
