/*
 * Handles protocol negotiation for TLS sockets on a standard Java runtime through the
 * SSLParameters application-protocol API. A static probe records whether the runtime supports it,
 * using the specification version or, failing that, a reflective method lookup. configureProtocols
 * advertises the requested protocols minus HTTP_1_0, and selectedProtocol reads back the
 * negotiated name.
 */
package app.ui4;

import app.collections.CollectionUtils;
import network.LibraryResolver;

import app.text.StringPrefixChecker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class LoggingConfig extends Connection {

    public static final boolean SUPPORTS_APPLICATION_PROTOCOL;

    // Java 9+ or an SSLSocket exposing getApplicationProtocol supports ALPN.
    static {
        String specVersion = System.getProperty("java.specification.version");
        Integer specVersionInt;
        if (specVersion != null) {
            specVersionInt = StringPrefixChecker.toIntOrNull(specVersion);
        } else {
            specVersionInt = null;
        }

        boolean supported;
        if (specVersionInt != null) {
            // Example: "11" gives 11, and 11 ≥ 9 sets supported to true. If the version string
            // gives null, the code falls through to the reflective check instead.
            supported = specVersionInt.intValue() >= 9;
        } else {
            supported = false;
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        SUPPORTS_APPLICATION_PROTOCOL = supported;
    }

    public LoggingConfig() {
        super(0);
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List protocols) {
        p2.k_2.e(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();

        ArrayList filtered = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol;
            Object protocolCopy = protocol = iterator.next();
            // HTTP_1_0 is left out of the advertised list. For example, [HTTP_2, HTTP_1_1,
            // HTTP_1_0] becomes [HTTP_2, HTTP_1_1], with order kept as preference order.
            if ((LibraryResolver) protocol != LibraryResolver.HTTP_1_0) {
                filtered.add(protocolCopy);
            }
        }

        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        Iterator mapIterator = filtered.iterator();
        while (mapIterator.hasNext()) {
            LibraryResolver protocol = (LibraryResolver) mapIterator.next();
            names.add(protocol.protocolName);
        }

        String[] applicationProtocols = (String[]) names.toArray(new String[0]);
        sslParameters.setApplicationProtocols(applicationProtocols);
        // getSSLParameters returns a copy, so the new protocols take effect only once they are
        // written back here.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        String result = null;
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // A null result (not yet negotiated) and an empty one (no protocol agreed) both leave
            // result null, as does a socket whose getApplicationProtocol throws
            // UnsupportedOperationException.
            if (!(applicationProtocol == null ? true : applicationProtocol.equals(""))) {
                result = applicationProtocol;
            }
        } catch (UnsupportedOperationException ignored) {
        }
        return result;
    }
}
