// Stand-in for okhttp3.RequestBody.Companion.create under a made-up name: holds the body that the
// real RequestBody.create makes (RequestBuilder.setMethod takes it).
package network;

import okhttp3.MediaType;

public final class RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public static RequestBody create(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType));
    }
}
