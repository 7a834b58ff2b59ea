// Stand-in for okhttp3.HttpUrl.Builder under a made-up name: parse(base, input) and build.
package http;

import okhttp3.HttpUrl;

/**
 * Keeps the resolved HttpUrl itself, so build returns that same object instead of assembling a new
 * one from its parts.
 */
public final class HttpUrlBuilder {
    private HttpUrl parsed;

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.parse(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    public HttpUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return parsed;
    }
}
