/*
 * Immutable pair of a Headers value and a ByteArrayRequestBody, each stored exactly as given.
 */
package network;

public final class TlsPair {
    public final okhttp3.Headers cipherSuite;
    public final ByteArrayRequestBody tlsVersion;

    public TlsPair(okhttp3.Headers soundEvent, ByteArrayRequestBody requestBody) {
        this.cipherSuite = soundEvent;
        this.tlsVersion = requestBody;
    }
}
