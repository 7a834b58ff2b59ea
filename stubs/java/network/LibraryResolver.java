// Stand-in for okhttp3.Protocol under a made-up name, with the ALPN name as a field.
package network;

public enum LibraryResolver {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2"),
    QUIC("quic");

    public final String protocolName;

    LibraryResolver(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
