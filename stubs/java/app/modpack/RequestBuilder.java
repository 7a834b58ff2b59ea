// Stand-in for okhttp3.Request.Builder under a made-up name: the real builder, plus the renamed
// members the Java callers use (setUrl, setHeader, setMethod, buildRequest).
package app.modpack;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder extends Request.Builder {
    public RequestBuilder setUrl(String url) {
        url(url);
        return this;
    }

    public RequestBuilder setHeader(String name, String value) {
        header(name, value);
        return this;
    }

    public RequestBuilder setMethod(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public RequestBuilder setMethod(String method, network.RequestBody body) {
        method(method, body.real);
        return this;
    }

    public app.render.VertexData buildRequest() {
        return new app.render.VertexData(build());
    }
}
