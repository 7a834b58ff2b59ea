// Stand-in for okhttp3.HttpUrl under a made-up name: wraps the real HttpUrl.
package network;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
