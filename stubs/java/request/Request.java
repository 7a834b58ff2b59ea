// Stand-in for okhttp3.Request under a made-up name, with the decompiled constructor (url, method,
// headers, body, tags): wraps the real Request.
package request;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class Request {
    public final okhttp3.Request real;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map<?, ?> tags;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body, Map<?, ?> tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).headers(headers).method(method, body);
        for (Map.Entry<?, ?> tag : tags.entrySet()) {
            if (tag.getKey() instanceof Class) {
                builder.tag((Class<Object>) tag.getKey(), tag.getValue());
            }
        }
        this.real = builder.build();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
