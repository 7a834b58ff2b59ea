// Stand-in for okhttp3.OkHttpClient under another made-up name (the downloader's shared client).
package network;

import okhttp3.OkHttpClient;

public class AuthException extends HttpClient {
    // OkHttp's default protocols (its own list is internal): HTTP/2 first, then HTTP/1.1.
    public static final java.util.List<okhttp3.Protocol> DEFAULT_PROTOCOLS =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1));

    // OkHttp's default connection specs: modern TLS, then cleartext.
    public static final java.util.List<okhttp3.ConnectionSpec> DEFAULT_SPECS =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT));

    public AuthException() {
        super();
    }

    protected AuthException(OkHttpClient.Builder builder) {
        super(builder);
    }
}
