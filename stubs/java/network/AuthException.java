// Stand-in for okhttp3.OkHttpClient under another made-up name (the downloader's shared client).
package network;

import okhttp3.OkHttpClient;

public class AuthException extends HttpClient {
    public AuthException() {
        super();
    }

    protected AuthException(OkHttpClient.Builder builder) {
        super(builder);
    }
}
